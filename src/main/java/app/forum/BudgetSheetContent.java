/*
 * Builds the content of the budget flow as one callable with two behaviours, picked by which
 * constructor ran. The String constructor sets mode 0 and the BudgetStore constructor sets mode 1.
 * In mode 0, c lays out a padded box and picks a screen by the ordinal of the Screen held in
 * sheetState. It wires the shared state holders (quota text, limit text, enabled flag, error,
 * loading) into OnboardingScreens calls and into action objects built from them. In mode 1, c lays
 * out a column with a title, help text, an optional daily-quota line, one OptionRow per preset
 * byte limit and a final unlimited row. Both modes share the same holders but read different value
 * types from them, and callback objects are kept across calls unless their dependency checks
 * report a change.
 */
package app.forum;

import app.api.AccountRepository;
import app.api.BudgetStore;
import app.core.ActionWrapper;
import app.model.MeResponse;
import app.model.Quota;
import app.voice.screen.HashCombiner;
import id.cavrin.voice.R;
import java.util.Iterator;

/**
 * Composable body with two modes. Mode 0 renders the screen chosen by the
 * current {@link SheetState} inside a padded box. Mode 1 renders the budget
 * picker sheet: the remaining daily quota (when the account has a limit), the
 * fixed preset list and an "unlimited" option that is only enabled for
 * accounts with unlimited calls.
 */
public final class BudgetSheetContent implements b8.f_2 {
    /**
     * Set only by the constructors: 1 by the BudgetStore constructor and 0 by the String one. c
     * switches on it and treats every value other than 0 as the sheet mode.
     */
    public final int mode;
    /**
     * Holds a BudgetStore in mode 1 and the first String in mode 0. c casts it according to mode,
     * so a value stored by the other constructor would fail the cast.
     */
    public final Object context;
    public final n8.v_2 viewModel;
    public final AccountRepository listener;
    /**
     * Read as a String in mode 0 and as a MeResponse in mode 1, so the holder passed in must match
     * the constructor used.
     */
    public final u0.w0_2 quotaState;
    /**
     * Read as a String in mode 0 and as a nullable Long byte limit in mode 1, where null means no
     * preset is chosen.
     */
    public final u0.w0_2 selectedLimit;
    public final u0.w0_2 enabled;
    public final u0.w0_2 sheetState;
    public final u0.w0_2 error;
    public final u0.w0_2 loading;
    /**
     * Second String in mode 0. In mode 1 it is a state holder that only the unlimited row's
     * ClearSearchAction receives.
     */
    public final Object extra;

    /**
     * Builds the sheet variant: the store lands in context and extraState in extra, and the
     * default branch of c casts them back to those types.
     */
    public BudgetSheetContent(BudgetStore budgetStore, n8.v_2 coroutineScope, AccountRepository accountRepository,
            u0.w0_2 quotaState, u0.w0_2 selectedLimit, u0.w0_2 enabled, u0.w0_2 sheetState, u0.w0_2 error,
            u0.w0_2 loading, u0.w0_2 extraState) {
        this.mode = 1;
        this.context = budgetStore;
        this.viewModel = coroutineScope;
        this.listener = accountRepository;
        this.quotaState = quotaState;
        this.selectedLimit = selectedLimit;
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.error = error;
        this.loading = loading;
        this.extra = extraState;
    }

    /**
     * Builds the screen-host variant. The two Strings are kept in context and extra and only reach
     * ScreenLambda3 and ForumScreenContent, on ordinals 2 and 1.
     */
    public BudgetSheetContent(u0.w0_2 quotaState, u0.w0_2 selectedLimit, u0.w0_2 enabled,
            AccountRepository accountRepository, n8.v_2 coroutineScope, u0.w0_2 sheetState, u0.w0_2 error,
            u0.w0_2 loading, String firstValue, String secondValue) {
        this.mode = 0;
        this.quotaState = quotaState;
        this.selectedLimit = selectedLimit;
        this.enabled = enabled;
        this.listener = accountRepository;
        this.viewModel = coroutineScope;
        this.sheetState = sheetState;
        this.error = error;
        this.loading = loading;
        this.context = firstValue;
        this.extra = secondValue;
    }

    @Override
    public final Object c(Object arg0, Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                String str = (String) this.context;
                String str2 = (String) this.extra;
                u.r0_2 paddingValues = (u.r0_2) arg0;
                u0.e0_2 composer = (u0.e0_2) arg1;
                int changed = ((Integer) arg2).intValue();
                c8.l_2.f(paddingValues, "padding");
                // When both bits of mask 6 are clear, composer.f on the padding sets the flag: 4
                // when it reports true and 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(paddingValues) ? 4 : 2;
                }
                // Worked example: changed 2 gives 2 & 19 = 2, which is not 18, so content is
                // emitted. Only a masked value of exactly 18 (bits 2 and 16) makes the second
                // argument false. When the call returns false, composer.R() runs and nothing is
                // laid out.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    l1.q_2 paddedModifier = u.b_2.l(u.b1_2.c, paddingValues);
                    i2.q0_2 measurePolicy = u.l_2.d(l1.b_2.d, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.l();
                    l1.q_2 materializedModifier = l1.a_2.c(paddedModifier, composer);
                    k2.g.a.getClass();
                    k2.e_2 nodeFactory = k2.f_2.b;
                    // composer.S chooses between k(nodeFactory) and j0(). The sheet branch repeats
                    // this sequence with the same five following setter calls and the same keys,
                    // so changes should be kept in step.
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.p_2.A(k2.f_2.f, measurePolicy, composer);
                    u0.p_2.A(k2.f_2.e, localMap, composer);
                    Integer hashValue = Integer.valueOf(compositeKeyHash);
                    u0.p_2.A(k2.f_2.g, hashValue, composer);
                    u0.p_2.w(composer, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, materializedModifier, composer);
                    u0.w0_2 sheetState = this.sheetState;
                    // Ordinal 0 shows showBetaScreen, 1 shows AccountForm and 2 shows
                    // RecoveryLoginScreen. Any other ordinal throws after closing its group.
                    int ordinal = ((Screen) sheetState.getValue()).ordinal();
                    u0.w0_2 quotaState = this.quotaState;
                    u0.w0_2 selectedLimit = this.selectedLimit;
                    u0.w0_2 error = this.error;
                    u0.c_2 empty = u0.j_2.a;
                    // Every branch opens with its own integer passed to composer.W and ends with
                    // composer.p(false), so each path keeps the pair balanced, including the one
                    // that throws.
                    if (ordinal == 0) {
                        composer.W(-634856352);
                        String firstText = (String) quotaState.getValue();
                        String secondText = (String) selectedLimit.getValue();
                        u0.w0_2 enabled = this.enabled;
                        boolean enabledValue = ((Boolean) enabled.getValue()).booleanValue();
                        // Each ActionWrapper is rebuilt only when composer.f reports true for the
                        // state it wraps or the value from composer.L() equals empty. Otherwise
                        // the earlier object is reused. The ints 6, 7 and 8 differ per wrapped
                        // state.
                        boolean firstChanged = composer.f(quotaState);
                        Object firstCached = composer.L();
                        if (firstChanged || firstCached == empty) {
                            firstCached = new ActionWrapper(quotaState, 6);
                            composer.g0(firstCached);
                        }
                        b8.c_2 onFirstChange = (b8.c_2) firstCached;
                        boolean secondChanged = composer.f(selectedLimit);
                        Object secondCached = composer.L();
                        if (secondChanged || secondCached == empty) {
                            secondCached = new ActionWrapper(selectedLimit, 7);
                            composer.g0(secondCached);
                        }
                        b8.c_2 onSecondChange = (b8.c_2) secondCached;
                        boolean enabledChanged = composer.f(enabled);
                        Object enabledCached = composer.L();
                        if (enabledChanged || enabledCached == empty) {
                            enabledCached = new ActionWrapper(enabled, 8);
                            composer.g0(enabledCached);
                        }
                        b8.c_2 onEnabledChange = (b8.c_2) enabledCached;
                        // The StateResetAction objects have no dependency check, so they are built
                        // only when the slot equals empty. The first instance, bound to the fields
                        // sheetState and error, is kept. Codes 1 through 5 are each used once
                        // across the branches.
                        Object firstActionCached = composer.L();
                        if (firstActionCached == empty) {
                            firstActionCached = new StateResetAction(sheetState, error, 1);
                            composer.g0(firstActionCached);
                        }
                        b8.a_2 firstAction = (b8.a_2) firstActionCached;
                        Object secondActionCached = composer.L();
                        if (secondActionCached == empty) {
                            secondActionCached = new StateResetAction(sheetState, error, 2);
                            composer.g0(secondActionCached);
                        }
                        OnboardingScreens.showBetaScreen(firstText, secondText, enabledValue, onFirstChange, onSecondChange, onEnabledChange, firstAction, (b8.a_2) secondActionCached, composer, 14155776);
                        composer.p(false);
                    } else {
                        AccountRepository accountRepository = this.listener;
                        n8.v_2 coroutineScope = this.viewModel;
                        u0.w0_2 loading = this.loading;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                composer.W(-634856012);
                                composer.p(false);
                                throw new b6.b_2();
                            }
                            composer.W(-634803016);
                            boolean isLoading = ((Boolean) loading.getValue()).booleanValue();
                            Throwable throwable = (Throwable) error.getValue();
                            Object resetCached = composer.L();
                            if (resetCached == empty) {
                                resetCached = new StateResetAction(sheetState, error, 5);
                                composer.g0(resetCached);
                            }
                            b8.a_2 resetAction = (b8.a_2) resetCached;
                            // The single | keeps both composer.h calls running on every pass. A ||
                            // would skip the second call once the first reported true.
                            boolean depsChanged = composer.h(coroutineScope) | composer.h(accountRepository);
                            Object submitCached = composer.L();
                            if (depsChanged || submitCached == empty) {
                                // ScreenLambda3 receives the two Strings from context and extra
                                // along with loading and error, so the recovery submit sees the
                                // values given to the mode 0 constructor.
                                submitCached = new ScreenLambda3(coroutineScope, loading, error, accountRepository, str, str2, 0);
                                composer.g0(submitCached);
                            }
                            OnboardingScreens.RecoveryLoginScreen(isLoading, throwable, resetAction, (b8.e_2) submitCached, composer, 384);
                            composer.p(false);
                        } else {
                            composer.W(-634838164);
                            boolean isLoading = ((Boolean) loading.getValue()).booleanValue();
                            Throwable throwable = (Throwable) error.getValue();
                            boolean repositoryChanged = composer.h(accountRepository);
                            Object loadCached = composer.L();
                            if (repositoryChanged || loadCached == empty) {
                                // The load lambda is rebuilt only when
                                // composer.h(accountRepository) is true or the slot equals empty,
                                // since the repository is the only dependency it takes.
                                loadCached = new androidx.lifecycle.ResumableLambda(accountRepository, null, 17);
                                composer.g0(loadCached);
                            }
                            b8.e_2 loadAction = (b8.e_2) loadCached;
                            // Submit also depends on quotaState and selectedLimit because
                            // ForumScreenContent captures them along with both Strings. A change
                            // reported by any of the four checks rebuilds it.
                            boolean depsChanged = composer.h(coroutineScope) | composer.h(accountRepository) | composer.f(quotaState) | composer.f(selectedLimit);
                            Object submitCached = composer.L();
                            if (depsChanged || submitCached == empty) {
                                submitCached = new ForumScreenContent(coroutineScope, loading, error, accountRepository, str, str2, quotaState, selectedLimit);
                                composer.g0(submitCached);
                            }
                            b8.e_2 submitAction = (b8.e_2) submitCached;
                            Object firstActionCached = composer.L();
                            if (firstActionCached == empty) {
                                firstActionCached = new StateResetAction(sheetState, error, 3);
                                composer.g0(firstActionCached);
                            }
                            b8.a_2 firstAction = (b8.a_2) firstActionCached;
                            Object secondActionCached = composer.L();
                            if (secondActionCached == empty) {
                                secondActionCached = new StateResetAction(sheetState, error, 4);
                                composer.g0(secondActionCached);
                            }
                            OnboardingScreens.AccountForm(isLoading, throwable, loadAction, submitAction, firstAction, (b8.a_2) secondActionCached, composer, 221184);
                            composer.p(false);
                        }
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return o7.x_2.a;
            }
            default: {
                // Mode 1 reads context as the BudgetStore and extra as a state holder, matching
                // the first constructor.
                BudgetStore budgetStore = (BudgetStore) this.context;
                u0.w0_2 extraState = (u0.w0_2) this.extra;
                u.r_2 sheetScope = (u.r_2) arg0;
                u0.e0_2 composer = (u0.e0_2) arg1;
                int changed = ((Integer) arg2).intValue();
                c8.l_2.f(sheetScope, "$this$ModalBottomSheet");
                // Here the mask is 17 and the skip value is 16. For example, changed 16 gives
                // false and leads to composer.R(), while changed 0 or 17 lets the content be
                // emitted.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    l1.n_2 modifier = l1.n_2.a;
                    l1.q_2 fullWidthModifier = u.b1_2.c(modifier, 1.0f);
                    // The same 8 serves as the second padding value and as the height of the
                    // spacer after the quota line.
                    float spacing = 8;
                    l1.q_2 paddedModifier = u.b_2.n(fullWidthModifier, 24, spacing);
                    u.q_2 measurePolicy = u.p_2.a(u.h_2.c, l1.b_2.p, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 localMap = composer.l();
                    l1.q_2 materializedModifier = l1.a_2.c(paddedModifier, composer);
                    k2.g.a.getClass();
                    k2.e_2 nodeFactory = k2.f_2.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    u0.p_2.A(k2.f_2.f, measurePolicy, composer);
                    u0.p_2.A(k2.f_2.e, localMap, composer);
                    Integer hashValue = Integer.valueOf(compositeKeyHash);
                    u0.p_2.A(k2.f_2.g, hashValue, composer);
                    u0.p_2.w(composer, k2.f_2.h);
                    u0.p_2.A(k2.f_2.d, materializedModifier, composer);
                    String title = e8.a_2.J(R.string.budget_sheet_title, composer);
                    u0.k2_2 typographyLocal = r0.t9_2.a;
                    v2.m0_2 titleStyle = ((r0.s9_2) composer.j(typographyLocal)).g;
                    u0.k2_2 colorsLocal = r0.u0_2.a;
                    r0.g9_2.b(title, null, ((r0.t0_2) composer.j(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                    String help = HashCombiner.resolveString(modifier, 4, composer, R.string.budget_help, composer);
                    v2.m0_2 helpStyle = ((r0.s9_2) composer.j(typographyLocal)).k;
                    r0.g9_2.b(help, null, ((r0.t0_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, helpStyle, composer, 0, 0, 131066);
                    u0.j2_2 quotaState = this.quotaState;
                    // A null MeResponse, a missing quota or an unlimited quota all hide the
                    // remaining line.
                    MeResponse meResponse = (MeResponse) quotaState.getValue();
                    Quota quota = meResponse != null ? meResponse.quota : null;
                    if (quota == null || quota.unlimited) {
                        composer.W(-1172940606);
                        composer.p(false);
                    } else {
                        composer.W(-1172940605);
                        // Both byte counts go through formatByteSize and fill the two placeholders
                        // of quota_daily_remaining, remaining first and limit second.
                        String remainingText = e8.a_2.K(R.string.quota_daily_remaining, new Object[]{OnboardingScreens.formatByteSize(quota.remainingBytes), OnboardingScreens.formatByteSize(quota.limitBytes)}, composer);
                        v2.m0_2 remainingStyle = ((r0.s9_2) composer.j(typographyLocal)).k;
                        r0.g9_2.b(remainingText, null, ((r0.t0_2) composer.j(colorsLocal)).f, 0L, null, 0L, null, 0L, 0, false, 0, 0, remainingStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    }
                    u.b_2.d(u.b1_2.d(modifier, spacing), composer);
                    // Worked numbers: 104857600 = 100 × 1024 × 1024 and 8589934592 = 8 × 1024 ×
                    // 1024 × 1024. The row labels come from formatFileSize applied to these exact
                    // byte counts.
                    composer.W(793475226);
                    // Preset limits in bytes: 100 MB up to 8 GB.
                    Iterator iterator = m9.k_2.K(new Long[]{104857600L, 262144000L, 524288000L, 1073741824L, 2147483648L, 5368709120L, 8589934592L}).iterator();
                    u0.w0_2 selectedLimit = this.selectedLimit;
                    u0.w0_2 enabled = this.enabled;
                    n8.v_2 coroutineScope = this.viewModel;
                    AccountRepository accountRepository = this.listener;
                    u0.w0_2 sheetState = this.sheetState;
                    u0.c_2 empty = u0.j_2.a;
                    while (iterator.hasNext()) {
                        // A preset row is selected only when selectedLimit holds a Long equal to
                        // it. A null value selects none of the presets.
                        long limit = ((Number) iterator.next()).longValue();
                        String label = OnboardingScreens.formatFileSize(limit);
                        Long current = (Long) selectedLimit.getValue();
                        boolean selected = current != null && current.longValue() == limit;
                        // composer.e(limit) is part of the check, so a row's TimestampUpdateTask
                        // is rebuilt when the limit at that position differs. The task captures
                        // this limit together with the store, scope, state holders and repository.
                        boolean depsChanged = composer.e(limit) | composer.h(budgetStore) | composer.h(coroutineScope) | composer.h(accountRepository);
                        Object selectCached = composer.L();
                        if (depsChanged || selectCached == empty) {
                            selectCached = new TimestampUpdateTask(limit, budgetStore, coroutineScope, selectedLimit, enabled, accountRepository, sheetState);
                            composer.g0(selectCached);
                        }
                        // Preset rows always pass false as the third argument, so none of them is
                        // disabled. Their trailing argument is 4, where the unlimited row passes
                        // 0.
                        OnboardingScreens.OptionRow(label, selected, false, (b8.a_2) selectCached, composer, 0, 4);
                    }
                    composer.p(false);
                    MeResponse currentResponse = (MeResponse) quotaState.getValue();
                    // With no MeResponse, unlimitedCalls falls back to false, so the unlimited row
                    // is disabled.
                    boolean unlimitedCalls = currentResponse != null ? currentResponse.unlimitedCalls : false;
                    String unlimitedLabel = e8.a_2.J(R.string.budget_unlimited, composer);
                    // The unlimited row counts as selected exactly when selectedLimit is null,
                    // which leaves every preset unselected. Because the presets are distinct, at
                    // most one row appears selected. A Long outside the presets selects none.
                    boolean noLimitSelected = ((Long) selectedLimit.getValue()) == null;
                    boolean unlimitedDisabled = !unlimitedCalls;
                    // unlimitedCalls is part of the check, so a change in the account flag
                    // rebuilds ClearSearchAction. Unlike the preset tasks, it also receives error,
                    // loading and the extra holder.
                    boolean unlimitedChanged = composer.g(unlimitedCalls) | composer.h(budgetStore) | composer.h(coroutineScope) | composer.h(accountRepository);
                    Object unlimitedCached = composer.L();
                    if (unlimitedChanged || unlimitedCached == empty) {
                        unlimitedCached = new ClearSearchAction(unlimitedCalls, budgetStore, coroutineScope, selectedLimit, enabled, accountRepository, sheetState, this.error, this.loading, extraState);
                        composer.g0(unlimitedCached);
                    }
                    OnboardingScreens.OptionRow(unlimitedLabel, noLimitSelected, unlimitedDisabled, (b8.a_2) unlimitedCached, composer, 0, 0);
                    // A 16-unit spacer closes the column before composer.p(true). In both
                    // branches, that call follows the node's content.
                    u.b_2.d(u.b1_2.d(modifier, 16), composer);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return o7.x_2.a;
            }
        }
    }
}
