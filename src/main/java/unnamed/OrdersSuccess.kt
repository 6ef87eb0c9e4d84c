/*
 * Success state of an orders list, holding the items, a filtered selection, the symbols, the
 * active symbol and order-type filters, margin mode and whether cancel-all is running.
 */
package unnamed

import com.ixdarex.sdk.feature.perpetual.domain.entity.OrderType
import com.ixdarex.sdk.feature.perpetual.domain.entity.PerpetualMarginMode

data class OrdersSuccess(
    val singleSymbol: Boolean,
    val items: Selection2,
    val filteredItems: Selection2,
    val symbols: Selection2,
    val symbolFilter: String?,
    val typeFilter: OrderType?,
    val isCancellingAllOrders: Boolean,
    val marginMode: PerpetualMarginMode
) : ProviderMarker {
    /**
     * Prints as Success(...) rather than the class name.
     */
    override fun toString(): String =
        "Success(singleSymbol=$singleSymbol, items=$items, filteredItems=$filteredItems, symbols=$symbols" +
            ", symbolFilter=$symbolFilter, typeFilter=$typeFilter, isCancellingAllOrders=$isCancellingAllOrders" +
            ", marginMode=$marginMode)"
}
