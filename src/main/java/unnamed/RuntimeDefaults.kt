package unnamed

/** The dispatcher provider in use, set by App.onCreate. */
object RuntimeDefaults {
    @Volatile
    var provider: DefaultProvider = DefaultProvider.instance
}
