package unnamed;

public final class ContinuationRunner extends Continuation2 {
   public int label;
   public final CustomChainRepository2 owner;
   public Object result;
   public ContinuationRunner(CustomChainRepository2 owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Sets the sign bit of label to mark a resumed call, then re-enters fetchBalance with this
      // continuation.
      return this.owner.fetchBalance(null, this);
   }
}
