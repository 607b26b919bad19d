/*
 * Packs two-argument callbacks into one class whose kind is fixed by the constructor used. The
 * first constructor (kind 0) draws an icon sized from size. The second (kind 1) forwards size,
 * modifier and color to a captured r0.m1_2 target. Both branches of d return the shared unit value
 * o7.x_2.a.
 */
package app.forum;

public final class ItemLambda implements b8.e_2 {
    public final int kind;
    public final int size;
    public final Object receiver;
    public final Object argument;
    public final long color;

    public ItemLambda(int size, x1.f_2 icon, String contentDescription, long color) {
        kind = 0;
        this.size = size;
        this.receiver = icon;
        this.argument = contentDescription;
        this.color = color;
    }

    @Override
    public final Object d(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    x1.f_2 icon = (x1.f_2) receiver;
                    String contentDescription = (String) argument;
                    u0.e0_2 composer = (u0.e0_2) arg1;
                    int intValue = (Integer) arg2;
                    if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                        // The icon side is size divided by 2.5, so a size of 40 gives a 16.0 icon,
                        // which is passed through u.b1_2.k.
                        float iconSize = size / 2.5F;
                        r0.g4_2.b(icon, contentDescription, u.b1_2.k(l1.n_2.a, iconSize), color, composer, 0, 0);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            default:
                {
                    r0.m1_2 target = (r0.m1_2) receiver;
                    l1.q_2 modifier = (l1.q_2) argument;
                    u0.e0_2 composer = (u0.e0_2) arg1;
                    ((Integer) arg2).getClass();
                    // The change flags come from u0.p_2.C(3121) rather than from arg2; arg2 is
                    // only cast to Integer, so a non-Integer arg2 throws ClassCastException.
                    int changed = u0.p_2.C(3121);
                    target.b(size, modifier, color, composer, changed);
                    return o7.x_2.a;
                }
        }
    }

    public ItemLambda(r0.m1_2 target, int size, l1.q_2 modifier, long color, int changed) {
        kind = 1;
        this.receiver = target;
        this.size = size;
        this.argument = modifier;
        this.color = color;
    }
}
