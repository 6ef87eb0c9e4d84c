/*
 * Maps a chain description to a FeeParams value. Defined coins are matched by the ordinal of their
 * CoinType; ordinals with no case, and descriptions of any other type, are reported and give null.
 * Every result here has 19 as its first argument, a zero second argument and false as its last, so
 * only the third and fourth amounts differ.
 */
package unnamed;

import com.ionspin.kotlin.bignum.integer.BigInteger;
import com.ixdarex.core.CoinType;

public final class CoinFeeSettingsFactory implements SettingsFactory {
    @Override
    public final Object create(Object obj, DelegatingContinuation delegatingContinuation) {
        ChainInfo3 chainInfo3 = (ChainInfo3) obj;
        if (chainInfo3 instanceof DefinedCoin) {
            CoinType coinType = ((DefinedCoin) chainInfo3).coinType;
            // Case labels are ordinals, so reordering or inserting CoinType constants shifts them
            // and silently changes which fee set each coin gets.
            switch (coinType.ordinal()) {
                case 150:
                    // Amounts above the int range, such as 6000440000000000, need fromLong;
                    // smaller ones use fromInt.
                    return new FeeParams(19, BigInteger.Companion.getZERO(), BigInteger.Companion.getZERO(), AmountConverter.fromLong(6000440000000000L), false);
                default:
                    // The default label sits among the cases, but any ordinal not listed reaches
                    // it; the coin is reported and null is returned.
                    ErrorReporter.reportUnsupported(coinType, "Unsupported coin: ");
                    return null;
                case 152:
                    return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromLong(200000000000000L), AmountConverter.fromLong(1530000000000000L), false);
                // These five ordinals share one set: 400000 and 1000.
                case 8:
                case 76:
                case 115:
                case 122:
                case 125:
                    return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromInt(400000), AmountConverter.fromInt(1000), false);
                case 23:
                    return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromInt(4000000), AmountConverter.fromInt(10000), false);
                case 79:
                    return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromInt(1200000), AmountConverter.fromInt(3000), false);
                case 93:
                    // This set mixes sizes: the third amount fits in an int while the fourth needs
                    // fromLong.
                    return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromInt(250000), AmountConverter.fromLong(20000000000000000L), false);
                case 108:
                    return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromInt(250000), AmountConverter.fromLong(150000000000000L), false);
                case 109:
                    return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromInt(400000), AmountConverter.fromInt(24000), false);
                case 112:
                    return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromInt(100000), AmountConverter.fromInt(100000), false);
                case 114:
                    return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromInt(300000), AmountConverter.fromInt(50000), false);
                case 116:
                    return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromInt(400000), AmountConverter.fromInt(4000), false);
                case 123:
                    return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromInt(400000), AmountConverter.fromInt(10000), false);
                case 129:
                    return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromInt(400000), AmountConverter.fromInt(50000), false);
                case 130:
                    return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromInt(350000), AmountConverter.fromInt(9500), false);
                case 131:
                    return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromInt(200000), AmountConverter.fromInt(40000), false);
                case 141:
                    return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromInt(25000), AmountConverter.fromInt(20000), false);
                case 148:
                    return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromInt(200000), AmountConverter.fromInt(9500), false);
            }
        } else if (chainInfo3 instanceof PendingOperation) {
            // A PendingOperation gets the same amounts as the group of ordinals 8, 76, 115, 122
            // and 125.
            return new FeeParams(19, BigInteger.Companion.getZERO(), AmountConverter.fromInt(400000), AmountConverter.fromInt(1000), false);
        } else {
            // Any other ChainInfo3 type is reported as unknown and produces null, like an
            // unsupported coin.
            ErrorReporter.reportUnknown();
            return null;
        }
    }
}
