/*
 * Holds the suspended state of one AssetSyncHost.syncAssets call: the request, the collector, the
 * collection and iterator it walks, and the last value it was resumed with. On resume it stores
 * that value, sets the sign bit of labelBits, and calls syncAssets again with nulls for the first
 * two arguments and this frame as the continuation.
 */
package unnamed;

import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest;
import java.util.Collection;
import java.util.Iterator;

public final class AssetSyncContinuation extends CoroutineFrame {
    public int labelBits;
    public SearchAssetRequest.ConfigurableRequest source;
    public AssetResolver collector;
    public Collection items;
    public Iterator iterator;
    public Object result;
    public final AssetSyncHost owner;

    public AssetSyncContinuation(AssetSyncHost assetSyncHost, CoroutineFrame completion) {
        super(completion);
        this.owner = assetSyncHost;
    }

    @Override
    public final Object invokeSuspend(Object source) {
        this.result = source;
        // marks this frame as being resumed
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.syncAssets(null, null, this);
    }
}
