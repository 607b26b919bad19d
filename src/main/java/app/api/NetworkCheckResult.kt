package app.api

/** The outcome of the settings screen's network check, shown one text line a row; ok when every step passed. */
class NetworkCheckResult(@JvmField val lines: List<String>, @JvmField val ok: Boolean)
