/*
 * Coroutine continuation for PricePollingModel.pollLoop: on resume it stores the value in
 * byteCount, sets the high bit of authTag and calls pollLoop again with itself.
 */
package unnamed;

public final class ContinuationWrapper5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object byteCount;
   public int authTag;
   public final PricePollingModel savedPin;

   public ContinuationWrapper5(PricePollingModel savedPin, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.savedPin = savedPin;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.byteCount = result;
      this.authTag |= 0x80000000;
      return this.savedPin.pollLoop(this);
   }
}
