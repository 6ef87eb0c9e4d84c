/*
 * Resumes a suspended coroutine with this callback's argument, converted according to mode: a
 * file, an authentication outcome, a rejection built from a string, a Boolean, or just Unit.
 */
package unnamed;


import kotlinx.coroutines.CancellableContinuation;
import java.io.File;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ContinuationResumer2 implements Function1 {
    public final int mode;
    public final CancellableContinuation continuation;

    public ContinuationResumer2(CancellableContinuation continuation, int sourceMode) {
        this.mode = sourceMode;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = this.mode;
        CancellableContinuation cancellableContinuation = this.continuation;
        switch (i) {
            case 0:
                // In mode 0 the file itself is the resume value.
                File file = (File) p1;
                cancellableContinuation.resumeWith(file);
                return Unit.INSTANCE;
            case 1:
                AuthSession authSession = (AuthSession) p1;
                authSession.getClass();
                // A successful session resumes with a map holding device_id and api_secret. An
                // error session resumes with a failure whose RuntimeException carries the
                // session's message.
                if (authSession instanceof SuccessCredentials) {
                    Pair[] pair = new Pair[2];
                    String deviceId = ((SuccessCredentials) authSession).getDeviceId();
                    pair[0] = new Pair<>("device_id", deviceId);
                    pair[1] = new Pair<>("api_secret", ((SuccessCredentials) authSession).getApiSecret());
                    Map mapOf = MapsKt.mapOf(pair);
                    cancellableContinuation.resumeWith(mapOf);
                } else if (authSession instanceof ErrorMessage4) {
                    cancellableContinuation.resumeWith(ResultKt.createFailure(new RuntimeException(((ErrorMessage4) authSession).getMessage())));
                } else {
                    // Any other session type goes to noBranchMatched, and the coroutine is not
                    // resumed from this call.
                    ErrorReporter.noBranchMatched();
                    return null;
                }
                return Unit.INSTANCE;
            case 2:
                String it = (String) p1;
                it.getClass();
                // The string must be non-null and is wrapped as a Rejection value.
                Rejection rejection = new Rejection(it);
                cancellableContinuation.resumeWith(rejection);
                return Unit.INSTANCE;
            case 3:
                // Modes 3 and 4 behave the same: both null-check the argument and resume with that
                // Boolean.
                Boolean it2 = (Boolean) p1;
                it2.getClass();
                cancellableContinuation.resumeWith(it2);
                return Unit.INSTANCE;
            case 4:
                Boolean it3 = (Boolean) p1;
                it3.getClass();
                cancellableContinuation.resumeWith(it3);
                return Unit.INSTANCE;
            default:
                // The default mode ignores the Throwable and resumes with Unit.
                Throwable it4 = (Throwable) p1;
                Unit unit = Unit.INSTANCE;
                cancellableContinuation.resumeWith(unit);
                return unit;
        }
    }
}
