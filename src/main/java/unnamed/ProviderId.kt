package unnamed

/**
 * The same payment provider id under the name BinanceConnectId ("binance-connect") implements.
 */
interface ProviderId : PaymentMethod
