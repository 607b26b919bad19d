/*
 * Runs one of four behaviours, picked by caseIndex, when d is called with a composer or payload
 * and an int. Branch 0 emits a node around content and overlay. Branch 1 emits r0.o_2.j with a
 * LoadForumAction and the content from OnboardingScreens.getButtonContent(). Branch 2 reads the
 * input state and, if it holds a string, launches an UploadJob with the given bytes and int. The
 * default branch emits a column of three history-mode rows (off, brief, full), each with a
 * ForumUnit action, a title, a description and a check mark on the selected one. The four Object
 * fields hold different types per branch, so each constructor must fill them in the layout its
 * branch casts back.
 */
package app.textclassifier.ui;

import app.api.AccountRepository;

import app.dm.DirectMessagesRepository;

import i2.q0_2;
import app.sync.x_2;

import id.cavrin.voice.R;

import java.util.List;

import k2.d2_2;

import app.forum.ForumUnit;
import app.forum.OnboardingScreens;
import app.forum.LoadForumAction;
import app.forum.UploadJob;

import r0.g9_2;
import r0.s9_2;
import r0.t0_2;
import r0.t9_2;
import r0.u0_2;

import u.b1_2;
import u.m0_2;
import u.x0_2;
import u.y0_2;

import u0.e0_2;
import u0.j1_2;
import u0.k2_2;
import u0.w0_2;

public final class HistoryContent implements b8.e_2 {
    /**
     * Values 0, 1 and 2 select their own branch in d; every other value, including the 3 set by
     * the first short constructor, runs the default branch.
     */
    public final int caseIndex;
    /**
     * context, extra, callback and dependency have no fixed type: each branch of d casts them
     * differently, and a mismatched layout fails with ClassCastException only when d runs.
     */
    public final Object callback;
    public final Object context;
    public final Object extra;
    public final w0_2 input;
    public final Object dependency;

    /**
     * General constructor, used by branches 0 and 2, which have no short constructor; callers must
     * order the arguments to match the casts in those branches.
     */
    public HistoryContent(int caseIndex, Object context, Object extra, Object callback, Object dependency, w0_2 input) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.input = input;
        this.extra = extra;
        this.callback = callback;
        this.dependency = dependency;
    }

    @Override
    public final Object d(Object arg, Object arg1) {
        switch (this.caseIndex) {
            case 0: {
                l1.q_2 modifier = (l1.q_2) this.context;
                f1.g content = (f1.g) this.extra;
                j0.c_2 overlay = (j0.c_2) this.callback;
                b8.a_2 action = (b8.a_2) this.dependency;
                e0_2 composer = (e0_2) arg;
                int i = (Integer) arg1;
                // When composer.O returns false, the branch calls R and returns without emitting
                // anything. For example, i = 2 gives O the arguments 0 and false.
                if (!composer.O(i & 1, (i & 3) != 2)) {
                    composer.R();
                    return o7.x_2.a;
                }

                Object remembered = composer.L();
                // c0.p_2 is built over input only when L returns u0.j_2.a, and the new object is
                // passed to g0.
                if (remembered == u0.j_2.a) {
                    remembered = new c0.p_2(input, 4);
                    composer.g0(remembered);
                }

                // The modifier passed in is combined with that c0.p_2 and becomes the node's
                // modifier once l1.a_2.c has processed it.
                l1.q_2 q_ = x_2.l(modifier, (b8.c_2) remembered);
                q0_2 measurePolicy = u.l_2.d(l1.b_2.d, true);
                int hashCode = Long.hashCode(composer.T);
                j1_2 locals = composer.l();
                l1.q_2 q_1 = l1.a_2.c(q_, composer);
                k2.g.a.getClass();
                k2.e_2 nodeConstructor = k2.f_2.b;
                composer.Z();
                // composer.S chooses between creating the node with nodeConstructor (k) and j0.
                // Each such opening is matched by a later p(true).
                if (composer.S) {
                    composer.k(nodeConstructor);
                }
                else {
                    composer.j0();
                }

                // The five values are applied under the keys f, e, g, h and d in the same order in
                // every node this class emits.
                u0.p_2.A(k2.f_2.f, measurePolicy, composer);
                u0.p_2.A(k2.f_2.e, locals, composer);
                Integer integer = hashCode;
                u0.p_2.A(k2.f_2.g, integer, composer);
                u0.p_2.w(composer, k2.f_2.h);
                u0.p_2.A(k2.f_2.d, q_1, composer);
                // content and overlay are emitted before p(true), so both end up inside this node.
                content.d(composer, 0);
                overlay.b(action, composer, 6);
                composer.p(true);
                return o7.x_2.a;
            }
            case 1: {
                n8.v_2 scope = (n8.v_2) this.context;
                AccountRepository repository = (AccountRepository) this.extra;
                w0_2 firstState = (w0_2) this.callback;
                w0_2 secondState = (w0_2) this.dependency;
                e0_2 composer = (e0_2) arg;
                int i = (Integer) arg1;
                if (!composer.O(i & 1, (i & 3) != 2)) {
                    composer.R();
                    return o7.x_2.a;
                }

                // The non-short-circuit | makes h run on both scope and repository, and the action
                // is rebuilt if either returns true.
                boolean z = composer.h(scope) | composer.h(repository);
                Object remembered = composer.L();
                if (z || remembered == u0.j_2.a) {
                    remembered = new LoadForumAction(scope, input, repository, firstState, secondState, 0);
                    composer.g0(remembered);
                }
                r0.o_2.j((b8.a_2) remembered, null, false, null, null, null, OnboardingScreens.getButtonContent(), composer, 805306368, 510);
                return o7.x_2.a;
            }
            case 2: {
                n8.v_2 scope = (n8.v_2) this.context;
                w0_2 firstState = (w0_2) this.extra;
                w0_2 secondState = (w0_2) this.callback;
                DirectMessagesRepository repository = (DirectMessagesRepository) this.dependency;
                byte[] bytes = (byte[]) arg;
                int i = (Integer) arg1;
                // The state is read when d runs, not when the object is built. If it holds null,
                // no job starts and the bytes are dropped.
                String value = (String) input.getValue();
                if (value != null) {
                    // The job is given both states, the repository, the string, the bytes and the
                    // int, and is launched on scope through n8.x_2.s.
                    n8.x_2.s(scope, null, new UploadJob(firstState, secondState, repository, value, bytes, i, null), 3);
                }
                return o7.x_2.a;
            }
            default: {
                String selectedMode = (String) this.context;
                n8.v_2 scope = (n8.v_2) this.extra;
                AccountRepository repository = (AccountRepository) this.callback;
                w0_2 dependencyState = (w0_2) this.dependency;
                e0_2 composer = (e0_2) arg;
                int i = (Integer) arg1;
                l1.g alignment = l1.b_2.p;
                boolean z = (i & 3) != 2;
                int i3 = i & 1;
                d2_2 applier = composer.a_3;
                if (!composer.O(i3, z)) {
                    composer.R();
                    return o7.x_2.a;
                }

                u.q_2 columnPolicy = u.p_2.a(u.h_2.c, alignment, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                j1_2 locals = composer.l();
                l1.n_2 baseModifier = l1.n_2.a;
                l1.q_2 columnModifier = l1.a_2.c(baseModifier, composer);
                k2.g.a.getClass();
                k2.e_2 nodeConstructor = k2.f_2.b;
                composer.Z();
                if (composer.S) {
                    composer.k(nodeConstructor);
                }
                else {
                    composer.j0();
                }

                u0.p_2.A(k2.f_2.f, columnPolicy, composer);
                u0.p_2.A(k2.f_2.e, locals, composer);
                Integer integer = hashCode;
                u0.p_2.A(k2.f_2.g, integer, composer);
                u0.p_2.w(composer, k2.f_2.h);
                u0.p_2.A(k2.f_2.d, columnModifier, composer);
                composer.W(1932850044);
                // Each history mode key is paired with its title and description resources.
                o7.i_2[] options = new o7.i_2[3];
                Integer offTitle = R.string.history_off;
                Integer offDescription = R.string.history_off_desc;
                o7.i_2 offLabels = new o7.i_2(offTitle, offDescription);
                options[0] = new o7.i_2("off", offLabels);
                Integer briefTitle = R.string.history_brief;
                Integer briefDescription = R.string.history_brief_desc;
                o7.i_2 briefLabels = new o7.i_2(briefTitle, briefDescription);
                options[1] = new o7.i_2("brief", briefLabels);
                Integer fullTitle = R.string.history_full;
                Integer fullDescription = R.string.history_full_desc;
                o7.i_2 fullLabels = new o7.i_2(fullTitle, fullDescription);
                options[2] = new o7.i_2("full", fullLabels);
                for (o7.i_2 option : (List<o7.i_2>) m9.k_2.K(options)) {
                    String mode = (String) option.d;
                    o7.i_2 labels = (o7.i_2) option.e;
                    // The match is an exact, case-sensitive comparison. If selectedMode equals
                    // none of the three keys, no row gets a check mark, and a null selectedMode
                    // throws here.
                    boolean selected = selectedMode.equals(mode);
                    l1.q_2 fillWidth = b1_2.c(baseModifier, 1.0F);
                    // f(mode) is included so that each row rebuilds its ForumUnit when its own
                    // mode key changes, not only when scope or repository does.
                    boolean changed = composer.h(scope) | composer.h(repository) | composer.f(mode);
                    Object remembered = composer.L();
                    if (changed || remembered == u0.j_2.a) {
                        // Each row's action carries its own mode key together with the shared
                        // repository, scope, input and dependencyState.
                        ForumUnit onSelect = new ForumUnit(repository, mode, scope, input, dependencyState);
                        composer.g0(onSelect);
                        remembered = onSelect;
                    }

                    // The full-width modifier gets the row's action through o.l_2.i, then u.b_2.o
                    // is applied with the given numbers.
                    l1.q_2 rowModifier = u.b_2.o(o.l_2.i(15, (b8.a_2) remembered, null, fillWidth, false), 0.0F, 10, 1);
                    l1.h_2 verticalAlignment = l1.b_2.n;
                    y0_2 rowPolicy = x0_2.a(u.h_2.a, verticalAlignment, composer, 48);
                    int rowHashCode = Long.hashCode(composer.T);
                    j1_2 rowLocals = composer.l();
                    l1.q_2 rowMaterialized = l1.a_2.c(rowModifier, composer);
                    k2.g.a.getClass();
                    k2.e_2 rowConstructor = k2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(rowConstructor);
                    }
                    else {
                        composer.j0();
                    }

                    k2.d_2 setPolicy = k2.f_2.f;
                    u0.p_2.A(setPolicy, rowPolicy, composer);
                    k2.d_2 setLocals = k2.f_2.e;
                    u0.p_2.A(setLocals, rowLocals, composer);
                    Integer rowHash = rowHashCode;
                    k2.d_2 setKeyHash = k2.f_2.g;
                    u0.p_2.A(setKeyHash, rowHash, composer);
                    k2.c_2 reuseHook = k2.f_2.h;
                    u0.p_2.w(composer, reuseHook);
                    k2.d_2 setModifier = k2.f_2.d;
                    u0.p_2.A(setModifier, rowMaterialized, composer);
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The m0_2 built from 1.0F and true is the modifier for the inner text column,
                    // which sits to the left of the check mark.
                    m0_2 weight = new m0_2(1.0F, true);
                    u.q_2 textColumnPolicy = u.p_2.a(u.h_2.c, alignment, composer, 0);
                    int textHashCode = Long.hashCode(composer.T);
                    j1_2 textLocals = composer.l();
                    l1.q_2 textModifier = l1.a_2.c(weight, composer);
                    composer.Z();
                    // The text column reuses the row's node constructor and setter keys.
                    if (composer.S) {
                        composer.k(rowConstructor);
                    }
                    else {
                        composer.j0();
                    }

                    u0.p_2.A(setPolicy, textColumnPolicy, composer);
                    u0.p_2.A(setLocals, textLocals, composer);
                    // a3.r_2.x takes the hash, its key and reuseHook, in place of the separate A
                    // and w calls used for the outer nodes.
                    a3.r_2.x(textHashCode, composer, setKeyHash, composer, reuseHook);
                    u0.p_2.A(setModifier, textModifier, composer);
                    // labels.d holds the title resource id and labels.e the description id; both
                    // are resolved to strings through e8.a_2.J.
                    String title = e8.a_2.J(((Number) labels.d).intValue(), composer);
                    k2_2 typographyKey = t9_2.a;
                    v2.m0_2 titleStyle = ((s9_2) composer.j(typographyKey)).j;
                    k2_2 colorKey = u0_2.a;
                    g9_2.b(title, null, ((t0_2) composer.j(colorKey)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String description = e8.a_2.J(((Number) labels.e).intValue(), composer);
                    v2.m0_2 descriptionStyle = ((s9_2) composer.j(typographyKey)).k;
                    g9_2.b(description, null, ((t0_2) composer.j(colorKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                    // Closes the text column, so the check mark emitted next is a sibling of the
                    // text, not part of it.
                    composer.p(true);
                    // Both paths open a group with their own key and close it with p(false), so
                    // the selected and unselected rows keep matching group structure.
                    if (selected) {
                        composer.W(-556395363);
                        g9_2.b("\u2713", null, ((t0_2) composer.j(colorKey)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        composer.p(false);
                    }
                    else {
                        composer.W(-556283887);
                        composer.p(false);
                    }

                    composer.p(true);
                }

                composer.p(false);
                composer.p(true);
                return o7.x_2.a;
            }
        }
    }

    /**
     * Sets up the default branch: the selected mode key goes in context, scope in extra, the
     * repository in callback and the second state in dependency.
     */
    public HistoryContent(AccountRepository repository, String selectedMode, n8.v_2 scope, w0_2 input, w0_2 dependency) {
        this.caseIndex = 3;
        this.context = selectedMode;
        this.extra = scope;
        this.callback = repository;
        this.input = input;
        this.dependency = dependency;
    }

    /**
     * Sets up branch 1: scope goes in context, the repository in extra, and the two states in
     * callback and dependency, in the order LoadForumAction receives them.
     */
    public HistoryContent(n8.v_2 scope, AccountRepository repository, w0_2 input, w0_2 callback, w0_2 dependency) {
        this.caseIndex = 1;
        this.context = scope;
        this.extra = repository;
        this.input = input;
        this.callback = callback;
        this.dependency = dependency;
    }
}
