package unnamed;

public final class OwnerContinuation3 extends Continuation2 {
   public String tag;
   public Object result;
   public int label;
   public final AssetRepository2 owner;

   public OwnerContinuation3(AssetRepository2 owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the resumed result and sets the sign bit of label, then re-enters fetchSession with
    * this continuation and null as its first argument.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchSession(null, this);
   }
}
