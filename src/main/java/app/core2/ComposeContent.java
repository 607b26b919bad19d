/*
 * A Compose content lambda that renders OnboardingScreens.CallScreen with the AppComponents it
 * holds. Kind 0 comes from the one-argument constructor and lets the composer use the passed flags
 * to run or skip the group. Kind 1 comes from the two-argument constructor, ignores the marker,
 * and always calls CallScreen with updateChangedFlags(1).
 */
package app.core2;

import app.compose.ComposeEffects;
import app.compose.Composer;

import app.forum.OnboardingScreens;

import app.functions.SuspendFunction;

import app.lang.Unit;

import id.cavrin.voice.MainActivity;

public final class ComposeContent implements SuspendFunction {
    public final AppComponents owner;
    public final int kind;

    public ComposeContent(AppComponents appComponents) {
        this.kind = 0;
        this.owner = appComponents;
    }

    public ComposeContent(AppComponents appComponents, int marker) {
        this.kind = 1;
        this.owner = appComponents;
    }

    @Override
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        int mode = this.kind;
        Unit unit = Unit.instance;
        AppComponents appComponents = this.owner;
        var composer = (Composer) composerArgument;
        var num = (Integer) flagsArgument;
        switch (mode) {
            case 0:
                int intValue = num.intValue();
                MainActivityCompanion companion = MainActivity.Companion;
                // Flags 3 give shouldExecute(1, true) and flags 2 give shouldExecute(0, false);
                // when the call returns false, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    OnboardingScreens.CallScreen(appComponents, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                num.intValue();
                OnboardingScreens.CallScreen(appComponents, composer, ComposeEffects.updateChangedFlags(1));
                return unit;
        }
    }
}
