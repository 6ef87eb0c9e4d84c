/*
 * Describes one tradable symbol and derives its trading steps from the exchange filter map at
 * construction. Step sizes and size limits come from the LOT_SIZE and MARKET_LOT_SIZE filters, and
 * missing steps fall back to 10^-quantityPrecision. Each missing limit falls back to its own step.
 * The PRICE_FILTER tick size gives tickPrecision, which defaults to 8, and MIN_NOTIONAL supplies
 * minQuantityMultiplier, which defaults to 1. Every derived field is final and is set once here.
 */
package unnamed;

import com.ixdarex.sdk.feature.perpetual.domain.entity.ExchangeInfoFilterType;
import com.ixdarex.sdk.feature.perpetual.domain.entity.SymbolScheduleStatus;
import com.ixdarex.sdk.feature.perpetual.domain.entity.SymbolStatus;

import java.util.Map;
import java.util.Set;

public final class SymbolInfo {
    public final String symbol;
    public final String baseAsset;
    public final SymbolStatus status;
    public final String quoteAsset;
    public final String marginAsset;
    public final String underlyingType;
    public final int pricePrecision;
    public final int quantityPrecision;
    public final Integer listingTime;
    public final String contractName;
    public final Map filters;
    public final Set orderTypes;
    public final SymbolScheduleStatus scheduleStatus;
    public final int deliveryTime;
    public final com.ionspin.kotlin.bignum.decimal.BigDecimal lotStepSize;
    public final com.ionspin.kotlin.bignum.decimal.BigDecimal marketStepSize;
    public final com.ionspin.kotlin.bignum.decimal.BigDecimal lotSizeLimits;
    public final com.ionspin.kotlin.bignum.decimal.BigDecimal marketLotSizeLimits;
    public final int tickPrecision;
    public final int minQuantityMultiplier;

    public SymbolInfo(String symbol, String baseAsset, SymbolStatus status, String quoteAsset, String marginAsset, String underlyingType, int pricePrecision, int quantityPrecision, Integer listingTime, String contractName, Map filters, Set orderTypes, SymbolScheduleStatus scheduleStatus, int deliveryTime) {
        // The six string arguments must be non-null, since getClass throws on null before any
        // field is assigned; status, listingTime, orderTypes and scheduleStatus are not checked.
        symbol.getClass();
        baseAsset.getClass();
        quoteAsset.getClass();
        marginAsset.getClass();
        underlyingType.getClass();
        contractName.getClass();
        this.symbol = symbol;
        this.baseAsset = baseAsset;
        this.status = status;
        this.quoteAsset = quoteAsset;
        this.marginAsset = marginAsset;
        this.underlyingType = underlyingType;
        this.pricePrecision = pricePrecision;
        this.quantityPrecision = quantityPrecision;
        this.listingTime = listingTime;
        this.contractName = contractName;
        this.filters = filters;
        this.orderTypes = orderTypes;
        this.scheduleStatus = scheduleStatus;
        this.deliveryTime = deliveryTime;
        // filters must not be null, and its values must be FilterEntry instances or the cast
        // throws. With no LOT_SIZE filter or no step size, the step is built from quantityPrecision.
        FilterEntry lotSizeFilter = (FilterEntry) filters.get(ExchangeInfoFilterType.LOT_SIZE);
        com.ionspin.kotlin.bignum.decimal.BigDecimal lotStep = lotSizeFilter != null ? lotSizeFilter.stepSize : null;
        if (lotStep == null) {
            // Example: quantityPrecision 3 gives 1 × 10^-3 = 0.001, and quantityPrecision 0 gives
            // 1.
            lotStep = com.ionspin.kotlin.bignum.decimal.BigDecimal.Companion.getONE().multiply(com.ionspin.kotlin.bignum.decimal.BigDecimal.Companion.fromIntWithExponent(1, -(long) quantityPrecision, null));
        }
        this.lotStepSize = lotStep;
        FilterEntry marketLotSizeFilter = (FilterEntry) filters.get(ExchangeInfoFilterType.MARKET_LOT_SIZE);
        com.ionspin.kotlin.bignum.decimal.BigDecimal marketStep = marketLotSizeFilter != null ? marketLotSizeFilter.stepSize : null;
        if (marketStep == null) {
            // Same fallback as the lot step, also built from quantityPrecision.
            marketStep = com.ionspin.kotlin.bignum.decimal.BigDecimal.Companion.getONE().multiply(com.ionspin.kotlin.bignum.decimal.BigDecimal.Companion.fromIntWithExponent(1, -(long) quantityPrecision, null));
        }
        this.marketStepSize = marketStep;
        FilterEntry lotLimitsFilter = (FilterEntry) filters.get(ExchangeInfoFilterType.LOT_SIZE);
        com.ionspin.kotlin.bignum.decimal.BigDecimal lotLimits = lotLimitsFilter != null ? lotLimitsFilter.limits : null;
        // A missing limit falls back to the step, so lotSizeLimits is never null: LOT_SIZE with
        // step 0.01 and no limits gives 0.01.
        this.lotSizeLimits = lotLimits == null ? lotStep : lotLimits;
        FilterEntry marketLimitsFilter = (FilterEntry) filters.get(ExchangeInfoFilterType.MARKET_LOT_SIZE);
        com.ionspin.kotlin.bignum.decimal.BigDecimal marketLimits = marketLimitsFilter != null ? marketLimitsFilter.limits : null;
        // Same rule for market orders: without MARKET_LOT_SIZE limits the market step found above
        // is used as the limit.
        this.marketLotSizeLimits = marketLimits == null ? marketStep : marketLimits;
        FilterEntry priceFilter = (FilterEntry) filters.get(ExchangeInfoFilterType.PRICE_FILTER);
        com.ionspin.kotlin.bignum.decimal.BigDecimal tickSize = priceFilter != null ? priceFilter.tickSize : null;
        if (tickSize != null) {
            // number of decimal places of the tick size, never negative
            // The significand is kept without trailing zeros, so precision - 1 - exponent counts the decimals.
            com.ionspin.kotlin.bignum.decimal.BigDecimal stripped = tickSize;
            // Example: 0.25 has significand 25, precision 2 and exponent -1, so 2 - 1 + 1 = 2
            // decimals; 10 gives 1 - 1 - 1 = -1, which is clamped to 0.
            long decimals = stripped.getPrecision() - 1L - stripped.getExponent();
            this.tickPrecision = (int) (decimals < 0L ? 0L : decimals);
        } else {
            // With no price filter or no tick size, prices default to 8 decimal places.
            this.tickPrecision = 8;
        }
        FilterEntry priceFilterCheck = (FilterEntry) filters.get(ExchangeInfoFilterType.PRICE_FILTER);
        if (priceFilterCheck == null || priceFilterCheck.tickSize == null) {
            com.ionspin.kotlin.bignum.decimal.BigDecimal.Companion.getONE().multiply(com.ionspin.kotlin.bignum.decimal.BigDecimal.Companion.fromIntWithExponent(1, -(long) this.tickPrecision, null));
        }
        FilterEntry minNotionalFilter = (FilterEntry) filters.get(ExchangeInfoFilterType.MIN_NOTIONAL);
        Integer multiplier = minNotionalFilter != null ? minNotionalFilter.multiplier : null;
        // A missing MIN_NOTIONAL filter or a missing multiplier gives 1.
        this.minQuantityMultiplier = multiplier != null ? multiplier.intValue() : 1;
    }
}
