/*
 * Lays out one forum thread entry: a clickable column with the title, an optional preview, and a
 * footer row with the author, reply count, a weighted filler and the last-activity time. The
 * preview and timestamp strings come from OnboardingScreens.previewText and formatTimestamp and
 * are cached in the composition, so each is recomputed only when its source string changes. The
 * first constructor sets mode 0 for the inline layout. The second sets mode 1, ignores its int,
 * and passes the same post and handler to OnboardingScreens.ForumPostRow.
 */
package app.forum;

import app.model.ForumThread;
import id.cavrin.voice.R;

import r0.g9_2;

public final class ForumPostContent implements b8.e_2 {
    /**
     * 0 selects the inline layout, and any other value delegates.
     */
    public final int $mode;
    public final b8.a_2 $onClick;
    public final ForumThread $post;

    public ForumPostContent(b8.a_2 handler, ForumThread post) {
        this.$mode = 0;
        this.$onClick = handler;
        this.$post = post;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        switch ($mode) {
            case 0:
                {
                    u0.e0_2 composer = (u0.e0_2) composerObj;
                    int $changed = (Integer) changedObj;
                    // shouldCompose is false only when (changedObj & 3) is 2. For example,
                    // changedObj 6 gives 6 & 3 = 2, so with forceFlag 0 the body runs only if
                    // composer.O still returns true.
                    boolean shouldCompose = ($changed & 3) != 2;
                    int forceFlag = $changed & 1;
                    k2.d2_2 applier = composer.a_3;
                    if (composer.O(forceFlag, shouldCompose)) {
                        b8.a_2 onClick = $onClick;
                        l1.n_2 modifierBase = l1.n_2.a;
                        // onClick goes into the column's own modifier, not into any child, and 16
                        // is then applied to that modifier by u.b_2.m.
                        l1.q_2 columnModifier = u.b_2.m(o.l_2.i(15, onClick, null, modifierBase, false), 16);
                        u.q_2 columnMeasurePolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.l();
                        l1.q_2 materialized = l1.a_2.c(columnModifier, composer);
                        k2.g.a.getClass();
                        k2.e_2 nodeFactory = k2.f_2.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        k2.d_2 setMeasurePolicy = k2.f_2.f;
                        u0.p_2.A(setMeasurePolicy, columnMeasurePolicy, composer);
                        k2.d_2 setLocalMap = k2.f_2.e;
                        u0.p_2.A(setLocalMap, localMap, composer);
                        Integer keyHash = compositeKeyHash;
                        k2.d_2 setKeyHash = k2.f_2.g;
                        u0.p_2.A(setKeyHash, keyHash, composer);
                        k2.c_2 applyKeyHash = k2.f_2.h;
                        u0.p_2.w(composer, applyKeyHash);
                        k2.d_2 setModifier = k2.f_2.d;
                        u0.p_2.A(setModifier, materialized, composer);
                        ForumThread post = $post;
                        String title = post.title;
                        String timestamp = post.lastActivity;
                        String body = post.preview;
                        v2.m0_2 titleStyle = r0.o_2.l(composer).h;
                        g9_2.b(title, null, r0.o_2.k(composer).q, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 24960,
                                110586);
                        // The cached preview is replaced only when bodyChanged is true or the slot
                        // still holds the empty marker u0.j_2.a on the first pass. Otherwise the
                        // earlier result is reused, and previewText is not called again.
                        boolean bodyChanged = composer.f(body);
                        Object preview = composer.L();
                        u0.c_2 empty = u0.j_2.a;
                        if (bodyChanged || preview == empty) {
                            preview = OnboardingScreens.previewText(body);
                            composer.g0(preview);
                        }
                        String previewText = (String) preview;
                        // When k8.i_2.q0 holds for the preview, neither the preview nor its 6-unit
                        // spacer is emitted. Both arms still open and close a group, so the call
                        // sequence stays balanced.
                        if (!k8.i_2.q0(previewText)) {
                            composer.W(1976886543);
                            u.b_2.d(u.b1_2.d(modifierBase, 6), composer);
                            v2.m0_2 previewStyle = r0.o_2.l(composer).k;
                            g9_2.b(previewText, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 2, false, 3, 0, previewStyle, composer, 0, 24960,
                                    110586);
                            composer.p(false);
                        } else {
                            composer.W(1977238269);
                            composer.p(false);
                        }
                        // The same value of 10 is used twice: for the gap before the footer and
                        // for the gap between the author and the reply count.
                        float spacing = 10;
                        u.b_2.d(u.b1_2.d(modifierBase, spacing), composer);
                        l1.h_2 verticalAlignment = l1.b_2.n;
                        // The footer row repeats the column's node setup with a fresh key hash and
                        // local map, and its modifier is the bare modifierBase.
                        u.y0_2 rowMeasurePolicy = u.x0_2.a(u.h_2.a, verticalAlignment, composer, 48);
                        int compositeKeyHash2 = Long.hashCode(composer.T);
                        u0.j1_2 localMap2 = composer.l();
                        l1.q_2 materialized2 = l1.a_2.c(modifierBase, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        u0.p_2.A(setMeasurePolicy, rowMeasurePolicy, composer);
                        u0.p_2.A(setLocalMap, localMap2, composer);
                        a3.r_2.x(compositeKeyHash2, composer, setKeyHash, composer, applyKeyHash);
                        u0.p_2.A(setModifier, materialized2, composer);
                        // The reply count is both the plural selector and the single format
                        // argument for forum_replies, so a count of 1 and a count of 5 both reach
                        // the lookup with their own number.
                        Object[] formatArgs = new Object[1];
                        String author = post.author;
                        // The author style copies the n text style with one property changed to
                        // z2.p_2.c. The replies and timestamp text use n unchanged.
                        v2.m0_2 authorStyle = v2.m0_2.a(r0.o_2.l(composer).n, 0L, 0L, null, z2.p_2.c, 0L, 0L, null, 16777183);
                        g9_2.b(author, null, r0.o_2.k(composer).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, authorStyle, composer, 0, 0,
                                131066);
                        u.b_2.d(u.b1_2.o(modifierBase, spacing), composer);
                        int replyCount = post.replies;
                        formatArgs[0] = replyCount;
                        String repliesText = e8.a_2.D(R.plurals.forum_replies, replyCount, formatArgs, composer);
                        v2.m0_2 repliesStyle = r0.o_2.l(composer).n;
                        g9_2.b(repliesText, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, repliesStyle, composer, 0, 0, 131066);
                        if (!(1.0F > 0.0)) {
                            v.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A spacer carrying weight 1.0 sits between the reply count and the
                        // timestamp and absorbs the row's leftover space.
                        u.b_2.d(new u.m0_2(1.0F, true), composer);
                        // Same caching pattern as the preview, keyed on the raw lastActivity
                        // string and compared against the empty marker fetched earlier.
                        boolean timestampChanged = composer.f(timestamp);
                        Object formatted = composer.L();
                        if (timestampChanged || formatted == empty) {
                            formatted = OnboardingScreens.formatTimestamp(timestamp);
                            composer.g0(formatted);
                        }
                        String timestampText = (String) formatted;
                        v2.m0_2 timestampStyle = r0.o_2.l(composer).n;
                        g9_2.b(timestampText, null, r0.o_2.k(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timestampStyle, composer, 0, 0, 131066);
                        // The first close ends the footer row and the second ends the outer
                        // column. Dropping either one leaves a node opened above without its
                        // close.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return o7.x_2.a;
                }
            default:
                {
                    u0.e0_2 composer = (u0.e0_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // Delegation path: changedObj is only unboxed, and a fixed value from
                    // u0.p_2.C(1) is passed on.
                    int $dirty = u0.p_2.C(1);
                    OnboardingScreens.ForumPostRow($post, $onClick, composer, $dirty);
                    return o7.x_2.a;
                }
        }
    }

    /**
     * Mode 1 constructor: the int is not stored.
     */
    public ForumPostContent(ForumThread post, b8.a_2 handler, int i) {
        this.$mode = 1;
        this.$post = post;
        this.$onClick = handler;
    }
}
