/*
 * Reports a fixed list with the BINANCE and GREENFIELD slips as the supported slips.
 */
package unnamed;

import java.math.BigInteger;
import java.util.List;

import kotlin.collections.CollectionsKt;

import trust.blockchain.Slip;

public final class SupportedSlips implements SlipFetcher {
    public static final List supportedSlips;

    static {
        new BigInteger("2000000000000000");
        new BigInteger("1750000000000000");
        new BigInteger("780000000000000");
        new BigInteger("400000");
        // Built once when the class loads and kept in an immutable kotlin listOf list.
        supportedSlips = CollectionsKt.listOf(Slip.BINANCE.INSTANCE, Slip.GREENFIELD.INSTANCE);
    }

    @Override // unnamed.SlipFetcher
    public final Object getSlips(ChainQuery chainQuery) {
        return supportedSlips;
    }
}
