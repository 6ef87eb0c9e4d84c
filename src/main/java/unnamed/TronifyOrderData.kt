/*
 * Serializable order record whose fields are all nullable and default to null, so a payload
 * carrying any subset of the keys still decodes.
 */
package unnamed

import kotlinx.serialization.json.JsonElement

import kotlinx.serialization.Serializable

/**
 * Prices and pledge amounts use Amount5 while pay and fee amounts stay strings; transaction is
 * kept as raw JSON with no fixed shape.
 */
@Serializable
data class TronifyOrderData(
    val fromAddress: String? = null,
    val pledgeAddress: String? = null,
    val pledgeDay: Int? = null,
    val pledgeHour: Int? = null,
    val pledgeMinute: Int? = null,
    val source: String? = null,
    val orderType: String? = null,
    val orderPrice: Amount5? = null,
    val pledgeNum: Amount5? = null,
    val pledgeTrxNum: String? = null,
    val usdtModeAvailable: Boolean? = null,
    val payCoinCode: String? = null,
    val payCoinAmt: String? = null,
    val purchaseEnergyFee: String? = null,
    val purchaseBandwidthFee: String? = null,
    val bandwidthPrice: Amount5? = null,
    val orderId: String? = null,
    val platformAddr: String? = null,
    val transaction: JsonElement? = null,
    val orderStatus: String? = null,
)
