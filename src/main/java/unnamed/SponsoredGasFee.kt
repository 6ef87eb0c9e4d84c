/*
 * Serializable Fee3 for a sponsored transaction that carries fee limit, price and L1 amount
 * together with sponsor wallet and transfer details. Editability comes from the editable flag.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SponsoredGasFee(
    val editable: Boolean = false,
    @SerialName("fee_priority") val feePriority: Priority = Priority.Undefined,
    @SerialName("fee_limit") val limit: Amount5,
    @SerialName("fee_price") val price: Amount5,
    @SerialName("l1_amount") val l1Amount: Amount5 = Amount5.ZERO,
    @SerialName("fee_amount") override val amount: Amount5 = limit.times(price),
    val uid: String,
    val sponsorWallet: String,
    val activeSponsorTransfer: String,
) : Fee3 {
    override fun isEditable(): Boolean = editable
}
