/*
 * Renders the element of items at the index in the second argument. Kind picks the element type
 * and the roles of handler and extra: kind 0 shows a ChatEntry with two click actions, kind 1 a
 * ForumPost through showTintedCard, kind 2 a DmMessage inside a full-width row, and any other kind
 * a FriendRequest row with accept and decline buttons. Every branch first folds the item scope and
 * index into the flag word, then either emits the element or calls R. Click actions are kept
 * between passes through L and g0 and rebuilt when their checked inputs change.
 */
package app.forum;

import app.actions.SwitchLambda;
import app.api.CallConfig;
import app.api.ChatEntry;
import app.icons.AppIcons;
import app.model.DmMessage;
import app.model.ForumPost;
import app.model.FriendRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import r0.g9_2;
import r0.h8_2;
import r0.s9_2;
import r0.t9_2;

public final class ItemListContent implements Function4 {
    public final int kind;
    /**
     * Each kind casts the element to its own type, so a list of another type fails with
     * ClassCastException, and an index outside the list makes List.get throw.
     */
    public final List items;
    /**
     * Declared as Object and cast per kind: a Function1 select callback for kind 0, a CallConfig
     * for kind 1, a Function1 for kind 2 and the accept Function1 for other kinds.
     */
    public final Object handler;
    /**
     * Also cast per kind: a u0.w0_2 state for kinds 0 and 1, a String passed to VoiceMessageBubble
     * for kind 2, and the decline Function1 for other kinds.
     */
    public final Object extra;

    public ItemListContent(List items, Object handler, Object extra, int kind) {
        this.kind = kind;
        this.items = items;
        this.handler = handler;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                w.c_2 itemScope = (w.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                u0.e0_2 composer = (u0.e0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function1 onSelect = (Function1) handler;
                // Merge the item scope and index into the change flags.
                int changed;
                // Only when bits 1 and 2 of the incoming flags are clear does f(itemScope) choose
                // between 4 and 2; otherwise the incoming bits are kept. Bits 4 and 5 work the
                // same way below, with d(index) choosing 32 or 16.
                if ((intValue2 & 6) == 0) {
                    changed = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    changed = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                // Mask 0x93 keeps bits 0, 1, 4 and 7, and only the exact value 146 makes the
                // second O argument false. Incoming 128, with f and d both false, gives 128|2|16 =
                // 146, so O gets (0, false) and R runs if it returns false. Incoming 0 gives 18,
                // and O gets (0, true).
                if (composer.O(changed & 1, (changed & 0x93) != 146)) {
                    ChatEntry chatEntry = (ChatEntry) items.get(intValue);
                    composer.W(1701358941);
                    boolean entryChanged = composer.f(chatEntry);
                    Object openClick = composer.L();
                    u0.c_2 composerEmpty = u0.j_2.a;
                    // The open action is rebuilt when f reports chatEntry changed or when L
                    // returned u0.j_2.a; otherwise the stored SwitchLambda is reused. Only
                    // chatEntry is checked, not the state in extra.
                    if (entryChanged || openClick == composerEmpty) {
                        openClick = new SwitchLambda(2, chatEntry, (u0.w0_2) extra);
                        composer.g0(openClick);
                    }
                    Function0 action0 = (Function0) openClick;
                    // The non-short-circuit | runs f for both onSelect and chatEntry on every
                    // pass, whichever of them changed.
                    boolean callbackChanged = composer.f(onSelect) | composer.f(chatEntry);
                    Object selectClick = composer.L();
                    if (callbackChanged || selectClick == composerEmpty) {
                        selectClick = new SwitchLambda(3, onSelect, chatEntry);
                        composer.g0(selectClick);
                    }
                    // After the entry, u.b_2.d gets u.b1_2.d(modifier, 8), as kind 1 does with 12,
                    // and then p(false) matches W(1701358941).
                    OnboardingScreens.ChatEntryItem(chatEntry, action0, (Function0) selectClick, composer, 0);
                    u.b_2.d(u.b1_2.d(l1.n_2.a, 8), composer);
                    composer.p(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                w.c_2 itemScope2 = (w.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                u0.e0_2 composer2 = (u0.e0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                u0.w0_2 mutableState2 = (u0.w0_2) extra;
                int changed;
                if ((intValue4 & 6) == 0) {
                    changed = (composer2.f(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    changed = intValue4;
                }
                if ((intValue4 & 0x30) == 0) {
                    changed |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.O(changed & 1, (changed & 0x93) != 146)) {
                    ForumPost forumPost = (ForumPost) items.get(intValue3);
                    composer2.W(-1746587271);
                    CallConfig callConfig = (CallConfig) handler;
                    boolean postChanged = composer2.f(forumPost);
                    Object firstClick = composer2.L();
                    u0.c_2 composerEmpty = u0.j_2.a;
                    if (postChanged || firstClick == composerEmpty) {
                        // ValueSetterAction modes 0 and 1 give the card's two actions the same
                        // post and state. Both are rebuilt only when f reports forumPost changed
                        // or L returned u0.j_2.a, not when extra changes.
                        firstClick = new ValueSetterAction(forumPost, mutableState2, 0);
                        composer2.g0(firstClick);
                    }
                    Function0 action02 = (Function0) firstClick;
                    boolean postChangedAgain = composer2.f(forumPost);
                    Object secondClick = composer2.L();
                    if (postChangedAgain || secondClick == composerEmpty) {
                        secondClick = new ValueSetterAction(forumPost, mutableState2, 1);
                        composer2.g0(secondClick);
                    }
                    OnboardingScreens.showTintedCard(forumPost, callConfig, action02, (Function0) secondClick, composer2, 0);
                    u.b_2.d(u.b1_2.d(l1.n_2.a, 12), composer2);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                w.c_2 itemScope3 = (w.c_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                u0.e0_2 composer3 = (u0.e0_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int changed;
                if ((intValue6 & 6) == 0) {
                    changed = (composer3.f(itemScope3) ? 4 : 2) | intValue6;
                } else {
                    changed = intValue6;
                }
                if ((intValue6 & 0x30) == 0) {
                    changed |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.O(changed & 1, (changed & 0x93) != 146)) {
                    DmMessage dmMessage = (DmMessage) items.get(intValue5);
                    composer3.W(-299048599);
                    l1.n_2 modifier = l1.n_2.a;
                    l1.q_2 fillWidth = u.b1_2.c(modifier, 1.0F);
                    // Own messages are aligned to the other side of the row.
                    u.y0_2 rowPolicy = u.x0_2.a(dmMessage.mine ? u.h_2.b : u.h_2.a, l1.b_2.m, composer3, 0);
                    // The row node is emitted inline. Z comes first, then k with the node
                    // constructor when S is set or j0 otherwise, then A/w writes of the row
                    // policy, the locals from l(), the hash of T, step h and the modifier, in that
                    // order.
                    int keyHash = Long.hashCode(composer3.T);
                    u0.j1_2 locals = composer3.l();
                    l1.q_2 rowModifier = l1.a_2.c(fillWidth, composer3);
                    k2.e_2 nodeConstructor = k2.f_2.b;
                    composer3.Z();
                    if (composer3.S) {
                        composer3.k(nodeConstructor);
                    } else {
                        composer3.j0();
                    }
                    u0.p_2.A(k2.f_2.f, rowPolicy, composer3);
                    u0.p_2.A(k2.f_2.e, locals, composer3);
                    Integer boxedKeyHash = keyHash;
                    u0.p_2.A(k2.f_2.g, boxedKeyHash, composer3);
                    u0.p_2.w(composer3, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, rowModifier, composer3);
                    long bubbleColor;
                    // The colour is field c of the r0.t0_2 value for own messages and field p
                    // otherwise. Each branch has its own W key, and both end at the p(false) after
                    // the if.
                    if (dmMessage.mine) {
                        composer3.W(-1296824324);
                        bubbleColor = ((r0.t0_2) composer3.j(r0.u0_2.a)).c;
                    } else {
                        composer3.W(-1296822797);
                        bubbleColor = ((r0.t0_2) composer3.j(r0.u0_2.a)).p;
                    }
                    composer3.p(false);
                    b0.d_2 shape = b0.e_2.a(14);
                    // The content is a VoiceMessageBubble over the message, with handler cast to
                    // Function1 and extra cast to String. It is wrapped by f1.m_2.d under a fixed
                    // key and passed to h8_2.a with the shape from b0.e_2.a(14).
                    h8_2.a(u.b1_2.c(modifier, 0.86F), shape, bubbleColor, 0L, 0.0F, 0.0F, f1.m_2.d(1049286695, new VoiceMessageBubble(dmMessage, (Function1) handler, (String) extra, 0), composer3), composer3, 12582918, 120);
                    // p(true) matches the Z that began the row node and the final p(false) matches
                    // W(-299048599), so the calls unwind in reverse order.
                    composer3.p(true);
                    u.b_2.d(u.b1_2.d(modifier, 8), composer3);
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.c_2 itemScope4 = (w.c_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                u0.e0_2 composer4 = (u0.e0_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                Function1 onDecline = (Function1) extra;
                Function1 onAccept = (Function1) handler;
                int changed;
                if ((intValue8 & 6) == 0) {
                    changed = (composer4.f(itemScope4) ? 4 : 2) | intValue8;
                } else {
                    changed = intValue8;
                }
                if ((intValue8 & 0x30) == 0) {
                    changed |= composer4.d(intValue7) ? 32 : 16;
                }
                if (composer4.O(changed & 1, (changed & 0x93) != 146)) {
                    FriendRequest friendRequest = (FriendRequest) items.get(intValue7);
                    composer4.W(-395208215);
                    l1.n_2 modifier = l1.n_2.a;
                    l1.q_2 paddedRow = u.b_2.o(u.b1_2.c(modifier, 1.0F), 0.0F, 8, 1);
                    l1.h_2 verticalAlignment = l1.b_2.n;
                    u.y0_2 rowPolicy = u.x0_2.a(u.h_2.a, verticalAlignment, composer4, 48);
                    int keyHash = Long.hashCode(composer4.T);
                    u0.j1_2 locals = composer4.l();
                    l1.q_2 rowModifier = l1.a_2.c(paddedRow, composer4);
                    k2.e_2 nodeConstructor = k2.f_2.b;
                    // The row node is emitted with the same Z, k-or-j0 and A/w sequence as in kind
                    // 2, here using the padded full-width modifier.
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(nodeConstructor);
                    } else {
                        composer4.j0();
                    }
                    u0.p_2.A(k2.f_2.f, rowPolicy, composer4);
                    u0.p_2.A(k2.f_2.e, locals, composer4);
                    Integer boxedKeyHash = keyHash;
                    u0.p_2.A(k2.f_2.g, boxedKeyHash, composer4);
                    u0.p_2.w(composer4, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, rowModifier, composer4);
                    r0.g4_2.b(AppIcons.friendRequestIcon(), null, null, ((r0.t0_2) composer4.j(r0.u0_2.a)).a, composer4, 48, 4);
                    u.b_2.d(u.b1_2.o(modifier, 12), composer4);
                    String label = friendRequest.label;
                    // Weight must be positive.
                    if (!(1.0F > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The label gets u.m0_2(1.0F, true) with the same 1.0F checked above, plus the
                    // j style of the s9_2 value.
                    g9_2.b(label, new u.m0_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s9_2) composer4.j(t9_2.a)).j, composer4, 0, 0, 131068);
                    // Accept and decline each get a ForwardStringAction over the same request:
                    // mode 0 over onAccept and mode 1 over onDecline, both cast to b8.Function1.
                    // Each is rebuilt only when its callback or the request changes, or when L
                    // returns u0.j_2.a.
                    boolean acceptChanged = composer4.f(onAccept) | composer4.f(friendRequest);
                    Object acceptClick = composer4.L();
                    u0.c_2 composerEmpty = u0.j_2.a;
                    if (acceptChanged || acceptClick == composerEmpty) {
                        acceptClick = new ForwardStringAction((b8.Function1) onAccept, friendRequest, 0);
                        composer4.g0(acceptClick);
                    }
                    r0.o_2.j((Function0) acceptClick, null, false, null, null, null, OnboardingScreens.getAcceptButtonContent(), composer4, 805306368, 510);
                    boolean declineChanged = composer4.f(onDecline) | composer4.f(friendRequest);
                    Object declineClick = composer4.L();
                    if (declineChanged || declineClick == composerEmpty) {
                        declineClick = new ForwardStringAction((b8.Function1) onDecline, friendRequest, 1);
                        composer4.g0(declineClick);
                    }
                    r0.o_2.j((Function0) declineClick, null, false, null, null, null, OnboardingScreens.getDeclineButtonContent(), composer4, 805306368, 510);
                    // p(true) matches the row's Z and p(false) matches W(-395208215).
                    composer4.p(true);
                    composer4.p(false);
                } else {
                    composer4.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
