/*
 * Builds a display name for a market symbol. It tries a fixed name map chosen by the symbol's
 * subtypes, then the contract name, then the quote asset, and finally the symbol without a
 * trailing "USDT".
 */
package unnamed;

import com.ixdarex.sdk.feature.perpetual.domain.entity.SymbolSubtype;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public abstract class MarketSymbolNames {
    public static final Map stockNames;
    public static final Map commodityNames;

    public static final String displayName(AssetEntry entry) {
        String quote = entry.quoteAsset;
        String contractName = entry.contractName;
        Set subtypes = entry.orderTypes;

        // The commodity map is checked before the stock map. A Metal or RWA entry with an unknown
        // quote but a non-blank contractName returns contractName without reaching the stock
        // check.
        if (subtypes.contains(SymbolSubtype.Metal) || subtypes.contains(SymbolSubtype.RWA)) {
            String name = (String) commodityNames.get(quote);
            if (name != null) return name;
            if (!StringsKt.isBlank(contractName)) return contractName;
        }

        // For example, a Stock entry with quote "AAPL" returns "Apple". A Stock entry with quote
        // "XYZ" and a blank contractName falls through and returns "XYZ".
        if (subtypes.contains(SymbolSubtype.Stock)) {
            String name = (String) stockNames.get(quote);
            if (name != null) return name;
            if (!StringsKt.isBlank(contractName)) return contractName;
        }

        // Only a blank quote reaches this line, so symbol "BTCUSDT" gives "BTC". A symbol without
        // that suffix is returned unchanged.
        if (StringsKt.isBlank(quote)) return StringsKt.removeSuffix(entry.symbol, "USDT");
        return quote;
    }

    static {
        // Both maps are keyed by the quote asset exactly as it is written, so lookups are
        // case-sensitive.
        commodityNames = MapsKt.mapOf(
                new Pair<>("XAU", "Gold"),
                new Pair<>("XAG", "Silver"),
                new Pair<>("XPT", "Platinum"),
                new Pair<>("XCU", "Copper"),
                new Pair<>("XPD", "Palladium"),
                new Pair<>("PAXG", "Gold (PAXG)"),
                new Pair<>("CL", "Crude Oil"),
                new Pair<>("NATGAS", "Natural Gas"));
        stockNames = MapsKt.mapOf(
                new Pair<>("AAPL", "Apple"),
                new Pair<>("TSLA", "Tesla"),
                new Pair<>("NVDA", "Nvidia"),
                new Pair<>("AMZN", "Amazon"),
                new Pair<>("META", "Meta"),
                new Pair<>("GOOG", "Google"),
                new Pair<>("MSFT", "Microsoft"),
                new Pair<>("QQQ", "QQQ Trust"),
                new Pair<>("SNDK", "Sandisk"),
                new Pair<>("INT", "Intel"),
                new Pair<>("HOOD", "Robinhood"));
    }
}
