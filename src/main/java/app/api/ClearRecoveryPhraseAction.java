/*
 * Runs one of two coroutine bodies, chosen by branch, against the owner's prefs. Branch 0 decrypts
 * the "pending_recovery_phrase" entry and publishes it to recoveryPhraseState. Branch 1 deletes
 * that entry from the underlying SharedPreferences. d() makes a fresh copy through l() with the
 * same branch and runs its body once with Unit. Neither body suspends, so the COROUTINE_SUSPENDED
 * marker read in o() is never returned.
 */
package app.api;

import android.content.SharedPreferences;

public final class ClearRecoveryPhraseAction extends u7.i_2 implements b8.e_2 {
    public final int branch;
    public final AccountRepository owner;

    public ClearRecoveryPhraseAction(AccountRepository accountRepository, s7.c_2 continuation, int i) {
        super(2, continuation);
        this.branch = i;
        this.owner = accountRepository;
    }

    @Override
    public final Object o(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.branch) {
            case 0:
                m9.c_2.C(obj);
                AccountRepository accountRepository = this.owner;
                // Whatever decrypt returns, including for an absent entry, replaces the current
                // value of recoveryPhraseState.
                accountRepository.recoveryPhraseState.setValue(accountRepository.prefs.decrypt("pending_recovery_phrase"));
                return o7.x_2.a;
            default:
                m9.c_2.C(obj);
                SharedPreferences sharedPreferences = this.owner.prefs.prefs;
                c8.l_2.e(sharedPreferences, "prefs");
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                // apply() changes the in-memory prefs at once and writes to disk later, so a
                // failed write is not reported here.
                editorEdit.remove("pending_recovery_phrase");
                editorEdit.apply();
                return o7.x_2.a;
        }
    }

    @Override
    public final s7.c_2 l(Object obj, s7.c_2 continuation) {
        // The copy keeps this instance's branch, so d() runs the same body it was built for; the
        // scope argument is not stored.
        switch (this.branch) {
            case 0:
                return new ClearRecoveryPhraseAction(this.owner, continuation, 0);
            default:
                return new ClearRecoveryPhraseAction(this.owner, continuation, 1);
        }
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.branch;
        n8.v_2 coroutineScope = (n8.v_2) obj;
        s7.c_2 continuation = (s7.c_2) obj2;
        switch (i) {
            case 0:
                ClearRecoveryPhraseAction clearRecoveryPhraseAction = (ClearRecoveryPhraseAction) l(coroutineScope, continuation);
                o7.x_2 unit = o7.x_2.a;
                clearRecoveryPhraseAction.o(unit);
                return unit;
            default:
                ClearRecoveryPhraseAction clearRecoveryPhraseAction2 = (ClearRecoveryPhraseAction) l(coroutineScope, continuation);
                o7.x_2 unit2 = o7.x_2.a;
                clearRecoveryPhraseAction2.o(unit2);
                return unit2;
        }
    }
}
