/*
 * Coroutine body that decides whether to show the settings guide, guarded by guideCheckedState and
 * by a guide_shown preference. o does nothing until readyState is true and the session snapshot is
 * complete. It then sets guideCheckedState and records guide_shown in the budget store's
 * preferences. It raises showGuideState only if LazyInit.needsSettingsGuide says so for the
 * context. d rebuilds the instance through l and runs o once.
 */
package app.forum;

import android.content.Context;
import android.content.SharedPreferences;
import app.api.BudgetStore;
import app.api.SessionSnapshot;
import app.core2.AppComponents;

public final class GuideShownEffect extends u7.i_2 implements b8.e_2 {

    public final AppComponents appComponents;

    public final Context context;

    public final u0.w0_2 readyState;

    public final u0.w0_2 sessionState;

    public final u0.w0_2 guideCheckedState;

    public final u0.w0_2 showGuideState;

    public GuideShownEffect(AppComponents appComponents, Context context, u0.w0_2 readyState, u0.w0_2 sessionState, u0.w0_2 guideCheckedState, u0.w0_2 showGuideState, s7.c_2 continuation) {
        super(2, continuation);
        this.appComponents = appComponents;
        this.context = context;
        this.readyState = readyState;
        this.sessionState = sessionState;
        this.guideCheckedState = guideCheckedState;
        this.showGuideState = showGuideState;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        GuideShownEffect effect = (GuideShownEffect) l((n8.v_2) scope, (s7.c_2) continuation);
        o7.x_2 unit = o7.x_2.a;
        effect.o(unit);
        return unit;
    }

    @Override
    public final s7.c_2 l(Object value, s7.c_2 continuation) {
        return new GuideShownEffect(this.appComponents, this.context, this.readyState, this.sessionState, this.guideCheckedState, this.showGuideState, continuation);
    }

    @Override
    public final Object o(Object result) {
        BudgetStore budgetStore = this.appComponents.budgetStore;
        Object suspended = t7.a_2.COROUTINE_SUSPENDED;
        m9.c_2.C(result);
        o7.x_2 unit = o7.x_2.a;
        // readyState must hold a non-null Boolean and sessionState a non-null snapshot, or the
        // unboxing or the isComplete call throws.
        if (((Boolean) this.readyState.getValue()).booleanValue() && ((SessionSnapshot) this.sessionState.getValue()).isComplete()) {
            u0.w0_2 guideCheckedState = this.guideCheckedState;
            if (!((Boolean) guideCheckedState.getValue()).booleanValue()) {
                // This is set before the preference is read, so later runs skip the whole block
                // even when the guide was already recorded.
                guideCheckedState.setValue(Boolean.TRUE);
                // the guide is offered only once per install
                if (!budgetStore.prefs.getBoolean("guide_shown", false)) {
                    SharedPreferences prefs = budgetStore.prefs;
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("guide_shown", true);
                    // The flag is written before the device check, so an install that does not
                    // need the guide is still marked and is never checked again.
                    editor.apply();
                    if (app.device.LazyInit.needsSettingsGuide(this.context)) {
                        this.showGuideState.setValue(Boolean.TRUE);
                    }
                }
            }
        }
        return unit;
    }
}
