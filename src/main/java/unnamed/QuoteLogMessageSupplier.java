/*
 * Formats a log message about a quote request only when invoke runs, from values captured at
 * construction. The two constructors fill the same fields: the first sets kind 0 and stores a
 * slippage Double and two provider lists, the second sets kind 1 and stores a SwapRequest, a
 * SwapSlippage and an extra object. invoke casts the shared Object fields back by kind, and since
 * every field is final and set by one constructor, each cast matches what was stored.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class QuoteLogMessageSupplier implements Function0 {
    public final com.ionspin.kotlin.bignum.integer.BigInteger amount;
    public final Asset4 fromAsset;
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the second layout.
     */
    public final int kind;
    /**
     * Kind 0 keeps the Double slippage here, kind 1 the SwapRequest.
     */
    public final Object request;
    /**
     * Kind 0 keeps the preferred provider list here, kind 1 the SwapSlippage.
     */
    public final Object slippage;
    /**
     * Kind 0 keeps the ignored provider list here; kind 1 keeps an object appended after the dev=
     * label.
     */
    public final Object extra;
    public final Asset4 toAsset;
    /**
     * Printed as forceEmptyState for kind 1; for kind 0 it goes to the helper call that follows
     * the isMax= label.
     */
    public final boolean flag;

    public QuoteLogMessageSupplier(Asset4 asset4, Asset4 asset42, com.ionspin.kotlin.bignum.integer.BigInteger amount5, Double d, boolean z, List list, List list2) {
        this.kind = 0;
        this.fromAsset = asset4;
        this.toAsset = asset42;
        this.amount = amount5;
        this.request = d;
        this.flag = z;
        this.slippage = list;
        this.extra = list2;
    }

    public QuoteLogMessageSupplier(Asset4 asset4, Asset4 asset42, com.ionspin.kotlin.bignum.integer.BigInteger amount5, SwapRequest swapRequest, SwapSlippage swapSlippage, Object obj, boolean z) {
        this.kind = 1;
        this.fromAsset = asset4;
        this.toAsset = asset42;
        this.amount = amount5;
        this.request = swapRequest;
        this.slippage = swapSlippage;
        this.extra = obj;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        boolean z = this.flag;
        Object obj = this.extra;
        Object obj2 = this.slippage;
        Object obj3 = this.request;
        com.ionspin.kotlin.bignum.integer.BigInteger amount5 = this.amount;
        Asset4 toAsset = this.toAsset;
        Asset4 fromAsset = this.fromAsset;
        switch (i) {
            case 0:
                Double d = (Double) obj3;
                List list = (List) obj2;
                List list2 = (List) obj;
                String id = fromAsset.getId();
                String id2 = toAsset.getId();
                // A limit of -1 never truncates, so the "..." marker is not used; ["a", "b"]
                // becomes "a, b" and an empty list becomes an empty string.
                String N = CollectionsKt.joinToString(list, ", ", "", "", -1, "...", null);
                String N2 = CollectionsKt.joinToString(list2, ", ", "", "", -1, "...", null);
                StringBuilder concat = StringConcat.concat("[MarketQuoteRepository::quote] request: fromAsset=", id, ", toAsset=", id2, ", amount=");
                concat.append(amount5);
                concat.append(", slippage=");
                concat.append(d);
                concat.append(", isMax=");
                com.fingerprintjs.android.fpjs_pro.b.m(", preferredProviders=", N, ", ignoredProviders=", concat, z);
                return concat.append(N2).toString();
            default:
                SwapRequest swapRequest = (SwapRequest) obj3;
                SwapSlippage swapSlippage = (SwapSlippage) obj2;
                String str = fromAsset.assetId.value;
                String str2 = toAsset.assetId.value;
                // For kind 1 the slippage number and both provider lists come from the
                // SwapRequest, while the stored SwapSlippage is printed after "[by=".
                Double d2 = swapRequest.slippage;
                String N3 = CollectionsKt.joinToString(swapRequest.preferredProviders, ", ", "", "", -1, "...", null);
                String N4 = CollectionsKt.joinToString(swapRequest.ignoredProviders, ", ", "", "", -1, "...", null);
                return LocaleSets.combine(StringConcat.concat("[SwapFeature::loadQuote Action] fromAsset=", str, ",toAsset=", str2, ",amount=")
                        .append(amount5).append(",slippage=").append(d2).append("[by=").append(swapSlippage)
                        .append("],isMaxAmount=").append((Object) null).append(", dev=").append(obj)
                        .append(",forceEmptyState=").append(z).append(", preferredProviders="), N3,
                        ", ignoredProviders=", N4);
        }
    }
}
