package app.api;

/** The companion object of app.api.SecureStore. */
public final class SecureStoreCompanion {
}
