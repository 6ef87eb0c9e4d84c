/*
 * Analytics event named Transfer whose property map reports transfer type, asset id and name,
 * source, wallet class, network and the poisoned-address flag, plus the USD amount when known.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class TransferEvent extends AnalyticsEvent8 {
    public final trust.blockchain.entity.Asset asset;
    public final boolean addressIsPoisoned;
    public final String network;
    public final TransferSource source;
    public final Double sendAmountUsd;
    public final TransferType type;
    public final String walletClass;

    public TransferEvent(TransferType transferType, trust.blockchain.entity.Asset asset8, BigDecimal bigDecimal, TransferSource transferSource, String str, String str2, boolean z, Double d) {
        super("Transfer", false);
        // Asset, amount and network must be non-null. Type and source are not checked here, but
        // a() calls name() on both, so a null there throws when the map is built.
        asset8.getClass();
        bigDecimal.getClass();
        str2.getClass();
        this.type = transferType;
        this.asset = asset8;
        this.source = transferSource;
        this.walletClass = str;
        this.network = str2;
        this.addressIsPoisoned = z;
        this.sendAmountUsd = d;
    }

    @Override // unnamed.AnalyticsEvent8
    public final Map a() {
        TransferType transferType = this.type;
        HashMap map = MapsKt.hashMapOf(new Pair("type", transferType.name()), new Pair("asset", this.asset.getAssetId()), new Pair("asset_name", this.asset.getName()), new Pair("source", this.source.name()), new Pair("wallet_class", this.walletClass), new Pair("network", this.network), new Pair("address_is_poisoned", Boolean.valueOf(this.addressIsPoisoned)));
        // A non-null amount of 12.5 adds send_amount_usd = 12.5; a null amount leaves the key out
        // instead of storing null. A null walletClass is kept as a null value.
        Number number = this.sendAmountUsd;
        if (number != null) {
            map.put("send_amount_usd", Double.valueOf(number.doubleValue()));
        }
        return map;
    }
}
