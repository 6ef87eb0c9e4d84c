package unnamed

/** The feature flags in use and a lazy provider of them, set by App.onCreate. */
object FeatureFlagsHolder {
    @Volatile
    var flags: AppFeatureFlags? = null

    @Volatile
    var provider: LazyProviders? = null
}
