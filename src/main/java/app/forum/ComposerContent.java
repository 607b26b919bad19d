/*
 * Builds one of two pieces of screen content, picked by kind, from three shared u0.w0_2 holders.
 * Kind 0 emits a column with a title field, a body field given weight 1, a note line, a byte
 * counter for the body and an optional error line. Any other kind emits a spacer, a divider and a
 * section labelled with the contacts string, whose content is a ProfileFormContent of kind 1 built
 * from the same three holders. The holders are read on each pass; the text fields also get
 * remembered c0.p_2 objects built around them.
 */
package app.forum;

import id.cavrin.voice.R;

import r0.a7;
import r0.d6_2;
import r0.g9_2;
import r0.s9_2;
import r0.t9_2;
import r0.z6_2;

public final class ComposerContent implements b8.f_2 {

    /**
     * Picks the branch in c: 0 gives the composer column, and every other value gives the contacts
     * section.
     */
    public final int kind;

    /**
     * Read as a String for the first field, and wrapped by a remembered c0.p_2 with code 20.
     */
    public final u0.w0_2 title;

    /**
     * Read twice per pass: once as the second field's text and once to measure its encoded length
     * for the counter.
     */
    public final u0.w0_2 body;

    /**
     * Holds a Throwable or null; only a non-null value produces error text.
     */
    public final u0.w0_2 error;

    public ComposerContent(u0.w0_2 state1, u0.w0_2 state2, u0.w0_2 state3, int i) {
        this.kind = i;
        this.title = state1;
        this.body = state2;
        this.error = state3;
    }

    @Override
    public final Object c(Object obj, Object composer, Object i2) {
        switch (kind) {
            case 0: {
                u.r0_2 padding = (u.r0_2) obj;
                u0.e0_2 composer3 = (u0.e0_2) composer;
                int i3 = (Integer) i2;
                c8.l_2.f(padding, "padding");
                // When bits 1 and 2 of the mask are clear, f is asked about the padding and 4 or 2
                // is added. The test below then gets (i3 & 19) != 18. For example, a mask of 18
                // makes it false, and if O then returns false the else branch calls R() and
                // nothing is emitted.
                if ((i3 & 6) == 0) {
                    i3 |= composer3.f(padding) ? 4 : 2;
                }
                if (composer3.O(i3 & 1, (i3 & 19) != 18)) {
                    // Applies the caller's padding first, then 20 through o, then t with u.b_2.e.
                    l1.q_2 modifier = u.b_2.t(u.b_2.o(u.b_2.l(u.b1_2.c, padding), 20, 0.0F, 2), u.b_2.e);
                    u.q_2 column = u.p_2.a(u.h_2.c, l1.b_2.p, composer3, 0);
                    int hash = Long.hashCode(composer3.T);
                    u0.j1_2 localMap = composer3.l();
                    l1.q_2 materialize = l1.a_2.c(modifier, composer3);
                    k2.g.a.getClass();
                    k2.e_2 constructor = k2.f_2.b;
                    // Z, then k on the S path or j0 otherwise, then the five A/w writes must come
                    // before any child is emitted; the p(true) near the end closes this node.
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(constructor);
                    } else {
                        composer3.j0();
                    }
                    u0.p_2.A(k2.f_2.f, column, composer3);
                    u0.p_2.A(k2.f_2.e, localMap, composer3);
                    u0.p_2.A(k2.f_2.g, Integer.valueOf(hash), composer3);
                    u0.p_2.w(composer3, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, materialize, composer3);
                    u0.w0_2 mutableState = this.title;
                    String content = (String) mutableState.getValue();
                    l1.n_2 companion = l1.n_2.a;
                    l1.q_2 fillWidth = u.b1_2.c(companion, 1.0F);
                    u0.k2_2 shapesKey = a7.a;
                    b0.d_2 shape = ((z6_2) composer3.j(shapesKey)).c;
                    // L returns what this slot stored earlier, or the empty marker on the first
                    // pass. Only then is a c0.p_2 created and stored with g0, so later passes
                    // reuse the same object.
                    Object rememberedValue = composer3.L();
                    u0.c_2 empty = u0.j_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = new c0.p_2(mutableState, 20);
                        composer3.g0(rememberedValue);
                    }
                    // The title call passes true where the body call passes false, and the two use
                    // different flag masks.
                    d6_2.b(content, (b8.c_2) rememberedValue, fillWidth, false, null, OnboardingScreens.getComposerTitleLabel(), null, null,
                            null, null, null, null, true, 0, 0, shape, null, composer3, 1573296, 12582912, 6160312);
                    u.b_2.d(u.b1_2.d(companion, 10), composer3);
                    u0.w0_2 mutableState2 = this.body;
                    String content2 = (String) mutableState2.getValue();
                    l1.q_2 fill = u.b1_2.c(companion, 1.0F);
                    // A weight must be above zero; with the literal 1.0 this check never calls
                    // v.a_2.a.
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Adds u.m0_2(1.0, true) on top of the full-width modifier, so the body field
                    // carries weight 1.
                    l1.q_2 weighted = fill.d(new u.m0_2(1.0F, true));
                    b0.d_2 shape2 = ((z6_2) composer3.j(shapesKey)).c;
                    Object rememberedValue4 = composer3.L();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new c0.p_2(mutableState2, 21);
                        composer3.g0(rememberedValue4);
                    }
                    d6_2.b(content2, (b8.c_2) rememberedValue4, weighted, false, null, OnboardingScreens.getComposerBodyLabel(), null, null,
                            null, null, null, null, false, 0, 0, shape2, null, composer3, 1572912, 0, 6291384);
                    String stringResource = a3.r_2.n(companion, 6, composer3, R.string.forum_composer_note, composer3);
                    u0.k2_2 typographyKey = t9_2.a;
                    v2.m0_2 update = ((s9_2) composer3.j(typographyKey)).l;
                    u0.k2_2 colorsKey = r0.u0_2.a;
                    g9_2.b(stringResource, null, ((r0.t0_2) composer3.j(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            update, composer3, 0, 0, 131066);
                    // Counts bytes, not characters. For example, a body that encodes to 12 bytes
                    // shows "12 / 8000 byte". The number is only displayed here and is not
                    // enforced.
                    byte[] usedBytes = ((String) mutableState2.getValue()).getBytes(k8.a_2.a);
                    c8.l_2.e(usedBytes, "getBytes(...)");
                    String string = usedBytes.length + " / 8000 byte";
                    v2.m0_2 update2 = ((s9_2) composer3.j(typographyKey)).o;
                    g9_2.b(string, null, ((r0.t0_2) composer3.j(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            update2, composer3, 0, 0, 131066);
                    // Each branch opens a group under its own W key and closes it with p(false).
                    // With no error, stringError stays null and OptionalText receives null.
                    Throwable th = (Throwable) this.error.getValue();
                    String stringError;
                    if (th == null) {
                        composer3.W(1107547968);
                        composer3.p(false);
                        stringError = null;
                    } else {
                        composer3.W(1107547969);
                        stringError = OnboardingScreens.errorText(th, composer3);
                        composer3.p(false);
                    }
                    OnboardingScreens.OptionalText(stringError, null, composer3, 0);
                    u.b_2.d(u.b1_2.d(companion, 12), composer3);
                    // Closes the node opened by Z above.
                    composer3.p(true);
                } else {
                    // Taken when O returns false; nothing from this branch is emitted.
                    composer3.R();
                }
                return o7.x_2.a;
            }
            default: {
                // Reached for every kind other than 0. This mask test uses 17 and 16, and no f
                // check is made on the incoming item.
                w.c_2 item = (w.c_2) obj;
                u0.e0_2 composer4 = (u0.e0_2) composer;
                int i4 = (Integer) i2;
                c8.l_2.f(item, "$this$item");
                if (composer4.O(i4 & 1, (i4 & 17) != 16)) {
                    l1.n_2 companion = l1.n_2.a;
                    // Emits a 24 spacer and a divider colored from the r entry. The section
                    // content is wrapped by f1.m_2.d with key 17123113 around a ProfileFormContent
                    // of kind 1 that shares this object's three holders.
                    u.b_2.d(u.b1_2.d(companion, 24), composer4);
                    r0.o_2.c(null, 0.0F, ((r0.t0_2) composer4.j(r0.u0_2.a)).r, composer4, 0, 3);
                    OnboardingScreens.showTextWithAction(a3.r_2.n(companion, 20, composer4, R.string.contacts, composer4),
                            f1.m_2.d(17123113, new ProfileFormContent(this.title, this.body, this.error, 1), composer4), composer4, 48, 0);
                } else {
                    // Taken when O returns false, so nothing is emitted.
                    composer4.R();
                }
                return o7.x_2.a;
            }
        }
    }
}
