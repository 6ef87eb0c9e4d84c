package unnamed

import kotlinx.coroutines.CoroutineScope

/** Builds the block that loads one kind of amount for [asset]; [variant] selects which one. */
internal fun amountLoadBlock(
    loader: AmountLoader,
    asset: AssetSource,
    variant: Int,
): suspend CoroutineScope.() -> Any = {
    when (variant) {
        // Variant 0 loads available, 1 staked, any other pending; asset must be an AssetInfo or
        // the cast throws.
        0 -> AvailableAmount(loader.loadAvailableAmount(asset as AssetInfo))
        1 -> StakedAmount(loader.loadStakedAmount(asset as AssetInfo))
        else -> PendingAmount(loader.loadPendingAmount(asset as AssetInfo))
    }
}
