/*
 * Acts as a zero-argument callback whose behaviour is fixed by kind. Kinds 0 to 2 read search
 * inputs from the owning AssetListFeature, while 3 and any other value send an action to it and
 * return Unit.
 */
package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest.ConfigurableRequest.SearchData

internal class SearchAssetFunction(
    private val owner: AssetListFeature,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            // Selected coin, else the one of the requested network; none while the flag is set
            0 -> (owner.resultQueue.pop()
                ?: owner.searchData.networkId?.let { ScreenHelper.coinTypeFromLong(it) })
                .takeIf { !owner.loadingState.value }
            // Falls back to an empty query rather than null.
            1 -> owner.queryQueue.pop() ?: ""
            2 -> owner.searchData.run {
                // Network id comes from the popped result's coin type, read as unsigned 32 bits
                // and widened, so -1 becomes 4294967295. Otherwise it falls back to networkId, and
                // it is null while loading.
                SearchData(
                    type,
                    (owner.resultQueue.pop()?.coinType?.value()?.toUInt()?.toLong() ?: networkId)
                        .takeIf { !owner.loadingState.value },
                    selectedAssetID,
                    exclude,
                    include,
                )
            }
            3 -> {
                owner.send(PrimaryAction)
                Unit
            }
            else -> {
                owner.send(SecondaryAction)
                Unit
            }
        }
    }
}
