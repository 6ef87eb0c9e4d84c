/*
 * Converts asset amounts between raw integer form and decimal form using the decimal count of an
 * AssetUnit, and values an amount against a ticker price. toAssetInfo builds the unit from a
 * native coin's configured decimals or from a token's own decimals. scaleAmount applies multiplyBy
 * and toRawAmount applies divideBy with the same factor built from those decimals, while
 * parseRawAmount and scaleRawAmount only parse or wrap their input before delegating. Every path
 * that uses the decimals first passes them to requireNonNegative.
 */
package com.ixdarex.sdk.feature.asset.domain.entity;

import com.ixdarex.core.CoinTypeConfiguration;

import kotlin.Result;
import kotlin.ResultKt;

import unnamed.AssetItem;
import unnamed.AssetSymbols;
import unnamed.AssetUnit;
import unnamed.BaseAsset;
import unnamed.BigIntegerValue;
import unnamed.ComposeUiHelpers;
import unnamed.DecimalUtils;
import unnamed.DecimalValue;
import unnamed.ErrorReporter;
import unnamed.NativeAsset;
import unnamed.ResultFailure;
import unnamed.TokenAsset;
import com.ionspin.kotlin.bignum.decimal.DecimalMode;

public abstract class AssetAmountUtils {
    // Returns null when there is no ticker, its price can't be parsed or the calculation fails.
    public static final DecimalValue fromTicker(AssetItem asset, BigIntegerValue amount) {
        DecimalValue result = null;
        AssetTicker ticker = asset.ticker;
        if (ticker != null) {
            Object priceResult;
            try {
                // Parsing is wrapped in a Result, so a malformed price string becomes a failure
                // and then null on the next line instead of throwing out of this method.
                priceResult = Result.constructor_impl(DecimalUtils.parseDecimal(ticker.price));
            } catch (Throwable th) {
                priceResult = Result.constructor_impl(ResultKt.createFailure(th));
            }
            DecimalValue price = (DecimalValue) (priceResult instanceof ResultFailure ? null : priceResult);
            if (price != null) {
                Object valueResult;
                try {
                    // The whole scaling step sits inside the same try, so a negative decimal count
                    // or an arithmetic error also ends in a null result.
                    ComposeUiHelpers.requireNonNegative(asset.getUnit().decimals);
                    DecimalValue scaled;
                    // With zero decimals, multiplyBy is skipped and the wrapped raw amount is used
                    // as it is.
                    if (asset.getUnit().decimals > 0) {
                        scaled = DecimalUtils.wrapWithContext(amount, null).multiplyBy(
                                DecimalValue.companion.fromInt(asset.getUnit().decimals), DecimalMode.DEFAULT);
                    } else {
                        scaled = DecimalUtils.wrapWithContext(amount, null);
                    }
                    // The scaled amount is combined with the parsed price, using a scale argument
                    // that scaleOf computes from the two values.
                    valueResult = Result.constructor_impl(scaled.combine(price, scaled.scaleOf(price)));
                } catch (Throwable th2) {
                    valueResult = Result.constructor_impl(ResultKt.createFailure(th2));
                }
                if (!(valueResult instanceof ResultFailure)) {
                    result = (DecimalValue) valueResult;
                }
            }
        }
        return result;
    }

    /**
     * Any asset that is neither native nor a token is reported through ErrorReporter and yields
     * null, so callers can receive no unit.
     */
    public static final AssetUnit toAssetInfo(BaseAsset asset) {
        if (asset instanceof NativeAsset) {
            return new AssetUnit(CoinTypeConfiguration.getDecimals(((NativeAsset) asset).getCoinType()), AssetSymbols.getSymbol(asset));
        } else if (asset instanceof TokenAsset) {
            return new AssetUnit(((TokenAsset) asset).decimals, AssetSymbols.getSymbol(asset));
        } else {
            ErrorReporter.report();
            return null;
        }
    }

    public static final BigIntegerValue toRawAmount(AssetUnit unit, DecimalValue amount) {
        int decimals = unit.decimals;
        ComposeUiHelpers.requireNonNegative(decimals);
        return amount.divideBy(DecimalValue.companion.fromInt(decimals)).toRawValue();
    }

    public static final BigIntegerValue parseRawAmount(AssetUnit unit, String amount) {
        return AssetAmountUtils.toRawAmount(unit, DecimalUtils.parseDecimalText(amount));
    }

    public static final DecimalValue scaleAmount(AssetUnit unit, DecimalValue amount) {
        int decimals = unit.decimals;
        ComposeUiHelpers.requireNonNegative(decimals);
        return amount.multiplyBy(DecimalValue.companion.fromInt(decimals), DecimalMode.DEFAULT);
    }

    public static final DecimalValue scaleRawAmount(AssetUnit unit, BigIntegerValue amount) {
        return AssetAmountUtils.scaleAmount(unit, DecimalUtils.wrapWithContext(amount, null));
    }
}
