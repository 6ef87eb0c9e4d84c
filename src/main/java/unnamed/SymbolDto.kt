package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A futures symbol of the exchange info (serial name ...ExchangeInfoResponse.Symbol; SymbolSerializer reads and writes it):
 * elements 0 to 28 must be present (null allowed); stepSize, contractSize and equalQtyPrecision default to 0, "" and 4.
 */
class SymbolDto(
    @JvmField val symbol: String?,
    @JvmField val pair: String?,
    @JvmField val contractType: String?,
    @JvmField val deliveryDate: Long?,
    @JvmField val onboardDate: Long?,
    @JvmField val status: String?,
    @JvmField val maintMarginPercent: String?,
    @JvmField val requiredMarginPercent: String?,
    @JvmField val baseAsset: String?,
    @JvmField val quoteAsset: String?,
    @JvmField val marginAsset: String?,
    @JvmField val pricePrecision: Int?,
    @JvmField val quantityPrecision: Int?,
    @JvmField val baseAssetPrecision: Int?,
    @JvmField val quotePrecision: Int?,
    @JvmField val underlyingType: String?,
    @JvmField val underlyingSubType: List<String>?,
    @JvmField val symbolType: Int?,
    @JvmField val tradingMode: Int?,
    @JvmField val name: String?,
    @JvmField val channel: String?,
    @JvmField val sequenceNo: Int?,
    @JvmField val settlePlan: Long?,
    @JvmField val triggerProtect: String?,
    @JvmField val liquidationFee: String?,
    @JvmField val marketTakeBound: String?,
    @JvmField val filters: List<ExchangeFilter?>?,
    @JvmField val orderTypes: List<String>?,
    @JvmField val timeInForce: List<String>?,
    @JvmField val stepSize: Int = 0,
    @JvmField val contractSize: String? = "",
    @JvmField val equalQtyPrecision: Int? = 4,
) {

    /**
     * The decoder's form: the mask of the elements read comes first (bit n for element n). A missing
     * element among 0 to 28 throws MissingFieldException; 29 to 31 left out take their defaults.
     */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    constructor(
        mask: Int,
        symbol: String?,
        pair: String?,
        contractType: String?,
        deliveryDate: Long?,
        onboardDate: Long?,
        status: String?,
        maintMarginPercent: String?,
        requiredMarginPercent: String?,
        baseAsset: String?,
        quoteAsset: String?,
        marginAsset: String?,
        pricePrecision: Int?,
        quantityPrecision: Int?,
        baseAssetPrecision: Int?,
        quotePrecision: Int?,
        underlyingType: String?,
        underlyingSubType: List<*>?,
        symbolType: Int?,
        tradingMode: Int?,
        name: String?,
        channel: String?,
        sequenceNo: Int?,
        settlePlan: Long?,
        triggerProtect: String?,
        liquidationFee: String?,
        marketTakeBound: String?,
        filters: List<*>?,
        orderTypes: List<*>?,
        timeInForce: List<*>?,
        stepSize: Int,
        contractSize: String?,
        equalQtyPrecision: Int?,
    ) : this(
        symbol,
        pair,
        contractType,
        deliveryDate,
        onboardDate,
        status,
        maintMarginPercent,
        requiredMarginPercent,
        baseAsset,
        quoteAsset,
        marginAsset,
        pricePrecision,
        quantityPrecision,
        baseAssetPrecision,
        quotePrecision,
        underlyingType,
        underlyingSubType as List<String>?,
        symbolType,
        tradingMode,
        name,
        channel,
        sequenceNo,
        settlePlan,
        triggerProtect,
        liquidationFee,
        marketTakeBound,
        filters as List<ExchangeFilter?>?,
        orderTypes as List<String>?,
        timeInForce as List<String>?,
        if (mask and (1 shl 29) != 0) stepSize else 0,
        if (mask and (1 shl 30) != 0) contractSize else "",
        if (mask and (1 shl 31) != 0) equalQtyPrecision else 4,
    ) {
        if (mask and REQUIRED != REQUIRED) throwMissingFieldException(mask, REQUIRED, SymbolSerializer.descriptor)
    }

    companion object {
        /** Elements 0 to 28. */
        private const val REQUIRED = 0x1FFFFFFF

        /**
         * The list elements' serializers by element index (16, 26, 27, 28); the serializer reads no
         * other slot, which holds a lazy that fails if it is ever read.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val lazyChildSerializers: Array<Lazy<KSerializer<*>>> = Array(32) { index ->
            when (index) {
                16, 27, 28 -> lazy<KSerializer<*>> { ListSerializer(String.serializer()) }
                26 -> lazy<KSerializer<*>> { ListSerializer(ExchangeFilterSerializer.INSTANCE as KSerializer<ExchangeFilter?>) }
                else -> lazy<KSerializer<*>> { error("Element $index of SymbolDto has no list serializer") }
            }
        }
    }
}
