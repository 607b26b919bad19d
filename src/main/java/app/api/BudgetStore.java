/*
 * Saves one optional byte budget in the cavrin_call_prefs preferences. The stored value -1 means
 * "no budget", and getBudget turns it back into null.
 */
package app.api;

import android.content.SharedPreferences;

import c8.Intrinsics;
import id.cavrin.voice.CavrinApp;

public final class BudgetStore {

    public static final BudgetStoreCompanion Companion = new BudgetStoreCompanion();
    public final SharedPreferences prefs;

    public BudgetStore(CavrinApp cavrinApp) {
        this.prefs = cavrinApp.getSharedPreferences("cavrin_call_prefs", 0);
    }

    public final Long getBudget() {
        long loadLong = this.prefs.getLong("budget_bytes", 0L);
        // -1 is the marker written by setBudget(null).
        if (loadLong == -1) {
            return null;
        }
        // A missing key, zero, or any other negative value falls back to the fixed default. For
        // example, a stored 0 gives 8589934592, and a stored 5000 is returned as 5000.
        if (loadLong <= 0) {
            return 8589934592L;
        }
        return Long.valueOf(loadLong);
    }

    public final void setBudget(Long l) {
        SharedPreferences sharedPreferences = this.prefs;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "prefs");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // null is written as -1, so the next getBudget returns null.
        edit.putLong("budget_bytes", l != null ? l.longValue() : -1L);
        edit.apply();
    }
}
