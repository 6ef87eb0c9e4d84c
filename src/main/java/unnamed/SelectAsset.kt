/*
 * Carries the chosen CryptoBottomSheet asset as an ExtendedMarker2 value.
 */
package unnamed

data class SelectAsset(val asset: CryptoBottomSheet) : ExtendedMarker2
