/*
 * Wraps one of two OnboardingScreens calls as a two-argument function. invoke(composer, changed)
 * casts the composer, then calls showTextButton when id is 0 and showLabeledField otherwise. The
 * two constructors take their values in different parameter orders and store them in the same
 * fields, with extra holding an l1.q_2 for id 0 and a String for id 1. Both paths pass the stored
 * defaults, along with the stored changed value after its lowest bit is set and it is run through
 * u0.p_2.C.
 */
package app.forum;

import b8.Function0;
import b8.Function2;
import o7.Unit;

public final class ScreenContentLambda implements Function2 {
    public final String label;
    public final Function0 onClick;
    /**
     * An l1.q_2 for id 0 or a String for id 1; invoke() casts it according to id.
     */
    public final Object extra;
    public final boolean loading;
    public final boolean visible;
    public final int changed;
    public final int defaults;
    // Selects which screen function invoke() calls; set by each constructor.
    public final int id;

    public ScreenContentLambda(String label, Function0 onClick, l1.q_2 modifier, boolean loading, boolean visible, int changed, int defaults) {
        this.id = 0;
        this.label = label;
        this.onClick = onClick;
        this.extra = modifier;
        this.loading = loading;
        this.visible = visible;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.id) {
            case 0: {
                l1.q_2 modifier = (l1.q_2) this.extra;
                u0.e0_2 currentComposer = (u0.e0_2) composer;
                ((Integer) changed).intValue();
                // The stored changed value ORed with 1, so 6 becomes 7, then passed through
                // u0.p_2.C; the changed argument of invoke is only unboxed.
                int updated = u0.p_2.C(this.changed | 1);
                OnboardingScreens.showTextButton(label, onClick, modifier, loading, visible, currentComposer, updated, defaults);
                break;
            }
            default: {
                String str = (String) this.extra;
                u0.e0_2 currentComposer = (u0.e0_2) composer;
                ((Integer) changed).intValue();
                int updated = u0.p_2.C(this.changed | 1);
                OnboardingScreens.showLabeledField(label, str, loading, visible, onClick, currentComposer, updated, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public ScreenContentLambda(String label, String str, boolean loading, boolean visible, Function0 onClick, int changed, int defaults) {
        this.id = 1;
        this.label = label;
        this.extra = str;
        this.loading = loading;
        this.visible = visible;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }
}
