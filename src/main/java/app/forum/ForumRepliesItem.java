/*
 * ForumRepliesItem renders one forum thread inside an item scope: the title, a plural "replies"
 * line, an optional clear button and an action button. c() runs its body only when composer.O
 * returns true; otherwise it just calls R. Both buttons get their action from composer.L. That
 * cached object is reused unless the inputs it captured report a change or it equals the sentinel
 * u0.j_2.a. In that case a new Callback or ActionRunnable is built and handed to g0. visibleState
 * is shared between the ActionRunnable and the ForumItemContent that draws the second button.
 */
package app.forum;

import id.cavrin.voice.R;

import r0.g9_2;
import r0.s9_2;
import r0.t9_2;

public final class ForumRepliesItem implements b8.f_2 {
    public final app.model.ForumThread item;
    public final u0.w0_2 textState;
    public final n8.v_2 scope;
    public final app.api.CallConfig user;
    public final String key;
    public final u0.w0_2 visibleState;
    public final u0.w0_2 enabledState;

    public ForumRepliesItem(app.model.ForumThread forumThread, u0.w0_2 mutableState, n8.v_2 coroutineScope, app.api.CallConfig dialViewModel, String key, u0.w0_2 mutableState2, u0.w0_2 mutableState3) {
        this.item = forumThread;
        this.textState = mutableState;
        this.scope = coroutineScope;
        this.user = dialViewModel;
        this.key = key;
        this.visibleState = mutableState2;
        this.enabledState = mutableState3;
    }

    @Override
    public final Object c(Object p0, Object p1, Object p2) {
        w.c_2 itemScope = (w.c_2) p0;
        u0.e0_2 composer = (u0.e0_2) p1;
        // The flags int supplies both arguments passed to O.
        int flags = (Integer) p2;

        c8.l_2.f(itemScope, "$this$item");
        // The first argument is bit 0 of flags. The second is false only when the bits under mask
        // 0x11 equal exactly 16, e.g. flags 16 gives false and flags 17 gives true.
        if (composer.O(flags & 1, (flags & 0x11) != 16)) {
            // Filled below with the reply count, which becomes the single format argument of the
            // plural string.
            Object[] formatArgs = new Object[1];
            app.model.ForumThread thread = this.item;
            String title = thread.title;
            u0.k2_2 typographyLocal = t9_2.a;
            v2.m0_2 titleStyle = ((s9_2) composer.j(typographyLocal)).f;
            u0.k2_2 colorSchemeLocal = r0.u0_2.a;
            g9_2.b(title, null, ((r0.t0_2) composer.j(colorSchemeLocal)).o, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            l1.n_2 modifier = l1.n_2.a;
            u.b_2.d(u.b1_2.d(modifier, 4), composer);
            int replies = thread.replies;
            formatArgs[0] = replies;
            // replies both picks the plural form and is substituted into it, so a count of 1 and a
            // count of 5 can yield different wording.
            String repliesText = e8.a_2.D(R.plurals.forum_replies, replies, formatArgs, composer);
            v2.m0_2 repliesStyle = ((s9_2) composer.j(typographyLocal)).n;
            g9_2.b(repliesText, null, ((r0.t0_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, repliesStyle, composer, 0, 0, 131066);
            u.b_2.d(u.b1_2.d(modifier, 14), composer);

            u0.w0_2 textState = this.textState;
            String value = (String) textState.getValue();
            u0.c_2 empty = u0.j_2.a;
            // The clear button appears only while textState holds a non-null string. Both branches
            // call W with different constants, each followed by p(false), so the two paths stay
            // balanced.
            if (value != null) {
                composer.W(2041350055);
                boolean changedState = composer.f(textState);
                Object obj = composer.L();
                // The Callback is rebuilt only when textState itself changed or nothing usable is
                // cached. Index 3 makes the button set textState to null, which hides the button
                // on the next pass.
                if (changedState || obj == empty) {
                    obj = new Callback(textState, 3);
                    composer.g0(obj);
                }
                r0.o_2.j((b8.a_2) obj, null, false, null, null, null, OnboardingScreens.getClearContent(), composer, 805306368, 510);
                u.b_2.d(u.b1_2.d(modifier, 6), composer);
                composer.p(false);
            } else {
                composer.W(2041629706);
                composer.p(false);
            }

            n8.v_2 resolved = this.scope;
            boolean changedScope = composer.h(resolved);
            app.api.CallConfig user = this.user;
            // The non-short-circuit |= means every h/f check runs, even after an earlier one
            // already reported a change.
            changedScope |= composer.h(user);
            String key = this.key;
            changedScope |= composer.f(key);

            Object obj = composer.L();
            u0.w0_2 visibleState = this.visibleState;
            // enabledState is captured by the new ActionRunnable but is not part of the change
            // check, so swapping only that holder keeps the old cached action.
            if (changedScope || obj == empty) {
                obj = new ActionRunnable(resolved, user, key, visibleState, this.enabledState);
                composer.g0(obj);
            }

            // Passing the same visibleState to ForumItemContent lets the button content reflect
            // whatever the ActionRunnable writes there.
            r0.o_2.j((b8.a_2) obj, null, false, null, null, null, f1.m_2.d(377863733, new ForumItemContent(visibleState, 0), composer), composer,
                    805306368, 510);
            u.b_2.d(u.b1_2.d(modifier, 6), composer);
        } else {
            // When O returns false, nothing is drawn and no cached actions are created.
            composer.R();
        }

        return o7.x_2.a;
    }
}
