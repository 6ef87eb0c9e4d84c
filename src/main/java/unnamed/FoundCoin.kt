/*
 * Gson-mapped address, memo and coin; toString prints all three even though memo and coin are
 * private.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FoundCoin(
    @field:SerializedName("address") val address: String?,
    @field:SerializedName("memo") private val memo: String?,
    @field:SerializedName("coin") private val coin: Int,
) : SlipSessionData() {

    override fun toString(): String = "Found(address=$address, memo=$memo, coin=$coin)"
}
