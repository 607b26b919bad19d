/*
 * Forwards its captured values unchanged to OnboardingScreens.showTextField each time d is called.
 * It adds only the composer taken from the first argument and a value derived from maxLines.
 */
package app.forum;

import b8.c_2;
import b8.e_2;
import l1.q_2;
import o7.x_2;
import u0.e0_2;
import u0.p_2;

public final class ItemCardContent implements e_2 {
    public final c_2 onClick;
    public final String title;
    public final String subtitle;
    public final q_2 model;
    public final String label;
    public final int iconRes;
    public final boolean enabled;
    public final int style;
    public final boolean selected;
    public final int maxLines;
    public final int modifierFlags;

    public ItemCardContent(String title, c_2 onClick, String subtitle, q_2 model, String label, int iconRes, boolean enabled, int style, boolean selected, int maxLines, int modifierFlags) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.model = model;
        this.label = label;
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.style = style;
        this.selected = selected;
        this.maxLines = maxLines;
        this.modifierFlags = modifierFlags;
    }

    @Override // b8.e_2
    public final Object d(Object obj, Object obj2) {
        e0_2 composer = (e0_2) obj;
        ((Integer) obj2).getClass();
        // The value passed on is maxLines with its lowest bit forced on, then run through p_2.C;
        // for example 4 becomes 5, and 5 stays 5.
        int min = p_2.C(this.maxLines | 1);
        OnboardingScreens.showTextField(this.title, this.onClick, this.subtitle, this.model, this.label, this.iconRes, this.enabled, this.style, this.selected, composer, min, this.modifierFlags);
        return x_2.a;
    }
}
