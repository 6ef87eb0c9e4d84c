package unnamed

/**
 * A Cardano delegation request (AssetPayment): the asset and amount of the transaction request
 * and the delegations it carries ([items]).
 */
interface PaymentInfo : AssetAmount {
    val items: List<*>
}
