/*
 * Three constants whose declaration order gives ordinals 0 to 2: System, Light, Dark.
 */
package app.api;

/** The theme choice stored under theme_mode: "system", "light" or "dark". */
public enum ThemeMode {
    System,
    Light,
    Dark
}
