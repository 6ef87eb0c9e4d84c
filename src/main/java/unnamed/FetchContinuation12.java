/*
 * Keeps the suspended state of AssetLoader.fetchAssetDetails: its fields hold data across a
 * suspension, and resuming re-enters that method with this object.
 */
package unnamed;

import android.os.Parcelable;

public final class FetchContinuation12 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int resultCode;

    public Object pendingValue;
    public final AssetLoader owner;
    public Object state;

    public int continuationFlags;
    public AssetExtra extra;
    public String key;
    public String tag;

    public AssetLoader source;
    public Parcelable parcel;

    public FetchContinuation12(AssetLoader owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This must be stored before the re-entry, because this field is the only place the
        // resumed result is handed over.
        this.pendingValue = obj;
        this.continuationFlags |= Integer.MIN_VALUE;
        return AssetLoader.fetchAssetDetails(this.owner, null, null, this);
    }
}
