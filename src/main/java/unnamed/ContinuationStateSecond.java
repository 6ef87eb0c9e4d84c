/*
 * Holds the suspended state of BundlerClient.estimateUserOperationGas: label tracks the resume
 * point, and the Object fields and job carry values across suspensions. invokeSuspend stores the
 * incoming result, flags label, then re-enters estimateUserOperationGas with nulls plus this
 * object.
 */
package unnamed;

public final class ContinuationStateSecond extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public java.lang.Object result;
   public java.lang.Object first;
   public java.lang.Object second;
   public int label;
   public java.lang.Object third;
   public java.lang.Object fourth;
   public java.lang.Object fifth;
   public SwitchLambda job;
   public final BundlerClient owner;

   public ContinuationStateSecond(final BundlerClient owner, final kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(final Object result) {
      this.result = result;
      // sign bit marks a resumed call
      this.label |= -2147483648;
      return this.owner.estimateUserOperationGas(null, null, null, this);
   }
}
