/*
 * Carries a suspended RequestSignatureUseCaseImpl.requestSignature call across resumptions in its
 * label and result fields. Resuming sets the label's sign bit and calls requestSignature again
 * with null arguments and this object as the continuation.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import com.ixdarex.sdk.common.logger.Severity;
public final class ResultContinuation4 extends ContinuationImpl {
   public int label;
   public Object result;
   public final RequestSignatureUseCaseImpl owner;

   public ResultContinuation4(RequestSignatureUseCaseImpl owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // sign bit tells the owner that this call resumes a suspension
      this.label |= Integer.MIN_VALUE;
      return this.owner.requestSignature((Severity)null, (String)null, this);
   }
}
