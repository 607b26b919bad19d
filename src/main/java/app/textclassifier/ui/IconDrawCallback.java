/*
 * Calls owner.drawIcon again with the stored icon and the composer passed as p0. The flags come
 * from u0.p_2.C(49), and both case values take the same path, so caseIndex has no effect on the
 * result.
 */
package app.textclassifier.ui;

import android.graphics.drawable.Icon;

import o7.x_2;

import u0.e0_2;

public final class IconDrawCallback implements b8.e_2 {
    public final int caseIndex;
    public final Icon icon;
    public final IconDisplay owner;

    public IconDrawCallback(IconDisplay iconDisplay0, Icon icon0, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = iconDisplay0;
        this.icon = icon0;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        e0_2 composer = (e0_2) p0;
        switch (this.caseIndex) {
            case 0: {
                int i = u0.p_2.C(49);
                IconDisplay iconDisplay0 = this.owner;
                iconDisplay0.drawIcon(this.icon, composer, i);
                break;
            }
            default: {
                int i1 = u0.p_2.C(49);
                IconDisplay iconDisplay1 = this.owner;
                iconDisplay1.drawIcon(this.icon, composer, i1);
                break;
            }
        }
        return x_2.a;
    }
}
