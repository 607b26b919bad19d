package app.api;

/** The companion object of BudgetStore. */
public final class BudgetStoreCompanion {
}
