package unnamed

import com.google.gson.annotations.SerializedName
class CurrencyRate(
    @SerializedName("value")
    val rate: Double,
    @SerializedName("currency")
    val fromCurrency: String
) {
    /**
     * Not serialized and fixed to "USD", so every instance has the same target currency. A getter
     * with no field, so it holds for instances that Gson builds without running a constructor.
     */
    val toCurrency: String get() = "USD"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrencyRate) return false

        if (fromCurrency != other.fromCurrency) return false
        if (toCurrency != other.toCurrency) return false
        // compareTo makes NaN equal NaN and 0.0 differ from -0.0, which agrees with
        // Double.hashCode.
        return rate.compareTo(other.rate) == 0
    }

    override fun hashCode(): Int {
        var result = fromCurrency.hashCode()
        result = 31 * result + toCurrency.hashCode()
        result = 31 * result + rate.hashCode()
        return result
    }

    override fun toString(): String {
        return "CurrencyRate(" +
                "fromCurrency=$fromCurrency, " +
                "toCurrency=$toCurrency, " +
                "rate=$rate)"
    }
}
