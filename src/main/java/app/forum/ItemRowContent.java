/*
 * Supplies the content for each index of a contact list. It takes the Contact at that index, works
 * out whether it is selected, and passes it to OnboardingScreens.ContactItem with three cached
 * click actions. Two ItemLambda instances, kinds 9 and 10, pair the contact with the CallManager
 * and with the onClick handler. A LaunchSessionAction pairs it with the scope and repository. Each
 * action is rebuilt only when its own inputs change.
 */
package app.forum;

import app.call.CallManager;
import app.common.ItemLambda;
import app.api.AccountRepository;
import app.model.Contact;
import java.util.List;
import java.util.Set;

public final class ItemRowContent implements b8.g {
    public final List $items;
    public final CallManager $callbacks;
    public final b8.c_2 onClick;
    public final n8.v_2 $scope;
    public final AccountRepository $repository;
    public final u0.j2_2 $selectedIds;

    public ItemRowContent(List list, CallManager contactCallbacks, b8.c_2 handler, n8.v_2 coroutineScope, AccountRepository repo, u0.j2_2 state) {
        this.$items = list;
        this.$callbacks = contactCallbacks;
        this.onClick = handler;
        this.$scope = coroutineScope;
        this.$repository = repo;
        this.$selectedIds = state;
    }

    @Override
    public final Object i(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        w.c_2 $this$items = (w.c_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        u0.e0_2 composer = (u0.e0_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        // When bits 1-2 of $changed are clear, the scope check adds 4 or 2, and when bits 4-5 are
        // clear, the index check adds 32 or 16. For example, $changed 0 with both checks false
        // gives 2|16 = 18, and 18 & 0x93 = 18, which is not 146, so the item composes. $changed
        // 0x80 with the same checks gives 0x92 = 146, so it is skipped unless composer.O
        // overrides.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.f($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.d(index) ? 32 : 16;
        }
        if (composer.O($dirty & 1, ($dirty & 0x93) != 146)) {
            Contact contact = (Contact) this.$items.get(index);
            composer.W(-106233538);
            // A contact for which k8.i_2.q0 holds on its username is never marked selected, even
            // if the set contains that value.
            boolean selected = !k8.i_2.q0(contact.username) && ((Set) this.$selectedIds.getValue()).contains(contact.username);
            CallManager callManager = this.$callbacks;
            boolean invalid = composer.h(callManager) | composer.f(contact);
            Object thisVal = composer.L();
            u0.c_2 empty = u0.j_2.a;
            if (invalid || thisVal == empty) {
                thisVal = new ItemLambda(9, callManager, contact);
                composer.g0(thisVal);
            }
            b8.a_2 toggle = (b8.a_2) thisVal;
            b8.c_2 longPress = this.onClick;
            boolean invalid2 = composer.f(longPress) | composer.f(contact);
            Object thisVal2 = composer.L();
            if (invalid2 || thisVal2 == empty) {
                thisVal2 = new ItemLambda(10, longPress, contact);
                composer.g0(thisVal2);
            }
            b8.a_2 onRemove = (b8.a_2) thisVal2;
            n8.v_2 cScope = this.$scope;
            // The launch action depends on three inputs: the scope, the contact and the
            // repository. A change to any one of them replaces the cached LaunchSessionAction.
            boolean invalid3 = composer.h(cScope) | composer.f(contact);
            AccountRepository accountRepository = this.$repository;
            boolean invalid4 = invalid3 | composer.h(accountRepository);
            Object thisVal3 = composer.L();
            if (invalid4 || thisVal3 == empty) {
                thisVal3 = new LaunchSessionAction(cScope, contact, accountRepository);
                composer.g0(thisVal3);
            }
            OnboardingScreens.ContactItem(contact, selected, toggle, onRemove, (b8.a_2) thisVal3, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return o7.x_2.a;
    }
}
