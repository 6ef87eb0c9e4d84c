package unnamed

/** The tracing settings in use, set by App.onCreate. */
object TraceConfig {
    @Volatile
    var settings: TraceSettings? = null
}
