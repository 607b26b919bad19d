/*
 * Draws the row at a given index of a lazy list of Keyed items. A DayHeader becomes a padded date
 * line in the theme's text style and content color. A CallKey becomes a call log row with three
 * click callbacks, each remembered so it is only rebuilt when the item or the object it captures
 * changes. Any other item type throws. The changed-bit checks at the top let the composer skip a
 * row whose scope and index did not change.
 */
package app.forum;

import java.util.List;

import actions.CallKeyAction;
import app.call.CallManager;
import kotlin.NoWhenBranchMatchedException;
import functions.Function0;
import functions.Function2;
import functions.Function4;
import kotlin.Unit;
import layout.PaddingModifiers;
import lazy.ItemScope;
import material.AppTheme;
import material.LocalContentColor;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import runtime.ComposeRuntimeKt;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import text.TextStyle;
import ui.HorizontalArrangements;

public final class ItemListLambda implements Function4 {
    public final CallManager callManager;
    public final MutableState callState;
    public final List items;
    public final boolean enabled;
    public final Function2 callHandler;

    public ItemListLambda(List items, boolean enabled, CallManager callManager, Function2 callHandler, MutableState callState) {
        this.items = items;
        this.enabled = enabled;
        this.callManager = callManager;
        this.callHandler = callHandler;
        this.callState = callState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int flags;
        ItemScope itemScope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Bits under mask 6 describe the item scope; when the caller leaves them at 0 the scope is
        // compared here, giving 4 if it changed and 2 if not, so changed = 0 with an unchanged
        // scope gives flags = 2.
        if ((changed & 6) == 0) {
            if (composer.changed(itemScope)) {
                flags = 4;
            } else {
                flags = 2;
            }
            flags |= changed;
        } else {
            flags = changed;
        }
        // Bits under mask 48 do the same for the index, with 32 for changed and 16 for unchanged.
        if ((changed & 48) == 0) {
            if (composer.changedInt(index)) {
                flags |= 32;
            } else {
                flags |= 16;
            }
        }
        // Skipping is possible only when the masked bits equal exactly 146, so flags = 2 | 16 = 18
        // still executes, and a skip needs bit 128 from the caller as well.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // The index must be within the list, and the element must implement Keyed or the cast
            // throws.
            Keyed keyed = (Keyed) this.items.get(index);
            // Each branch opens its own replace group with a distinct key, so when a row's item
            // type changes, the old row's content is replaced, not reused.
            composer.startReplaceGroup(-2056835498);
            if (keyed instanceof DayHeader) {
                composer.startReplaceGroup(-2056797834);
                String dateText = OnboardingScreens.formatHistoryDate(((DayHeader) keyed).day, composer);
                TextStyle textStyle = ((Typography) composer.consume(LocalTypography.local)).textStyle;
                long color = ((AppTheme) composer.consume(LocalContentColor.local)).contentColor;
                TextKt.Text(dateText, PaddingModifiers.padding(HorizontalArrangements.INSTANCE, 0.0f, 10, 0.0f, 2, 5), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                composer.end(false);
            } else if (keyed instanceof CallKey) {
                composer.startReplaceGroup(1319138023);
                CallKey callKey = (CallKey) keyed;
                CallGroup callGroup = callKey.group;
                // The three remembered values occupy consecutive slots that are read in a fixed
                // order; that order must stay the same on every composition so each callback finds
                // its own slot.
                boolean keyChanged = composer.changedInstance(keyed);
                CallManager callManager = this.callManager;
                boolean managerChanged = keyChanged | composer.changedInstance(callManager);
                Object cached = composer.rememberedValue();
                ComposerEmpty composerEmpty = ComposeRuntimeKt.EMPTY;
                if (managerChanged || cached == composerEmpty) {
                    // Rebuilt when the item or the call manager instance changes.
                    cached = new CallKeyAction(6, callKey, callManager);
                    composer.updateRememberedValue(cached);
                }
                Function0 callConfig1 = (Function0) cached;
                boolean keyChanged2 = composer.changedInstance(keyed);
                Function2 callHandler = this.callHandler;
                // The handler is compared by equality here, where the item and the manager are
                // compared by identity.
                boolean handlerChanged = keyChanged2 | composer.changed(callHandler);
                Object cached2 = composer.rememberedValue();
                if (handlerChanged || cached2 == composerEmpty) {
                    cached2 = new CallKeyAction(7, callKey, callHandler);
                    composer.updateRememberedValue(cached2);
                }
                Function0 callContext = (Function0) cached2;
                boolean keyChanged3 = composer.changedInstance(keyed);
                Object cached3 = composer.rememberedValue();
                // Keyed only on the item, so a different callState instance alone does not rebuild
                // this callback.
                if (keyChanged3 || cached3 == composerEmpty) {
                    cached3 = new CallKeyAction(8, callKey, this.callState);
                    composer.updateRememberedValue(cached3);
                }
                OnboardingScreens.CallLogItem(callGroup, this.enabled, callConfig1, callContext, (Function0) cached3, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1319123789);
                composer.end(false);
                // The group is closed before throwing, so an unexpected Keyed subtype fails with
                // balanced groups.
                throw new NoWhenBranchMatchedException();
            }
            // Closes the outer group opened before the type check.
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
