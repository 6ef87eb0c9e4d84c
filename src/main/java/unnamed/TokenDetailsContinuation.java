/*
 * Continuation for SubmitSavedCardUseCase.execute. Its fields keep that call's locals and
 * intermediate results across suspensions.
 */
package unnamed;

import com.checkout.components.interfaces.model.TokenDetailsResponse;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class TokenDetailsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public TokenAmountInput idempotencyKey;
   public Object balanceSourceContainer;
   public String sourceTokenId;
   public String tokenSymbol;
   public Object targetAmountBigDecimal;
   public SubmitSavedCardUseCaseRequest continuingValue;
   public String resultNode;
   public Function0 nestedScreens;
   public int grid_block;
   public int reusePrintInfo;
   public int pageCount;
   public final SubmitSavedCardUseCase combinedLabel;
   public Object nameText;
   public int asset;
   public TokenDetailsResponse tokenDetailsResponse;

   public TokenDetailsContinuation(SubmitSavedCardUseCase useCase, Continuation continuation) {
      super(continuation);
      this.combinedLabel = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // nameText receives the resume value; asset holds the state flags.
      this.nameText = result;
      // Sets the sign bit to mark that the state machine is being resumed.
      this.asset |= Integer.MIN_VALUE;
      // Re-enters execute with a null request. The state needed to continue is held in the fields
      // above.
      return this.combinedLabel.execute(null, this);
   }
}
