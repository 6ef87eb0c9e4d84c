/*
 * Android Handler that delivers pending results on its looper's thread. postResult packs a
 * listener and a result into a message with what = 1. handleMessage unpacks that message and,
 * under the listener's lock, sends statuses for which a() is false to onFailure. Message 2 calls
 * forceFailureUnlessReady on a BasePendingResult with Status.h, and any other code is logged
 * through Log.wtf.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ResultHandler extends BaseHandler {
    public ResultHandler(Looper looper, int i) {
        super(looper, i);
    }

    public final void postResult(ResultListener pendingResult, StatusProvider result) {
        int i = BasePendingResult.zad;
        // The listener is checked before queuing, so a null listener fails on the posting thread
        // and not later inside handleMessage.
        AppHelpers.checkNotNull(pendingResult);
        sendMessage(obtainMessage(1, new Pair(pendingResult, result)));
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                // Unknown message codes are logged together with a fresh Exception so the stack
                // trace shows up, and are otherwise dropped.
                Log.wtf("BasePendingResult", LocaleSets.join(i, "Don't know how to handle message: "), new Exception());
                return;
            } else {
                ((BasePendingResult) message.obj).forceFailureUnlessReady(Status.h);
                return;
            }
        }
        Pair pair = (Pair) message.obj;
        ResultListener listener = (ResultListener) pair.first;
        StatusProvider result = (StatusProvider) pair.second;
        try {
            // The listener must be a ChainedResult; any other type throws ClassCastException,
            // which falls into the catch below.
            ChainedResult chainedResult = (ChainedResult) listener;
            synchronized (chainedResult.lock) {
                // Holding chainedResult.lock keeps this check and the onFailure callback from
                // interleaving with other code that takes the same lock.
                if (result.getStatus().a()) {
                    ResultTransformation transformation = (ResultTransformation) chainedResult.transformRef.get();
                } else {
                    chainedResult.onFailure(result.getStatus());
                }
                return;
            }
        } catch (RuntimeException e) {
            // On any RuntimeException, the result is handed to BasePendingResult.zal before the
            // exception is rethrown to the looper.
            BasePendingResult.zal(result);
            throw e;
        }
    }
}
