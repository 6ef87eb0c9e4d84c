package com.garvatro.components.wallet;

import com.google.android.gms.tasks.Task;

import kotlin.Result;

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
        this.continuation.resumeWith(Result.constructor_impl(result.l()));
    }
}
