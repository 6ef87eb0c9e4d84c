/*
 * Parcelable record that Gson fills from JSON keys matching its property names: a ReactAccount,
 * decimals, a contract string, an AssetType2 and a symbol.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class ReactAssetDTO(
    @SerializedName("reactAccountDTO")
    val reactAccountDTO: ReactAccount,
    @SerializedName("decimals")
    val decimals: Int,
    @SerializedName("contract")
    val contract: String,
    @SerializedName("type")
    val type: AssetType2,
    @SerializedName("symbol")
    val symbol: String,
) : Parcelable
