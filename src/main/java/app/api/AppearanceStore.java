/*
 * Loads the saved theme choice from the cavrin_appearance preferences once, when the store is
 * built. It wraps the resulting ThemeMode with q8.y_2.c. theme and themeOut refer to the same
 * wrapped object.
 */
package app.api;

import android.content.SharedPreferences;

import id.cavrin.voice.CavrinApp;

public final class AppearanceStore {

    public static final AppearanceStoreCompanion Companion = new AppearanceStoreCompanion();
    public final SharedPreferences prefs;
    public final q8.i0_2 theme;
    public final q8.i0_2 themeOut;

    public AppearanceStore(CavrinApp cavrinApp) {
        this.prefs = cavrinApp.getSharedPreferences("cavrin_appearance", 0);
        // The stored string defaults to "system". Only "light" and "dark" change the mode.
        String string = this.prefs.getString("theme_mode", "system");
        ThemeMode theme = ThemeMode.System;
        if (string != null) {
            int hashCode = string.hashCode();
            // The hash test picks a candidate and equals confirms it. A null value, or any other
            // text, keeps ThemeMode.System.
            if (hashCode != 3075958) {
                if (hashCode == 102970646 && string.equals("light")) {
                    theme = ThemeMode.Light;
                }
            } else if (string.equals("dark")) {
                theme = ThemeMode.Dark;
            }
        }
        this.theme = q8.y_2.c(theme);
        this.themeOut = this.theme;
    }
}
