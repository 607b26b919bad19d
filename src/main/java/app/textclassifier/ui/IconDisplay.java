/*
 * Draws an android Icon by loading it into a Drawable with the Context read from the composer,
 * then passing that Drawable to drawDrawable. drawDrawable emits a node whose modifier carries an
 * a3.h_2 built over the Drawable. After running, each method stores a callback in the scope
 * returned by r(), and that callback calls the same method again with the same arguments.
 */
package app.textclassifier.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

import app.animator.h0_2;

import u.b1_2;

import u0.e0_2;
import u0.o1_2;

public final class IconDisplay {
    public static final IconDisplay INSTANCE = new IconDisplay();

    public final void drawDrawable(Drawable drawable0, e0_2 composer0, int i) {
        composer0.X(257732500);
        // flags ORs i with 4 if h reports a change and 2 otherwise. For example, i = 0 and no
        // change gives flags 2, so O receives 0 and false.
        int flags = (composer0.h(drawable0) ? 4 : 2) | i;
        if (composer0.O(flags & 1, (flags & 3) != 2)) {
            l1.q_2 modifier0 = b1_2.k(l1.n_2.a, p.e_2.j);
            boolean changed = composer0.h(drawable0);
            Object remembered = composer0.L();
            if (changed || remembered == u0.j_2.a) {
                remembered = new a3.h_2(5, drawable0);
                composer0.g0(remembered);
            }
            u.l_2.a(p1.g.c(modifier0, (b8.c_2) remembered), composer0, 0);
        }
        else {
            composer0.R();
        }

        o1_2 recomposeScope0 = composer0.r();
        if (recomposeScope0 != null) {
            recomposeScope0.d = new ClickHandler2(i, 2, this, drawable0);
        }
    }

    public final void drawIcon(Icon icon, e0_2 composer0, int i) {
        composer0.X(2116504409);
        int flags = (composer0.h(icon) ? 4 : 2) | i;
        o1_2 recomposeScope0;
        IconDrawCallback callback;
        // drawIcon tests flags against mask 0x13 and the value 18, unlike the 3 and 2 used in
        // drawDrawable.
        if (composer0.O(flags & 1, (flags & 0x13) != 18)) {
            Context context1 = (Context) composer0.j(h0_2.b);
            boolean z = composer0.f(icon) | composer0.f(context1);
            Object remembered = composer0.L();
            if (z || remembered == u0.j_2.a) {
                // loadDrawable runs only when the icon or the context reports a change, or when L
                // returns u0.j_2.a. Its result, which may be null, is what g0 receives.
                remembered = icon.loadDrawable(context1);
                composer0.g0(remembered);
            }

            Drawable drawable = (Drawable) remembered;
            // A null Drawable draws nothing, but a callback is still registered (case 0) so that
            // the icon is tried again later.
            if (drawable == null) {
                recomposeScope0 = composer0.r();
                if (recomposeScope0 != null) {
                    callback = new IconDrawCallback(this, icon, i, 0);
                    recomposeScope0.d = callback;
                    return;
                }

                return;
            }

            // The flags are set to 48 here rather than taken from i.
            this.drawDrawable(drawable, composer0, 48);
        }
        else {
            composer0.R();
        }

        recomposeScope0 = composer0.r();
        if (recomposeScope0 == null) {
            return;
        }

        callback = new IconDrawCallback(this, icon, i, 1);
        recomposeScope0.d = callback;
    }
}
