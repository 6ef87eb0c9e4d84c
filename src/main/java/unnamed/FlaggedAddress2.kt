package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable; coin and address are kept private.
 */
@Parcelize
data class FlaggedAddress2(
    @field:JsonField("coin")
    private val coin: Int?,
    @field:JsonField("address")
    private val address: String?,
    @field:JsonField("flag")
    val flag: AddressFlag?,
    @field:JsonField("name")
    val name: String?,
) : Parcelable
