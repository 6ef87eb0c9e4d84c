/*
 * Suspending lambda that folds a captured Throwable into an immutable state object. variant picks
 * the state type: 0 works on an ErrorState, and any other value on a PerpetualOrderForm. invoke
 * builds a fresh instance through create, stores the receiver in scope, and runs invokeSuspend on
 * it. That returns a copy of the receiver carrying the error's message.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ErrorReportingCoroutine extends LambdaContinuation implements Function2 {
    public Object scope;
    public final int variant;
    public final Throwable error;

    public ErrorReportingCoroutine(Throwable th, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // Each call yields a new instance holding the same error, so one lambda can run
                // against many receivers without sharing scope.
                ErrorReportingCoroutine errorReportingCoroutine = new ErrorReportingCoroutine(this.error, continuation, 0);
                errorReportingCoroutine.scope = obj;
                return errorReportingCoroutine;
            default:
                ErrorReportingCoroutine errorReportingCoroutine2 = new ErrorReportingCoroutine(this.error, continuation, 1);
                errorReportingCoroutine2.scope = obj;
                return errorReportingCoroutine2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((ErrorReportingCoroutine) create((ErrorState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ErrorReportingCoroutine) create((PerpetualOrderForm) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows if the coroutine was resumed with a failure, before any
                // state is read.
                ResultKt.throwOnFailure(obj);
                ErrorState errorState = (ErrorState) this.scope;
                Throwable th = this.error;
                String message2 = th.getMessage();
                // A Throwable with no message yields "Unknown error" here, whereas the other
                // variant passes getMessage through unchanged, null included.
                if (message2 == null) {
                    message2 = "Unknown error";
                }
                return ErrorState.copy$default(errorState, null, null, null, false, message2, 10239);
            default:
                ResultKt.throwOnFailure(obj);
                return PerpetualOrderForm.copy$default((PerpetualOrderForm) this.scope, 0, false, null, null, null, null, null, null, 0, null, null, null, null,
                        null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, false, this.error.getMessage(), null, null, null, -1, 255852543);
        }
    }
}
