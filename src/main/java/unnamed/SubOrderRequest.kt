/*
 * Carries the fields of one sub-order as a serializable data class whose properties are all
 * mutable and default to null, except priceProtect, which defaults to false.
 */
package unnamed

import kotlinx.serialization.Serializable

/**
 * Properties still holding their defaults are left out of encoded JSON unless the Json instance
 * enables encodeDefaults.
 */
@Serializable
internal data class SubOrderRequest(
    var strategySubId: Int? = null,
    var firstDrivenId: Int? = null,
    var firstDrivenOn: String? = null,
    var firstTrigger: String? = null,
    var secondDrivenId: Int? = null,
    var secondDrivenOn: String? = null,
    var secondTrigger: String? = null,
    var securityType: String? = null,
    var symbol: String? = null,
    var side: String? = null,
    var positionSide: String? = null,
    var type: String? = null,
    var timeInForce: String? = null,
    var quantity: String? = null,
    var price: String? = null,
    var stopPrice: String? = null,
    var workingType: String? = null,
    var reduceOnly: Boolean? = null,
    var priceProtect: Boolean = false
) {
    internal companion object
}
