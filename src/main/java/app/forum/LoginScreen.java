/*
 * Acts as a two-argument callback or as a composable body, depending on kind. Kinds 0 and 1 run
 * the same steps: store the ref and label strings in selectionState and labelState, clear
 * textState and set the loading flag on statusState. Any other kind builds a column with a row of
 * two buttons acting on selectionState, then one text field picked by that state's Boolean value,
 * then optional error text derived from the Throwable in statusState.
 */
package app.forum;

import app.core.ActionWrapper;
import app.util.ComposeNodes;
import id.cavrin.voice.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoginScreen implements Function2 {
    public final int kind;
    /**
     * Kinds 0 and 1 store a String here, but the default kind unboxes the value as a Boolean. An
     * instance used for that kind must therefore hold a non-null Boolean, or the cast or unboxing
     * throws.
     */
    public final u0.w0_2 selectionState;
    public final u0.w0_2 labelState;
    public final u0.w0_2 textState;
    /**
     * Read as a Throwable or null by the default kind, and passed to setLoadingFlag by kinds 0 and
     * 1.
     */
    public final u0.w0_2 statusState;

    public LoginScreen(u0.w0_2 selectionState, u0.w0_2 labelState, u0.w0_2 textState, u0.w0_2 statusState, int kind) {
        this.kind = kind;
        this.selectionState = selectionState;
        this.labelState = labelState;
        this.textState = textState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String ref = (String) obj;
                String label = (String) obj2;
                selectionState.setValue(ref);
                labelState.setValue(label);
                textState.setValue("");
                OnboardingScreens.setLoadingFlag(statusState, true);
                break;
            }
            case 1: {
                String ref = (String) obj;
                String label = (String) obj2;
                selectionState.setValue(ref);
                labelState.setValue(label);
                textState.setValue("");
                OnboardingScreens.setLoadingFlag(statusState, true);
                break;
            }
            default: {
                u0.e0_2 composer = (u0.e0_2) obj;
                int flags = (Integer) obj2;
                // (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear, as with
                // flags 2 or 6. Flags 3 gives O(1, true) and flags 0 gives O(0, true).
                boolean changed = (flags & 3) != 2;
                int forced = flags & 1;
                if (composer.O(forced, changed)) {
                    // Outer column node.
                    u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                    // The column node follows the Z, k-or-j0 and A/w sequence. The k2.f_2 setters
                    // are kept in locals so the row below can reuse them.
                    int columnKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 columnLocals = composer.l();
                    l1.n_2 modifier = l1.n_2.a;
                    l1.q_2 columnModifier = l1.a_2.c(modifier, composer);
                    k2.e_2 nodeConstructor = k2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    k2.d_2 setPolicy = k2.f_2.f;
                    u0.p_2.A(setPolicy, columnPolicy, composer);
                    k2.d_2 setLocals = k2.f_2.e;
                    u0.p_2.A(setLocals, columnLocals, composer);
                    Integer boxedKeyHash = columnKeyHash;
                    k2.d_2 setKeyHash = k2.f_2.g;
                    u0.p_2.A(setKeyHash, boxedKeyHash, composer);
                    k2.c_2 applyKeyHash = k2.f_2.h;
                    u0.p_2.w(composer, applyKeyHash);
                    k2.d_2 setModifier = k2.f_2.d;
                    u0.p_2.A(setModifier, columnModifier, composer);
                    // Row holding the two mode buttons.
                    u.y0_2 rowPolicy = u.x0_2.a(u.h_2.g(4), l1.b_2.m, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 rowLocals = composer.l();
                    l1.q_2 rowModifier = l1.a_2.c(modifier, composer);
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    u0.p_2.A(setPolicy, rowPolicy, composer);
                    u0.p_2.A(setLocals, rowLocals, composer);
                    // For the row, the key-hash write and step h go through
                    // ComposeNodes.updateCompositeKeyHash with the same setters, instead of the
                    // inline A/w pair used for the column.
                    ComposeNodes.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    u0.p_2.A(setModifier, rowModifier, composer);
                    Object firstClick = composer.L();
                    u0.w0_2 mutableState = selectionState;
                    u0.c_2 composerEmpty = u0.j_2.a;
                    // Each button action is made only when L returns u0.j_2.a and is reused
                    // afterwards. No input is checked, so the StateSetter keeps the selectionState
                    // captured on that pass. StateSetter modes 5 and 6 are the two actions, and
                    // ForumItemContent modes 6 and 7 are the two contents.
                    if (firstClick == composerEmpty) {
                        firstClick = new StateSetter(mutableState, 5);
                        composer.g0(firstClick);
                    }
                    r0.o_2.j((Function0) firstClick, null, false, null, null, null, f1.m_2.d(928875553, new ForumItemContent(mutableState, 6), composer), composer, 805306374, 510);
                    Object secondClick = composer.L();
                    if (secondClick == composerEmpty) {
                        secondClick = new StateSetter(mutableState, 6);
                        composer.g0(secondClick);
                    }
                    r0.o_2.j((Function0) secondClick, null, false, null, null, null, f1.m_2.d(-1885851062, new ForumItemContent(mutableState, 7), composer), composer, 805306374, 510);
                    // This p(true) matches the row's Z; the column's Z is matched by the last
                    // p(true) of the branch.
                    composer.p(true);
                    // The Boolean in selectionState picks the field. True edits labelState, with
                    // the c2c_call_label string, the literal "ABC234" and 2 as the sixth argument.
                    // False edits textState, with the username label and hint and 1 as the sixth
                    // argument. Both branches end at the shared p(false).
                    if ((Boolean) mutableState.getValue()) {
                        composer.W(231319723);
                        u0.w0_2 labelInput = labelState;
                        String str = (String) labelInput.getValue();
                        Object onLabelChange = composer.L();
                        if (onLabelChange == composerEmpty) {
                            // ActionWrapper modes 24 and 25 wrap the label and username states;
                            // like the button actions, each is built only on the u0.j_2.a pass.
                            onLabelChange = new ActionWrapper(labelInput, 24);
                            composer.g0(onLabelChange);
                        }
                        OnboardingScreens.showTextField(str, (Function1) onLabelChange, e8.a_2.J(R.string.c2c_call_label, composer), null, "ABC234", 2, false, 0, false, composer, 221232, 456);
                    } else {
                        composer.W(231823814);
                        u0.w0_2 usernameInput = textState;
                        String str2 = (String) usernameInput.getValue();
                        Object onUsernameChange = composer.L();
                        if (onUsernameChange == composerEmpty) {
                            onUsernameChange = new ActionWrapper(usernameInput, 25);
                            composer.g0(onUsernameChange);
                        }
                        OnboardingScreens.showTextField(str2, (Function1) onUsernameChange, e8.a_2.J(R.string.username_field, composer), null, e8.a_2.J(R.string.username_hint, composer), 1, false, 0, false, composer, 196656, 456);
                    }
                    composer.p(false);
                    // A null status leaves str3 null, so OptionalText receives null; otherwise
                    // errorText turns the Throwable into the string passed on. Each branch passes
                    // its own W key before the shared p(false).
                    Throwable th = (Throwable) statusState.getValue();
                    final String str3;
                    if (th != null) {
                        composer.W(232381287);
                        str3 = OnboardingScreens.errorText(th, composer);
                    } else {
                        composer.W(232381286);
                        str3 = null;
                    }
                    composer.p(false);
                    OnboardingScreens.OptionalText(str3, null, composer, 0);
                    // Matches the column's Z from the top of this branch.
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
        // Kinds 0 and 1 break out of the switch and return here.
        return Unit.INSTANCE;
    }
}
