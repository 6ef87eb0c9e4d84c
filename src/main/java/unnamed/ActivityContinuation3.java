/*
 * Holds the suspended state of AssetFetcher.loadAsset, with fields that keep the activity, key,
 * session and request across suspension points. On resumption, invokeSuspend stores the result and
 * calls loadAsset again with this object.
 */
package unnamed;

import android.app.Activity;

public final class ActivityContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AssetFetcher owner;
    public Activity activity;
    public String key;
    public Session session;
    public trust.blockchain.entity.Asset request;

    public int resumeState;

    public Object result;

    public ActivityContinuation3(AssetFetcher owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of resumeState marks this object as resumed. Only this object carries state
        // into the call; the other two arguments are null.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.loadAsset(null, null, this);
    }
}
