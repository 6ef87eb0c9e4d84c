/*
 * Holds the suspended state of PerpetualMarketDao.saveExchangeSymbol. invokeSuspend saves the
 * resumed value, sets the sign bit of label to mark a resumption, and re-enters with null and zero
 * placeholders for all fourteen parameters.
 */
package unnamed;

public final class SaveExchangeSymbolContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public int label;
   public Object result;
   public final PerpetualMarketDao this$0;

   public SaveExchangeSymbolContinuation(PerpetualMarketDao dao, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = dao;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.saveExchangeSymbol(null, null, null, null, null, null, 0L, 0L, null, null, null, null, 0L, 0L, this);
   }
}
