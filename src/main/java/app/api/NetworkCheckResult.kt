package app.api

/** The outcome of the settings screen's network check, shown one text line a row. */
class NetworkCheckResult(@JvmField val lines: List<String>)
