package app.api;

/** The companion object of AppearanceStore. */
public final class AppearanceStoreCompanion {
}
