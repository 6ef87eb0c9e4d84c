package unnamed

/** A loaded value, and whether it still needs a later refresh (LaunchpoolIntentLockFeatureImpl.loadAsset). */
data class LoadResult<T>(val value: T, val needsUpdate: Boolean)
