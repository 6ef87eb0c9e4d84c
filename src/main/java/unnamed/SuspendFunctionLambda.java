/*
 * Coroutine lambdas with three parameters, whose behavior is chosen by kind, with the one captured
 * value kept in L$0. invoke builds a fresh instance bound to the continuation given as the third
 * argument. For kinds 0, 1 and 3 it then runs the body at once through invokeSuspend. Each body
 * checks the resumed result with throwOnFailure before it acts on the captured value.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class SuspendFunctionLambda extends LambdaContinuation implements Function3 {
    public final int kind;
    public Object L$0;

    public SuspendFunctionLambda(Object obj, Continuation continuation, int i) {
        super(3, continuation);
        this.kind = i;
        this.L$0 = obj;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder = (io.ktor.client.request.HttpRequestBuilder) first;
                Continuation continuation = (Continuation) third;
                // Kind 0 captures the first argument, the request builder, rather than this
                // instance's L$0.
                SuspendFunctionLambda suspendFunctionLambda = new SuspendFunctionLambda(3, continuation);
                suspendFunctionLambda.L$0 = httpRequestBuilder;
                suspendFunctionLambda.invokeSuspend(Unit.INSTANCE);
                return null;
            case 1:
                return new SuspendFunctionLambda((ConfigBinding) this.L$0, (Continuation) third, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                new SuspendFunctionLambda((String) this.L$0, (Continuation) third, 2);
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(unit);
                return unit;
            default:
                return new SuspendFunctionLambda((BooleanFlag) this.L$0, (Continuation) third, 3).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Acts only when the request's attributes hold a value under uploadListenerKey.
                if (((io.ktor.client.request.HttpRequestBuilder) this.L$0).attributes.get(UploadProgressKeys.uploadListenerKey) != null) {
                    com.adjust.sdk.sig.e.p();
                }
                return null;
            case 1:
                ResultKt.throwOnFailure(result);
                ((ConfigBinding) this.L$0).getClass();
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                ((BooleanFlag) this.L$0).value = true;
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the arity directly and fixes kind at 0, leaving L$0 for the caller to set.
     */
    public SuspendFunctionLambda(int i, Continuation continuation) {
        super(i, continuation);
        this.kind = 0;
    }
}
