/*
 * Click action that starts one of two coroutines in scope, chosen by the constructor used. Variant
 * 0 launches PageLoadCoroutine with the call config, key and list state, but only if the processed
 * input text is non-empty. Variant 1 always launches KeyValidator with the account repository,
 * budget store and an extra state. Both variants pass the shared busy, error, result and dialog
 * states. The untyped source, detail and extra fields hold different objects per variant.
 */
package app.forum;

import app.api.AccountRepository;
import app.api.BudgetStore;
import app.api.CallConfig;

public final class LaunchAction implements b8.a_2 {

    public final int variant;

    public final n8.v_2 scope;

    public final u0.w0_2 inputState;

    public final u0.w0_2 busyState;

    public final Object source;

    public final Object detail;

    public final Object extra;

    public final u0.w0_2 errorState;

    public final u0.w0_2 resultState;

    public final u0.w0_2 dialogState;

    public LaunchAction(AccountRepository accountRepository, BudgetStore budgetStore, n8.v_2 scope, u0.w0_2 inputState, u0.w0_2 busyState, u0.w0_2 errorState, u0.w0_2 resultState, u0.w0_2 dialogState, u0.w0_2 extraState) {
        this.variant = 1;
        this.scope = scope;
        this.inputState = inputState;
        this.busyState = busyState;
        // In this variant, source, detail and extra hold the repository, the budget store and
        // extraState, which a()'s default branch casts back.
        this.source = accountRepository;
        this.errorState = errorState;
        this.detail = budgetStore;
        this.resultState = resultState;
        this.dialogState = dialogState;
        this.extra = extraState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    CallConfig callConfig = (CallConfig) this.source;
                    String key = (String) this.detail;
                    w.t_2 listState = (w.t_2) this.extra;
                    u0.w0_2 inputState = this.inputState;
                    String text = k8.i_2.D0((String) inputState.getValue()).toString();
                    // Text of length 0 launches nothing, so no busy, error or result state is
                    // touched.
                    if (text.length() != 0) {
                        n8.x_2.s(this.scope, null, new PageLoadCoroutine(this.busyState, callConfig, key, text, listState, this.errorState, inputState, this.resultState, this.dialogState, null), 3);
                    }
                    return o7.x_2.a;
                }
            default:
                {
                    AccountRepository accountRepository = (AccountRepository) this.source;
                    BudgetStore budgetStore = (BudgetStore) this.detail;
                    u0.w0_2 extraState = (u0.w0_2) this.extra;
                    // No input check happens here, unlike variant 0; KeyValidator receives
                    // inputState itself rather than a text snapshot.
                    n8.x_2.s(this.scope, null, new KeyValidator(this.inputState, this.busyState, accountRepository, this.errorState, budgetStore, this.resultState, this.dialogState, extraState, null), 3);
                    return o7.x_2.a;
                }
        }
    }

    /**
     * Variant 0 constructor. detail holds the key string and extra holds listState.
     */
    public LaunchAction(CallConfig callConfig, String key, n8.v_2 scope, u0.w0_2 inputState, u0.w0_2 busyState, u0.w0_2 errorState, u0.w0_2 resultState, u0.w0_2 dialogState, w.t_2 listState) {
        this.variant = 0;
        this.scope = scope;
        this.inputState = inputState;
        this.busyState = busyState;
        this.source = callConfig;
        this.detail = key;
        this.extra = listState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.dialogState = dialogState;
    }
}
