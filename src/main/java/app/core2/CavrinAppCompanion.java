package app.core2;

/** The companion object of id.cavrin.voice.CavrinApp. */
public final class CavrinAppCompanion {
}
