/*
 * ForumScreenContent packs three unrelated behaviours into one class, chosen by kind. Each
 * constructor stores its arguments into the same eight generic Object fields in a different order,
 * and d() casts them back per kind. Kind 0 takes two strings and launches a PostActionJob through
 * n8.x_2.s. Kind 1 lays out a padded row with a leading button, a weighted title and a submit
 * button whose SubmitAction shares the name, display-name, busy and error states. Kind 2 forwards
 * its stored values to r0.h1_2.a. Because the fields are untyped, a constructor and its d() branch
 * must agree on the field mapping, or a cast fails with ClassCastException.
 */
package app.forum;

import id.cavrin.voice.R;

import r0.g9_2;
import r0.s9_2;
import r0.t9_2;

public final class ForumScreenContent implements b8.e_2 {
    /**
     * Set once per constructor: 0 by the AccountRepository constructor, 1 by the action/CallConfig
     * constructor and 2 by the Long constructor.
     */
    public final int kind;
    /**
     * The field names fit kind 1 only. For example, callback holds an AccountRepository in kind 0,
     * a b8.a_2 in kind 1 and an r0.l1_2 in kind 2.
     */
    public final Object callback;
    public final Object scope;
    public final Object user;
    public final Object listener;
    public final Object nameState;
    public final Object displayNameState;
    public final Object busyState;
    public final Object errorState;

    public ForumScreenContent(b8.a_2 action0, n8.v_2 coroutineScope, app.api.CallConfig dialViewModel, b8.c_2 contextHandler, u0.w0_2 mutableState, u0.w0_2 mutableState2, u0.w0_2 mutableState3, u0.w0_2 mutableState4) {
        this.kind = 1;
        this.callback = action0;
        this.scope = coroutineScope;
        this.user = dialViewModel;
        this.listener = contextHandler;
        this.nameState = mutableState;
        this.displayNameState = mutableState2;
        this.busyState = mutableState3;
        this.errorState = mutableState4;
    }

    public ForumScreenContent(Long lastMessageTdlibId, b8.c_2 contextHandler, s0.x_2 dateQuery, h8.d_2 range, r0.q1_2 refreshState, r0.l1_2 colors, r0.j1_2 shapes, q1.s_2 typography, int flags) {
        this.kind = 2;
        // The kind-2 mapping puts the Long into scope and the colors, shapes and typography into
        // callback, user and listener. The default branch of d() reads them back in exactly this
        // arrangement.
        this.scope = lastMessageTdlibId;
        this.nameState = contextHandler;
        this.displayNameState = dateQuery;
        this.busyState = range;
        this.errorState = refreshState;
        this.callback = colors;
        this.user = shapes;
        this.listener = typography;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                n8.v_2 repository = (n8.v_2) this.scope;
                u0.w0_2 mutableState = (u0.w0_2) this.nameState;
                u0.w0_2 mutableState2 = (u0.w0_2) this.displayNameState;
                app.api.AccountRepository accountRepository = (app.api.AccountRepository) this.callback;
                String dialMode = (String) this.user;
                String email = (String) this.listener;
                u0.w0_2 mutableState3 = (u0.w0_2) this.busyState;
                u0.w0_2 mutableState4 = (u0.w0_2) this.errorState;
                String name = (String) p0;
                String subtitle = (String) p1;
                // c8.l_2.f is given the parameter names "username" and "displayName", so p0 is the
                // username and p1 the display name.
                c8.l_2.f(name, "username");
                c8.l_2.f(subtitle, "displayName");
                // The job receives both state pairs, both strings, the dial mode and the email.
                // d() returns right after this call and uses no result from the job.
                n8.x_2.s(repository, null, new PostActionJob(mutableState, mutableState2, accountRepository, name, subtitle, dialMode, email, mutableState3, mutableState4, null), 3);
                return o7.x_2.a;
            }
            case 1: {
                b8.a_2 composable = (b8.a_2) this.callback;
                n8.v_2 dialViewModel = (n8.v_2) this.scope;
                app.api.CallConfig cxt = (app.api.CallConfig) this.user;
                b8.c_2 repository = (b8.c_2) this.listener;
                u0.w0_2 mutableState = (u0.w0_2) this.nameState;
                u0.w0_2 mutableState2 = (u0.w0_2) this.displayNameState;
                u0.w0_2 mutableState3 = (u0.w0_2) this.busyState;
                u0.w0_2 mutableState4 = (u0.w0_2) this.errorState;
                u0.e0_2 resolved = (u0.e0_2) p0;
                int addr = (Integer) p1;

                // The gate works like the one in ForumRepliesItem, but with mask 3. The second
                // argument is false only when the low two bits equal exactly 2.
                if (resolved.O(addr & 1, (addr & 3) != 2)) {
                    l1.q_2 modifier = u.b_2.t(u.b1_2.c(l1.n_2.a, 1.0F), u.b_2.d);
                    float padding = 8;
                    // Padding of 8 is applied to three edges and 0.0 to the fourth. The row spans
                    // the full width through u.b1_2.c(..., 1.0F).
                    l1.q_2 paddedModifier = u.b_2.p(modifier, padding, padding, padding, 0.0F, 8);
                    l1.h_2 alignment = l1.b_2.n;
                    u.y0_2 measurePolicy = u.x0_2.a(u.h_2.a, alignment, resolved, 48);
                    // The row's key hash comes from Long.hashCode of resolved.T and is stored on
                    // the node below together with the measure policy, local map and modifier.
                    int compositeKeyHash = Long.hashCode(resolved.T);
                    u0.j1_2 localMap = resolved.l();
                    l1.q_2 materializedModifier = l1.a_2.c(paddedModifier, resolved);
                    k2.g.a.getClass();
                    k2.e_2 factory = k2.f_2.b;
                    // Emit the row's layout node and apply its properties
                    resolved.Z();
                    // resolved.S decides whether the node is created with k(factory) or j0 is
                    // called instead. Both paths then set the same properties.
                    if (resolved.S) {
                        resolved.k(factory);
                    } else {
                        resolved.j0();
                    }
                    u0.p_2.A(k2.f_2.f, measurePolicy, resolved);
                    u0.p_2.A(k2.f_2.e, localMap, resolved);
                    Integer keyHash = compositeKeyHash;
                    u0.p_2.A(k2.f_2.g, keyHash, resolved);
                    u0.p_2.w(resolved, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, materializedModifier, resolved);
                    r0.o_2.d(composable, null, false, null, null, OnboardingScreens.getHintKey(), resolved, 1572864, 62);
                    String title = e8.a_2.J(R.string.forum_new, resolved);
                    v2.m0_2 titleStyle = ((s9_2) resolved.j(t9_2.a)).g;
                    // The weight literal is 1.0, so this guard passes and the title gets weight
                    // 1.0 through u.m0_2, taking the space left between the two buttons.
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    g9_2.b(title, new u.m0_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, resolved, 0, 0,
                            131068);
                    // The submit button is enabled only when q0 returns false for both the name
                    // and display-name values and busyState holds false. So a running submit
                    // disables the button.
                    boolean enabled = !k8.i_2.q0((String) mutableState.getValue()) && !k8.i_2.q0((String) mutableState2.getValue())
                            && !(Boolean) mutableState3.getValue();
                    // Bitwise | again forces all three checks to run. Only dialViewModel, cxt and
                    // repository are checked, while the four state holders captured by
                    // SubmitAction are not.
                    boolean changed = resolved.h(dialViewModel) | resolved.h(cxt) | resolved.f(repository);
                    Object onSubmit = resolved.L();
                    if (changed || onSubmit == u0.j_2.a) {
                        // SubmitAction gets busyState and errorState alongside the name states, so
                        // its progress and failures feed back into the enabled check above.
                        onSubmit = new SubmitAction(dialViewModel, mutableState3, cxt, mutableState, mutableState2, repository, mutableState4);
                        resolved.g0(onSubmit);
                    }
                    r0.o_2.j((b8.a_2) onSubmit, null, enabled, null, null, null, OnboardingScreens.getSubmitContent(), resolved, 805306368, 506);
                    // Called with true here, unlike the p(false) pairs used around the optional
                    // branches.
                    resolved.p(true);
                } else {
                    resolved.R();
                }
                return o7.x_2.a;
            }
            default: {
                // Any kind other than 0 or 1 ends up here, although only 2 is ever assigned.
                Long lastMessageTdlibId = (Long) this.scope;
                b8.c_2 onOpenChat = (b8.c_2) this.nameState;
                s0.x_2 dateQuery = (s0.x_2) this.displayNameState;
                h8.d_2 selected = (h8.d_2) this.busyState;
                r0.q1_2 refreshState = (r0.q1_2) this.errorState;
                r0.l1_2 colors = (r0.l1_2) this.callback;
                r0.j1_2 shapes = (r0.j1_2) this.user;
                q1.s_2 typography = (q1.s_2) this.listener;
                u0.e0_2 resolved = (u0.e0_2) p0;

                // The last argument is the constant u0.p_2.C(1) rather than anything derived from
                // p1, which this branch never reads.
                r0.h1_2.a(lastMessageTdlibId, onOpenChat, dateQuery, selected, refreshState, colors, shapes, typography, resolved, u0.p_2.C(1));
                return o7.x_2.a;
            }
        }
    }

    /**
     * Kind-0 mapping: AccountRepository goes into callback, dialMode into user and email into
     * listener, matching the casts in case 0.
     */
    public ForumScreenContent(n8.v_2 coroutineScope, u0.w0_2 mutableState, u0.w0_2 mutableState2, app.api.AccountRepository accountRepository, String dialMode, String email, u0.w0_2 mutableState3, u0.w0_2 mutableState4) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.displayNameState = mutableState2;
        this.callback = accountRepository;
        this.user = dialMode;
        this.listener = email;
        this.busyState = mutableState3;
        this.errorState = mutableState4;
    }
}
