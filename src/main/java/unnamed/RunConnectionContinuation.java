/*
 * Resumes WebSocketSubscriptionClient.runConnection after a suspension: invokeSuspend saves the
 * outcome in result and calls runConnection again with the same client and this continuation.
 */
package unnamed;

public final class RunConnectionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public WebSocketSubscriptionClient second;
   public Object result;
   public WebSocketSubscriptionClient first;
   public int state;
   /**
    * The client that the suspended runConnection call belongs to.
    */
   public final WebSocketSubscriptionClient client;

   public RunConnectionContinuation(WebSocketSubscriptionClient client, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.client = client;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering runConnection.
      this.state |= Integer.MIN_VALUE;
      return WebSocketSubscriptionClient.runConnection(this.client, this);
   }
}
