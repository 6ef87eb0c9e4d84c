/*
 * Parcelable Gson model of a contract's risk and warning counts and its security items, read from
 * snake_case keys; the no-argument constructor gives zeros and an empty list.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.wallet.crypto.trustapp.entity.SecurityItem
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ContractSecurity2(
    @SerializedName("num_risks")
    private val numRisks: Int,
    @SerializedName("num_warnings")
    private val numWarnings: Int,
    @SerializedName("items")
    private val items: List<SecurityItem>,
) : Parcelable {
    constructor() : this(0, 0, emptyList())

    override fun toString(): String =
        "ContractSecurity(numRisks=$numRisks, numWarnings=$numWarnings, items=$items)"
}
