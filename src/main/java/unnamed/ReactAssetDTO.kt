package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable, so instances can be passed between Android components.
 */
@Parcelize
data class ReactAssetDTO(
    @gjk("reactAccountDTO")
    val reactAccountDTO: ReactAccount,
    @gjk("decimals")
    val decimals: Int,
    @gjk("contract")
    val contract: String,
    @gjk("type")
    val type: AssetType2,
    @gjk("symbol")
    val symbol: String,
) : Parcelable
