/*
 * Builds a debug log line on demand as a Function0, so the text is produced only when invoke runs.
 * Kind 0 comes from the constructor that takes two strings and then the asset; it describes an
 * updated asset by name, coin symbol and first matching balance. Kind 1 comes from the constructor
 * that takes the asset second; it reports a stale wallet in the cache.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SwapPairDebugLogger implements Function0 {
    public final int kind;
    public final String tag;
    public final Asset4 cachedAsset;
    public final String updateKind;

    public SwapPairDebugLogger(String tag, Asset4 args19, String args20) {
        kind = 1;
        this.tag = tag;
        this.cachedAsset = args19;
        this.updateKind = args20;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String updateKind = this.updateKind;
        Asset4 cachedAsset = this.cachedAsset;
        String tag = this.tag;
        switch (kind) {
            case 0:
                {
                    // Every read of the asset is guarded, so a null asset or a null balance list
                    // puts null values into the message instead of throwing.
                    String id = cachedAsset == null ? null : cachedAsset.getName();
                    String sym = cachedAsset == null ? null : cachedAsset.coin.symbol;
                    AmountHolder bal = null;
                    if (cachedAsset != null) {
                        List balances = cachedAsset.account.balances;
                        if (balances != null) bal = CommonUtils.findFirstOfKind(balances);
                    }
                    StringBuilder builder = StringConcat.newBuilder("[SwapPairSelectionFeature::", tag, "] updated ", updateKind, "Asset: ");
                    StringAppender.appendAll(builder, id, "[", sym, "], balance: ");
                    String text = builder.append(bal).toString();
                    return text;
                }
            default:
                // This branch needs a non-null asset, since it reads the asset's wallet id;
                // updateKind supplies the current value that follows current=.
                return LocaleSets.appendAndBuild(StringConcat.newBuilder("[SwapPairSelectionFeature::getUpdatedAsset] stale wallet in cache for ", tag, " (cached=", cachedAsset.account.wallet.id, ", current="), updateKind, "), fetching fresh");
        }
    }

    public SwapPairDebugLogger(String tag, String args19, Asset4 args20) {
        kind = 0;
        this.tag = tag;
        this.updateKind = args19;
        this.cachedAsset = args20;
    }
}
