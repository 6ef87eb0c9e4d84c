/*
 * Launchpool content item that wraps a single DiscoverItem as its asset.
 */
package unnamed

internal data class StakeAssetCtaBanner(
    val asset: DiscoverItem
) : LaunchpoolContentItem()
