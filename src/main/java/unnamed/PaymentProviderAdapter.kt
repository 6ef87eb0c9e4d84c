/*
 * Maps a JSON string to a payment provider: three known strings yield fixed singleton objects, and
 * any other string is wrapped in OtherPaymentProvider.
 */
package unnamed

import java.lang.reflect.Type
import java.util.Objects

internal class PaymentProviderAdapter : JsonValueAdapter {
    override fun fromJson(json: AuthSignature, type: Type, context: TransactionRealmMigration): Any {
        val s = json.asString()
        if ("binance-pay" == s) return BinancePayMethod
        if ("binance-connect" == s) return BinanceConnectId
        // A null string throws here rather than being wrapped.
        return if ("coinbase-pay" == s) DispatcherHolder else OtherPaymentProvider(
            Objects.requireNonNull(
                s
            )
        )
    }
}
