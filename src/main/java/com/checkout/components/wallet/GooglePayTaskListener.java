package com.checkout.components.wallet;

import com.google.android.gms.tasks.Task;


import unnamed.SuspendResultContinuation4;
import unnamed.TaskCompletionCallback;

public final class GooglePayTaskListener implements TaskCompletionCallback {
    public final SuspendResultContinuation4 continuation;

    public GooglePayTaskListener(SuspendResultContinuation4 continuation) {
        this.continuation = continuation;
    }

    /**
     * Whatever l() returns is wrapped as a successful Result and resumes the suspended caller.
     */
    @Override
    public final void onComplete(Task result) {
        // A success Result is its value itself (Result is an inline class).
        this.continuation.resumeWith(result.getResult());
    }
}
