/*
 * Renders one list item by index. Variant 0 draws a ForumSearchHit whose click handler is built
 * from the stored selection callback, followed by a u.b_2.d element with 8. Any other variant
 * draws a DeviceInfo whose handler uses the stored state holder. Both cases fold composer checks
 * on the item scope and index into a dirty mask and gate the body on it. They keep the click
 * lambda in the composer and rebuild it only when composer.f flags an input or the stored slot
 * holds u0.j_2.a.
 */
package app.forum;

import app.callbacks.ActionLambda;
import app.model.DeviceInfo;
import app.model.ForumSearchHit;

import java.util.List;

public final class UpdateItemsContent implements b8.g {
    // Selects which list item composable is rendered.
    public final int variant;
    /**
     * Read directly with the index argument. Its elements must be ForumSearchHit for variant 0 and
     * DeviceInfo otherwise, or the cast fails.
     */
    public final List items;
    /**
     * Holds a b8.e_2 selection callback for variant 0 and a u0.w0_2 state holder for any other
     * variant.
     */
    public final Object callback;

    public UpdateItemsContent(List items, Object callback, int variant) {
        this.variant = variant;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final Object i(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    w.c_2 itemScope = (w.c_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    u0.e0_2 composer = (u0.e0_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    b8.e_2 onSelect = (b8.e_2) this.callback;
                    int dirty;
                    // The 6 and 0x30 bit groups of changed are filled in only when the caller left
                    // them clear: 4 or 2 from composer.f(itemScope), and 32 or 16 from
                    // composer.d(index).
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // With changed = 0 and both checks false, dirty is 2 | 16 = 18, and 18 & 0x93
                    // = 18, which differs from 146, so the body runs. Only a mask whose 0x93 bits
                    // equal 146 makes the second argument false.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        ForumSearchHit hit = (ForumSearchHit) items.get(index);
                        composer.W(-2060007009);
                        // The non-short-circuit | calls composer.f for both the callback and the
                        // hit every time.
                        boolean invalid = composer.f(onSelect) | composer.f(hit);
                        Object onClick = composer.L();
                        if (invalid || onClick == u0.j_2.a) {
                            onClick = new ActionLambda(1, onSelect, hit);
                            composer.g0(onClick);
                        }
                        OnboardingScreens.SearchHitItem(hit, (b8.a_2) onClick, composer, 0);
                        u.b_2.d(u.b1_2.d(l1.n_2.a, 8), composer);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            default:
                {
                    w.c_2 itemScope = (w.c_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    u0.e0_2 composer = (u0.e0_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        DeviceInfo device = (DeviceInfo) items.get(index);
                        composer.W(454495471);
                        // Only the device is checked here; the state holder passed to ActionLambda
                        // is not part of the rebuild condition.
                        boolean invalid = composer.f(device);
                        Object onClick = composer.L();
                        if (invalid || onClick == u0.j_2.a) {
                            onClick = new ActionLambda(5, device, (u0.w0_2) this.callback);
                            composer.g0(onClick);
                        }
                        OnboardingScreens.DeviceItem(device, (b8.a_2) onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
        }
    }
}
