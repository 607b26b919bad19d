/*
 * Builds the body of a bottom sheet for one ChatEntry as a three-argument function that receives
 * the sheet receiver, the composer and change flags. invoke opens a column node from a modifier
 * made of full width plus the spacings 24 and 8, and writes columnPolicy, the local map, the key
 * hash and the modifier into the node. It then draws the entry's name and a note. A null ref ends
 * in a reload hint. Otherwise three actions are built through L and g0, so each is reused until
 * one of its inputs reports a change. The two u0.w0_2 states are never read here and are only
 * handed to those actions.
 */
package app.forum;

import android.content.Context;
import android.content.res.Resources;

import app.api.ChatEntry;
import app.messaging.SendMessageAction;
import app.navigation.BackStack;
import id.cavrin.voice.R;

/** Sheet body: the account name and a note, then either a reload hint (no user id)
 *  or the add friend / add contact / send message actions. */
public final class GlobalActionsSheet implements b8.Function3 {

    public final ChatEntry account;
    public final n8.v_2 repository;
    public final BackStack contactStore;
    public final Context appContext;
    public final Resources resources;
    public final b8.Function2 onSendMessage;
    /**
     * Both add actions get both states, while the send action gets only contactPending.
     */
    public final u0.w0_2 friendPending;
    public final u0.w0_2 contactPending;

    public GlobalActionsSheet(ChatEntry account, n8.v_2 repository, BackStack contactStore, Context appContext, Resources resources, b8.Function2 onSendMessage, u0.w0_2 friendPending, u0.w0_2 contactPending) {
        this.account = account;
        this.repository = repository;
        this.contactStore = contactStore;
        this.appContext = appContext;
        this.resources = resources;
        this.onSendMessage = onSendMessage;
        this.friendPending = friendPending;
        this.contactPending = contactPending;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u.r_2 $this$ModalBottomSheet = (u.r_2) obj;
        u0.e0_2 $composer = (u0.e0_2) obj2;
        int $dirty = (Integer) obj3;
        c8.Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Content is emitted only when O returns true. O gets bit 0 of $dirty and whether bits 0
        // and 4 together differ from 16 alone. For example, $dirty 16 gives 16 & 17 = 16, so false
        // is passed, while 17 gives 17, so true; on false R is called instead.
        if ($composer.O($dirty & 1, ($dirty & 17) != 16)) {
            l1.n_2 companion = l1.n_2.a;
            l1.q_2 fillWidth = u.b1_2.c(companion, 1.0F);
            float bigSpacing = 24;
            float smallSpacing = 8;
            l1.q_2 rowMod = u.b_2.n(fillWidth, bigSpacing, smallSpacing);
            u.q_2 columnPolicy = u.p_2.a(u.h_2.c, l1.b_2.p, $composer, 0);
            // Long.hashCode folds T into an int by XOR of its high and low 32-bit halves. The
            // boxed form is written into the node further down under k2.f_2.g.
            int keyHash = Long.hashCode($composer.T);
            u0.j1_2 localMap = $composer.l();
            l1.q_2 materialized = l1.a_2.c(rowMod, $composer);
            k2.g.a.getClass();
            k2.e_2 rootFactory = k2.f_2.b;
            $composer.Z();

            // Create the column node on first composition, otherwise reuse it.
            if ($composer.S) {
                $composer.k(rootFactory);
            } else {
                $composer.j0();
            }
            u0.p_2.A(k2.f_2.f, columnPolicy, $composer);
            u0.p_2.A(k2.f_2.e, localMap, $composer);
            Integer keyHashValue = keyHash;
            u0.p_2.A(k2.f_2.g, keyHashValue, $composer);
            u0.p_2.w($composer, k2.f_2.h);
            u0.p_2.A(k2.f_2.d, materialized, $composer);
            ChatEntry account = this.account;
            String nick = account.name;
            u0.k2_2 typographyKey = r0.t9_2.a;
            v2.m0_2 titleStyle = ((r0.s9_2) $composer.j(typographyKey)).g;
            u0.k2_2 colorsKey = r0.u0_2.a;
            // Name and note both read typography and colours through j with the same two keys. The
            // name uses style g and colour q, and the note uses style l and colour s.
            r0.g9_2.b(nick, null, ((r0.t0_2) $composer.j(colorsKey)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 0, 0, 131066);
            String cached = e8.a_2.J(R.string.global_actions_note, $composer);
            v2.m0_2 noteStyle = ((r0.s9_2) $composer.j(typographyKey)).l;
            r0.g9_2.b(cached, null, ((r0.t0_2) $composer.j(colorsKey)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, $composer, 0, 0, 131066);
            u.b_2.d(u.b1_2.d(companion, smallSpacing), $composer);
            String model = account.ref;
            // Each branch opens with W under its own key and closes with p(false). A null ref
            // builds none of the three actions.
            if (model == null) {
                $composer.W(1712126809);
                String cached2 = e8.a_2.J(R.string.global_actions_reload, $composer);
                v2.m0_2 reloadStyle = ((r0.s9_2) $composer.j(typographyKey)).k;
                r0.g9_2.b(cached2, null, ((r0.t0_2) $composer.j(colorsKey)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, reloadStyle, $composer, 0, 0, 131066);
                $composer.p(false);
            } else {
                $composer.W(1712468770);
                x1.f_2 icon$iv = m9.c_2.u();
                String label$iv = e8.a_2.J(R.string.forum_add_friend, $composer);
                n8.v_2 scope = this.repository;
                boolean z = $composer.h(scope);
                BackStack store = this.contactStore;
                // The | operator, unlike ||, evaluates every operand. So each of scope, store,
                // model, context and res is passed to h or f on every run, even after an earlier
                // check has already reported a change.
                boolean z2 = z | $composer.h(store) | $composer.f(model);
                Context context = this.appContext;
                boolean z3 = z2 | $composer.h(context);
                Resources res = this.resources;
                boolean zonEnter$iv = z3 | $composer.h(res);
                Object obj12 = $composer.L();
                u0.w0_2 friendPending = this.friendPending;
                u0.w0_2 contactPending = this.contactPending;
                u0.c_2 empty = u0.j_2.a;
                // On the first run L returns the u0.j_2.a marker, so the action is created even
                // when nothing changed. The new action is handed to g0 and used at once; later
                // runs without changes take L's result as it is.
                if (zonEnter$iv || obj12 == empty) {
                    LoadIfUnsetAction addFriend = new LoadIfUnsetAction(scope, friendPending, store, model, context, res, contactPending, 0);
                    $composer.g0(addFriend);
                    obj12 = addFriend;
                }
                OnboardingScreens.SheetAction(icon$iv, label$iv, (b8.Function0) obj12, $composer, 0);
                x1.f_2 icon$iv2 = m9.c_2.u();
                String label$iv2 = e8.a_2.J(R.string.forum_add_contact, $composer);
                // The contact action repeats the same five checks with its own L call. Both add
                // actions capture identical values and differ only in the kind passed.
                boolean zonEnter$iv2 = $composer.h(scope) | $composer.h(store) | $composer.f(model) | $composer.h(context) | $composer.h(res);
                Object obj14 = $composer.L();
                if (zonEnter$iv2 || obj14 == empty) {
                    // Kind 1 selects the contact variant of LoadIfUnsetAction.
                    LoadIfUnsetAction addContact = new LoadIfUnsetAction(scope, friendPending, store, model, context, res, contactPending, 1);
                    $composer.g0(addContact);
                    obj14 = addContact;
                }
                OnboardingScreens.SheetAction(icon$iv2, label$iv2, (b8.Function0) obj14, $composer, 0);
                x1.f_2 icon$iv3 = w5.a_2.s();
                String label$iv3 = e8.a_2.J(R.string.forum_send_message, $composer);
                b8.Function2 onSendMessage = this.onSendMessage;
                // The send action is checked against onSendMessage, model and account only, all
                // through f, so scope, store, context and res never cause it to be rebuilt.
                boolean $dirty5 = $composer.f(onSendMessage) | $composer.f(model) | $composer.f(account);
                Object obj15 = $composer.L();
                if ($dirty5 || obj15 == empty) {
                    // Built with kind 1 and contactPending; friendPending is not passed to it.
                    SendMessageAction sendAction = new SendMessageAction(onSendMessage, model, account, contactPending, 1);
                    $composer.g0(sendAction);
                    obj15 = sendAction;
                }
                OnboardingScreens.SheetAction(icon$iv3, label$iv3, (b8.Function0) obj15, $composer, 0);
                $composer.p(false);
            }
            // The closing gap uses bigSpacing (24), while the gap after the note uses smallSpacing
            // (8).
            u.b_2.d(u.b1_2.d(companion, bigSpacing), $composer);
            $composer.p(true);
        } else {
            $composer.R();
        }
        return o7.Unit.a;
    }
}
