package unnamed

import android.os.Parcelable

/**
 * A CEX payment provider's id as the app parcels it (BinancePayMethod is "binance-pay");
 * PaymentProviderAdapter reads it from its JSON string.
 */
interface PaymentMethod : Parcelable {
    val value: String
}
