package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; coin and address are kept private.
 */
@Parcelize
data class FlaggedAddress2(
    @field:SerializedName("coin")
    private val coin: Int?,
    @field:SerializedName("address")
    private val address: String?,
    @field:SerializedName("flag")
    val flag: AddressFlag?,
    @field:SerializedName("name")
    val name: String?,
) : Parcelable
