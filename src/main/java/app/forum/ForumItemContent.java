/*
 * Supplies the body for one of ten content blocks, picked by kind, and every block is driven by
 * the single state holder given to the constructor. Each call to c casts its three arguments to a
 * receiver, a composer and an integer of flags. It then either builds its content, such as text,
 * sort or mode chips, a search field or a button, or calls R on the composer when the flags check
 * fails. Callbacks built here capture the same holder, so a click writes back to the value the
 * block reads. Every branch returns the same shared o7.x_2.a value.
 */
package app.forum;

import app.actions2.MultiActionTask;
import app.core.ActionWrapper;
import app.core.ComposeContentLambda;
import id.cavrin.voice.R;
import r0.a7;
import r0.d6_2;
import r0.g9_2;
import r0.z6_2;

// Composable content blocks for the forum and account screens, selected by kind.
public final class ForumItemContent implements b8.f_2 {
    /**
     * Chooses the branch in c: values 0 to 9 each have their own case, and any other value falls
     * to the default delete-account label.
     */
    public final int kind;
    /**
     * The value type depends on kind: Boolean for 0, 6 and 7, Throwable for 1, String for 2, 3, 5
     * and 9. Kinds 4 and 8 and the default hand the holder on to other code.
     */
    public final u0.w0_2 state;

    public ForumItemContent(u0.w0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * p3 is an Integer of flags. Its bit 0 and a test on bits 0 and 4 go to composer.O. With flags
     * 16 the test is false, and with 0 or 17 it is true, because only 16 masked by 17 equals 16.
     */
    @Override
    public final Object c(Object p1, Object p2, Object p3) {
        Integer valueOf;
        // Each body is skipped when the composer reports that nothing changed.
        switch (kind) {
            case 0: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 composer = (u0.e0_2) p2;
                valueOf = (Integer) p3;
                c8.l_2.f($this$TextButton, "$this$TextButton");
                if (composer.O(valueOf.intValue() & 1, (valueOf.intValue() & 17) != 16)) {
                    // True shows the unfollow string and false shows the follow string. A null
                    // value would throw a NullPointerException when it is unboxed.
                    boolean flag = ((Boolean) state.getValue()).booleanValue();
                    g9_2.b(e8.a_2.J(flag ? R.string.forum_unfollow : R.string.forum_follow, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                w.c_2 $this$item = (w.c_2) p1;
                u0.e0_2 composer = (u0.e0_2) p2;
                valueOf = (Integer) p3;
                c8.l_2.f($this$item, "$this$item");
                if (composer.O(valueOf.intValue() & 1, (valueOf.intValue() & 17) != 16)) {
                    // The error text comes from the Throwable held in state. The color is field w
                    // of the object that composer.j returns for r0.u0_2.a.
                    g9_2.b(OnboardingScreens.errorText((Throwable) state.getValue(), composer), null, ((r0.t0_2) composer.j(r0.u0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                w.c_2 $this$item = (w.c_2) p1;
                u0.e0_2 composer = (u0.e0_2) p2;
                valueOf = (Integer) p3;
                c8.l_2.f($this$item, "$this$item");
                if (composer.O(valueOf.intValue() & 1, (valueOf.intValue() & 17) != 16)) {
                    // Row of sort chips: "new" and "top".
                    float spacing = 8;
                    // The same spacing of 8 sets the gap between the chips and, after the row is
                    // closed, is passed to the trailing u.b1_2.d call.
                    u.y0_2 rowPolicy = u.x0_2.a(u.h_2.g(spacing), l1.b_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.l();
                    l1.n_2 modifier = l1.n_2.a;
                    l1.q_2 materialized = l1.a_2.c(modifier, composer);
                    k2.e_2 factory = k2.f_2.b;
                    // Z here is paired with p(true) after both chips. Adding or removing a chip
                    // must keep that pairing.
                    composer.Z();
                    if (composer.S)
                        composer.k(factory);
                    else
                        composer.j0();
                    // The policy, locals, key hash, the w call and the materialized modifier are
                    // applied in this order, and the same order is repeated in kind 9.
                    u0.p_2.A(k2.f_2.f, rowPolicy, composer);
                    u0.p_2.A(k2.f_2.e, locals, composer);
                    Integer boxedKeyHash = keyHash;
                    u0.p_2.A(k2.f_2.g, boxedKeyHash, composer);
                    u0.p_2.w(composer, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, materialized, composer);
                    u0.w0_2 sort = state;
                    // Despite its name, this is the selected flag for the first chip, computed by
                    // comparing the sort value with "new".
                    boolean changed = c8.l_2.b((String) sort.getValue(), "new");

                    Object onSelectNew = composer.L();
                    u0.c_2 empty = u0.j_2.a;
                    // The callback is built only when L returns the shared empty marker, and it is
                    // stored with g0. Later passes then reuse the same Callback over the sort
                    // holder instead of making a new one.
                    if (onSelectNew == empty) {
                        onSelectNew = new Callback(sort, 19);
                        composer.g0(onSelectNew);
                    }
                    r0.q0_2.b(changed, (b8.a_2) onSelectNew, OnboardingScreens.getContentLambda(), null, false, null, null, null, null, composer, 432);
                    boolean bl = c8.l_2.b((String) sort.getValue(), "top");
                    Object onSelectTop = composer.L();

                    if (onSelectTop == empty) {
                        // Built only in the empty case, like the "new" callback, but with code 2
                        // instead of 19. The chip is marked selected when the sort value is "top".
                        onSelectTop = new Callback(sort, 2);
                        composer.g0(onSelectTop);
                    }
                    r0.q0_2.b(bl, (b8.a_2) onSelectTop, OnboardingScreens.getDialogSlot(), null, false, null, null, null, null, composer, 432);
                    composer.p(true);
                    u.b_2.d(u.b1_2.d(modifier, spacing), composer);
                } else {
                    composer.R();
                }
                break;
            }
            case 3: {
                w.c_2 $this$item = (w.c_2) p1;
                u0.e0_2 composer = (u0.e0_2) p2;
                valueOf = (Integer) p3;
                c8.l_2.f($this$item, "$this$item");
                if (composer.O(valueOf.intValue() & 1, (valueOf.intValue() & 17) != 16)) {
                    u0.w0_2 query = state;
                    // The field shows the current query value. The handler below receives edits
                    // and holds the same query holder.
                    String key = (String) query.getValue();
                    Object onValueChange = composer.L();
                    if (onValueChange == u0.j_2.a) {
                        // ActionWrapper with code 15 wraps the query holder. Like the other
                        // callbacks, it is created once and reused.
                        onValueChange = new ActionWrapper(query, 15);
                        composer.g0(onValueChange);
                    }
                    b8.c_2 contextHandler = (b8.c_2) onValueChange;
                    // The field gets a fraction of 1.0F and a padding call carrying 12. The
                    // trailing 7 is passed through as it stands.
                    l1.q_2 fieldModifier = u.b_2.p(u.b1_2.c(l1.n_2.a, 1.0F), 0.0F, 0.0F, 0.0F, 12, 7);
                    f1.g endCallKey = OnboardingScreens.getEndCallKey();
                    f1.g headerContent = OnboardingScreens.getHeaderContent();
                    f1.g trailing;
                    // A trailing action is shown only while the query is not empty.
                    if (((String) query.getValue()).length() > 0) {
                        // Each branch calls W with its own key and then p(false), so the calls
                        // stay paired whichever branch runs. The empty-query branch leaves
                        // trailing null.
                        composer.W(2141153648);
                        trailing = f1.m_2.d(699863652, new ForumUiContent(query, 1), composer);
                        composer.p(false);
                    } else {
                        composer.W(2141416590);
                        composer.p(false);
                        trailing = null;
                    }

                    // The text style passed in is field c of the object that composer.j returns
                    // for a7.a. trailing may be null here.
                    d6_2.b(key, contextHandler, fieldModifier, false, null, null, endCallKey, headerContent, trailing, null, null, null, true, 0, 0, ((z6_2) composer.j(a7.a)).c, null, composer, 113246640, 12582912, 6159480);
                } else {
                    composer.R();
                }
                break;
            }
            case 4: {
                w.c_2 $this$item = (w.c_2) p1;
                u0.e0_2 composer = (u0.e0_2) p2;
                valueOf = (Integer) p3;
                c8.l_2.f($this$item, "$this$item");
                if (composer.O(valueOf.intValue() & 1, (valueOf.intValue() & 17) != 16)) {
                    // The header pairs the search-results string with a slot built from
                    // ForumUiContent over the same state, using code 2.
                    OnboardingScreens.showTextWithAction(e8.a_2.J(R.string.forum_search_results, composer), f1.m_2.d(803040461, new ForumUiContent(state, 2), composer), composer, 48, 0);
                } else {
                    composer.R();
                }
                break;
            }
            case 5: {
                w.c_2 $this$item = (w.c_2) p1;
                u0.e0_2 composer = (u0.e0_2) p2;
                valueOf = (Integer) p3;
                c8.l_2.f($this$item, "$this$item");
                if (composer.O(valueOf.intValue() & 1, (valueOf.intValue() & 17) != 16)) {
                    String message = (String) state.getValue();
                    // A null value falls back to the empty-search string, while any non-null
                    // String, even an empty one, is shown as it is.
                    if (message == null) {
                        composer.W(1245806418);
                        message = e8.a_2.J(R.string.forum_search_empty, composer);
                    } else {
                        composer.W(1245805953);
                    }
                    composer.p(false);
                    OnboardingScreens.SectionLabel(message, composer, 0);
                } else {
                    composer.R();
                }
                break;
            }
            case 6: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 composer = (u0.e0_2) p2;
                valueOf = (Integer) p3;
                c8.l_2.f($this$TextButton, "$this$TextButton");
                if (composer.O(valueOf.intValue() & 1, (valueOf.intValue() & 17) != 16)) {
                    String label = e8.a_2.J(R.string.username_field, composer);
                    long color;
                    // False selects color f and true selects s. Kind 7 uses the opposite mapping,
                    // so for any one state value the two labels never share a color.
                    if (!(Boolean) state.getValue()) {
                        composer.W(-703784758);
                        color = ((r0.t0_2) composer.j(r0.u0_2.a)).f;
                        composer.p(false);
                    } else {
                        composer.W(-703782415);
                        color = ((r0.t0_2) composer.j(r0.u0_2.a)).s;
                        composer.p(false);
                    }

                    g9_2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
            case 7: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 composer = (u0.e0_2) p2;
                valueOf = (Integer) p3;
                c8.l_2.f($this$TextButton, "$this$TextButton");
                if (composer.O(valueOf.intValue() & 1, (valueOf.intValue() & 17) != 16)) {
                    String label = e8.a_2.J(R.string.c2c_tab, composer);
                    long color;
                    // True selects color f here, which mirrors the username label of kind 6.
                    if ((Boolean) state.getValue()) {
                        composer.W(173334451);
                        color = ((r0.t0_2) composer.j(r0.u0_2.a)).f;
                        composer.p(false);
                    } else {
                        composer.W(173336794);
                        color = ((r0.t0_2) composer.j(r0.u0_2.a)).s;
                        composer.p(false);
                    }

                    g9_2.b(label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
            case 8: {
                w.c_2 $this$item = (w.c_2) p1;
                u0.e0_2 composer = (u0.e0_2) p2;
                valueOf = (Integer) p3;
                c8.l_2.f($this$item, "$this$item");
                if (composer.O(valueOf.intValue() & 1, (valueOf.intValue() & 17) != 16)) {
                    Object onClick = composer.L();
                    if (onClick == u0.j_2.a) {
                        // StateSetter with code 16 over the state is created once and reused as
                        // the click handler. The padding call passes 6 in its second position.
                        onClick = new StateSetter(state, 16);
                        composer.g0(onClick);
                    }
                    r0.o_2.j((b8.a_2) onClick, u.b_2.p(l1.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13), false, null, null, null, OnboardingScreens.getHintStyle(), composer, 805306422, 508);
                } else {
                    composer.R();
                }
                break;
            }
            case 9: {
                w.c_2 $this$item = (w.c_2) p1;
                u0.e0_2 composer = (u0.e0_2) p2;
                valueOf = (Integer) p3;
                c8.l_2.f($this$item, "$this$item");
                if (composer.O(valueOf.intValue() & 1, (valueOf.intValue() & 17) != 16)) {
                    // Row with one chip per search mode.
                    l1.n_2 modifier = l1.n_2.a;
                    l1.q_2 fillWidth = u.b1_2.c(modifier, 1.0F);
                    // This row fills the width and uses the same gap of 8 as the sort row. It also
                    // follows the same node setup and ordering.
                    u.y0_2 rowPolicy = u.x0_2.a(u.h_2.g(8), l1.b_2.m, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.l();
                    l1.q_2 materialized = l1.a_2.c(fillWidth, composer);
                    k2.e_2 factory = k2.f_2.b;
                    composer.Z();
                    if (composer.S)
                        composer.k(factory);
                    else
                        composer.j0();
                    u0.p_2.A(k2.f_2.f, rowPolicy, composer);
                    u0.p_2.A(k2.f_2.e, locals, composer);
                    Integer boxedKeyHash = keyHash;
                    u0.p_2.A(k2.f_2.g, boxedKeyHash, composer);
                    u0.p_2.w(composer, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, materialized, composer);
                    // This W call is closed by the p(false) after the loop, and the row itself is
                    // closed by the p(true) that follows.
                    composer.W(290115883);
                    for (SearchMode searchMode : (Iterable<SearchMode>) SearchMode.entries) {
                        u0.j2_2 current = state;
                        // Despite its name, count is the selected flag: it is true when the held
                        // string equals this mode's key.
                        boolean count = c8.l_2.b((String) current.getValue(), searchMode.key);
                        boolean modeChanged = composer.d(searchMode.ordinal());
                        Object search = composer.L();
                        // The callback is rebuilt when d reports a change for this mode's ordinal
                        // or when the slot is empty. A MultiActionTask with code 17 captures both
                        // the mode and the holder.
                        if (modeChanged || search == u0.j_2.a) {
                            search = new MultiActionTask(17, searchMode, current);
                            composer.g0(search);
                        }
                        r0.q0_2.b(count, (b8.a_2) search, f1.m_2.d(-49488114, new ComposeContentLambda(15, searchMode), composer), null, false, null, null, null, null, composer, 384);
                    }
                    composer.p(false);
                    composer.p(true);
                    // After the row closes, a spacing of 4 is passed to u.b1_2.d, half the gap
                    // used between the chips.
                    u.b_2.d(u.b1_2.d(modifier, 4), composer);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                u.z0 $this$TextButton = (u.z0) p1;
                u0.e0_2 composer = (u0.e0_2) p2;
                valueOf = (Integer) p3;
                c8.l_2.f($this$TextButton, "$this$TextButton");
                if (composer.O(valueOf.intValue() & 1, (valueOf.intValue() & 17) != 16)) {
                    // While isDeletingAccount reports true for the state, the label switches to
                    // the working string. The color is field w of the theme object, as in kind 1.
                    g9_2.b(e8.a_2.J(OnboardingScreens.isDeletingAccount(state) ? R.string.delete_account_working : R.string.delete_account, composer), null, ((r0.t0_2) composer.j(r0.u0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.R();
                }
                break;
            }
        }

        return o7.x_2.a;
    }
}
