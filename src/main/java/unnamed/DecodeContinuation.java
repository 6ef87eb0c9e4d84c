/*
 * Suspension frame for BitmapSourceDecoder.decode: on resume it saves the result, sets the top bit
 * of state to mark re-entry, and calls decode again with this frame.
 */
package unnamed;

public final class DecodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public DecodeResource source;
   public Object result;
   public int state;
   public final BitmapSourceDecoder owner;

   public DecodeContinuation(BitmapSourceDecoder owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= -2147483648;
      return this.owner.decode(this);
   }
}
