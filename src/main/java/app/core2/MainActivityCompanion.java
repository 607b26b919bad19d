package app.core2;

/** The companion object of id.cavrin.voice.MainActivity. */
public final class MainActivityCompanion {
}
