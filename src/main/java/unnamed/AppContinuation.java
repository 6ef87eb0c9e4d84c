/*
 * Resumption record for DeeplinkRouter.routeWalletScreen: on resume, invokeSuspend stores the
 * delivered value in result, sets the sign bit of flags, and calls routeWalletScreen again with
 * this object as its continuation.
 */
package unnamed;

import com.wallet.crypto.trustapp.ui.app.DeeplinkRouter;

public final class AppContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public AppContinuation(DeeplinkRouter deeplinkRouter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = deeplinkRouter;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return owner.routeWalletScreen(null, null, this);
    }

    
    public final DeeplinkRouter owner;
    public Object result;
    public int flags;
}
