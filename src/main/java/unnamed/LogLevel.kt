package unnamed

/** The level of an app log message, from verbose to error (Logcat's V, D, I, W, E), as AppLogger dispatches it. */
@Suppress("EnumEntryName")
enum class LogLevel {
    v,
    d,
    i,
    w,
    e,
}
