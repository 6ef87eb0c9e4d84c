/*
 * Turns a prepared RequestCall into the value a service method returns, through a
 * ServiceCallAdapter, with kind choosing between returning the adapted call as is and bridging it
 * into a Kotlin suspend call.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CallAdapterServiceMethod extends HttpMethodHandler {
   public final int kind;
   public final ServiceCallAdapter callAdapter;

   public CallAdapterServiceMethod(RequestSpec requestSpec, ExecutorHolder executorHolder, RequestConverter converter, ServiceCallAdapter callAdapter, int kind) {
      super(requestSpec, executorHolder, converter);
      this.kind = kind;
      this.callAdapter = callAdapter;
   }

   @Override
   public final Object adapt(RequestCall call, Object[] args) {
      // Kind 0 hands back whatever the adapter produces; any other kind needs the adapter to yield
      // an HttpCall2 and parks the caller until that call finishes.
      switch(this.kind) {
      case 0:
         return this.callAdapter.adapt(call);
      default:
         HttpCall2 adapted = (HttpCall2)this.callAdapter.adapt(call);
         // the continuation of a suspend service method is its last argument
         Continuation continuation = (Continuation)args[args.length - 1];
         Object result;
         try {
            CancellableCallContinuation pending = new CancellableCallContinuation(1, IntrinsicsKt.intercepted(continuation));
            pending.initCancellability();
            // The cancellation handler is attached before enqueue, so cancelling the coroutine at
            // any point after the request starts reaches a CancelHandler2 bound to the adapted
            // call.
            pending.invokeOnCancellation(new CancelHandler2(adapted, 2));
            adapted.enqueue(new CallCallbackAdapter(pending));
            result = pending.getResult();
         } catch (Exception e) {
            // A failure while setting up is delivered through the caller's continuation, and the
            // method reports itself suspended so the caller waits for that resume.
            ContinuationUtils.resumeWithException(e, continuation);
            result = SuspendState.COROUTINE_SUSPENDED;
         }
         return result;
      }
   }
}
