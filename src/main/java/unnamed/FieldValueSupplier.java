/*
 * Supplies one derived field of an AssetModel on demand, chosen by the variant fixed at
 * construction. Variants 0 to 7 turn amounts and text states into strings; variants 4, 6 and 7
 * give an empty string when no value is present. Variants 8 to 13 read numbers out of whichever
 * fee type the model holds. Fee prices are divided by ten to the power of the fee unit's decimals
 * where scaling applies, then printed as plain decimals. Variants 9, 10, 12 and 13 return null for
 * fee types without that field, while 8 and 11 fall back to "0". Variants 14 upward return
 * booleans about the fee.
 */
package unnamed;


import com.wallet.crypto.trustapp.ui.assets.entity.AssetModel;
import java.math.BigDecimal;
import java.math.BigInteger;

import kotlin.jvm.functions.Function0;

public final class FieldValueSupplier implements Function0 {
    /**
     * Values 0 to 16 pick a specific field; any other value falls through to the UserOpFee type
     * check.
     */
    public final int variant;
    public final AssetModel source;

    public FieldValueSupplier(AssetModel source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        String zero = "0";
        Object empty = "";
        Object result = null;
        AssetModel source = this.source;
        switch (variant) {
            case 0:
                return String.valueOf(source.baseValue);
            case 1:
                // The BigInteger cast chooses String.valueOf(Object), so a null state value
                // becomes the text "null".
                return String.valueOf((BigInteger)source.primaryAmountState.getValue());
            case 2:
                return String.valueOf((BigInteger)source.secondaryAmountState.getValue());
            case 3:
                // Unlike variants 4 and 6, there is no empty-string fallback here, so a null state
                // value is returned as null.
                return (String) source.requiredTextState.getValue();
            case 4: {
                String value = (String)source.optionalTextState.getValue();
                return value != null ? value : empty;
            }
            case 5:
                return (String) source.displayTextState.getValue();
            case 6: {
                String value = (String)source.extraTextState.getValue();
                return value != null ? value : empty;
            }
            case 7: {
                String payload = source.payload;
                if (payload != null) {
                    // The hex prefix is added by AddressUtils; a null payload, or a null result
                    // from it, yields the empty string.
                    result = AddressUtils.INSTANCE.withHexPrefix(payload);
                }

                return result != null ? result : empty;
            }
            case 8: {
                FeeConfig fee = source.fee;
                // Stays "0" when the fee is none of the three types checked below, which includes
                // UserOpFee.
                String text = zero;
                if (fee instanceof trust.blockchain.entity.GasFee) {
                    text = ((trust.blockchain.entity.GasFee)fee).getPrice().toString();
                } else if (fee instanceof BigIntegerPair) {
                    text = ((BigIntegerPair)fee).first.toString();
                } else if (fee instanceof BigIntegerQuad) {
                    text = ((BigIntegerQuad)fee).generator.toString();
                }

                text.getClass();
                // Divides only when the model reports a scaled gas price or a scaled fee. For
                // example, with 9 decimals, "21000000000" becomes 21. Dividing by a power of ten
                // always gives an exact result, so divide without a MathContext cannot fail on a
                // repeating expansion.
                BigDecimal decimal = !source.hasScaledGasPrice() && !source.hasScaledFee() ? new BigDecimal(text) : (new BigDecimal(text)).divide(BigDecimal.TEN.pow(source.asset.getFeeUnit().decimals));
                BigDecimal normalized;
                // A zero value is replaced by a scale-0 zero so the output is "0".
                if (decimal.signum() == 0) {
                    normalized = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    // Removes trailing zeros, so 1.500 prints as "1.5"; toPlainString then avoids
                    // exponent form, so 1E+3 prints as "1000".
                    normalized = decimal.stripTrailingZeros();
                }

                return normalized.toPlainString();
            }
            case 9: {
                FeeConfig fee = source.fee;
                String text;
                if (fee instanceof BigIntegerQuad) {
                    // BigIntegerQuad supplies its offset and UserOpFee its maxPriorityFeePerGas;
                    // any other fee type returns null.
                    text = ((BigIntegerQuad)fee).offset.toString();
                } else {
                    if (!(fee instanceof UserOpFee)) {
                        return result;
                    }

                    text = ((UserOpFee)fee).maxPriorityFeePerGas.toString();
                }

                text.getClass();
                // This value is always scaled, whatever hasScaledGasPrice and hasScaledFee report.
                BigDecimal decimal = (new BigDecimal(text)).divide(BigDecimal.TEN.pow(source.asset.getFeeUnit().decimals));
                BigDecimal normalized;
                if (decimal.signum() == 0) {
                    normalized = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    normalized = decimal.stripTrailingZeros();
                }

                return normalized.toPlainString();
            }
            case 10: {
                FeeConfig fee = source.fee;
                String text;
                if (fee instanceof BigIntegerQuad) {
                    // BigIntegerQuad supplies its multiplier and UserOpFee its maxFeePerGas; other
                    // fee types return null, and the value is always scaled.
                    text = ((BigIntegerQuad)fee).multiplier.toString();
                } else {
                    if (!(fee instanceof UserOpFee)) {
                        return result;
                    }

                    text = ((UserOpFee)fee).maxFeePerGas.toString();
                }

                text.getClass();
                BigDecimal decimal = (new BigDecimal(text)).divide(BigDecimal.TEN.pow(source.asset.getFeeUnit().decimals));
                BigDecimal normalized;
                if (decimal.signum() == 0) {
                    normalized = new BigDecimal(BigInteger.ZERO, 0);
                } else {
                    normalized = decimal.stripTrailingZeros();
                }

                return normalized.toPlainString();
            }
            case 11: {
                FeeConfig fee = source.fee;
                String text = zero;
                if (fee instanceof trust.blockchain.entity.GasFee) {
                    // The gas limit is returned raw, without scaling or normalisation, and stays
                    // "0" for unknown fee types.
                    text = ((trust.blockchain.entity.GasFee)fee).getLimit().toString();
                } else if (fee instanceof BigIntegerPair) {
                    text = ((BigIntegerPair)fee).second.toString();
                } else if (fee instanceof BigIntegerQuad) {
                    text = ((BigIntegerQuad)fee).modulus.toString();
                } else if (fee instanceof UserOpFee) {
                    text = ((UserOpFee)fee).callGasLimit.toString();
                }

                text.getClass();
                return text;
            }
            case 12: {
                FeeConfig fee = source.fee;
                // Returns the UserOpFee field object itself, not a string.
                return fee instanceof UserOpFee ? ((UserOpFee)fee).verificationGasLimit : result;
            }
            case 13: {
                FeeConfig fee = source.fee;
                return fee instanceof UserOpFee ? ((UserOpFee)fee).preVerificationGas : result;
            }
            case 14:
                boolean editable;
                // True when any of scaled gas price, scaled fee or editable fee holds; the result
                // is returned as a boxed Boolean.
                if (!source.hasScaledGasPrice() && !source.hasScaledFee() && !source.hasEditableFee()) {
                    editable = false;
                } else {
                    editable = true;
                }

                return editable;
            case 15:
                // Variants 15, 16 and the default report which fee layout the model currently
                // holds.
                return source.fee instanceof trust.blockchain.entity.GasFee;
            case 16:
                return source.fee instanceof BigIntegerQuad;
            default:
                return source.fee instanceof UserOpFee;
        }
    }

}
