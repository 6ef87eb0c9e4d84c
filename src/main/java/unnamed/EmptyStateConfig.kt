package unnamed

/**
 * How the asset search shows its empty state; only isEnabled is kept (the one field SearchAssetData
 * passes and parcels).
 */
data class EmptyStateConfig(val isEnabled: Boolean = true)
