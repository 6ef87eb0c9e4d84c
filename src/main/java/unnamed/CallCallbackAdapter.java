/*
 * Turns callback-style results into a resumed suspended continuation. A response resumes it with
 * the response as the value. Either failure callback first wraps the throwable as a Kotlin Result
 * failure.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class CallCallbackAdapter implements okhttp3.Callback, FailureListener {

    public final PendingContinuation continuation;

    public CallCallbackAdapter(PendingContinuation pendingContinuation) {
        this.continuation = pendingContinuation;
    }

    @Override
    public void onFailure(HttpCall2 call, Throwable t) {
        // createFailure wraps t so that resumeWith treats the call as failed rather than as
        // completing with a value.
        Object objCreateFailure = ResultKt.createFailure(t);
        this.continuation.resumeWith(objCreateFailure);
    }

    @Override
    public void onResponse(HttpCall2 call, ApiResponse response) {
        this.continuation.resumeWith(response);
    }

    @Override
    public void onFailure(Exception exception) {
        this.continuation.resumeWith(ResultKt.createFailure(exception));
    }
}
