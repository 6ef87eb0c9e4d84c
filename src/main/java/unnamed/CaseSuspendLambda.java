/*
 * One class carries six small suspend lambdas, picked by caseId, each taking a single value and a
 * continuation. invoke builds a fresh copy through create, which stores the value and keeps the
 * same caseId except that any unknown id becomes 5. It then runs invokeSuspend on that copy with
 * Unit. Cases 1, 2, 3 and the default return a Boolean test of the value, case 0 wraps a List in a
 * FlowCollectTask, and case 4 builds a SelectQuery over a holder's database.
 */
package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CaseSuspendLambda extends SuspendLambdaBase implements Function2<Object, Object, Object> {
   public Object value;
   public final int caseId;

   /**
    * arity is handed straight to the superclass; create always passes 2, matching the
    * value-plus-continuation shape of invoke.
    */
   public CaseSuspendLambda(int arity, Continuation completion, int caseId) {
      super(arity, completion);
      this.caseId = caseId;
   }

   /**
    * The cast on input fixes the expected type for each case, so a value of the wrong type throws
    * ClassCastException before any work runs; invokeSuspend runs on the new copy, not on this
    * instance, so each call has its own value.
    */
   @Override
   public final Object invoke(Object input, Object continuation) {
      switch(this.caseId) {
      case 0: {
         CaseSuspendLambda lambda = (CaseSuspendLambda)this.create((List)input, (Continuation)continuation);
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      case 1: {
         CaseSuspendLambda lambda = (CaseSuspendLambda)this.create((WorkerState)input, (Continuation)continuation);
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      case 2: {
         CaseSuspendLambda lambda = (CaseSuspendLambda)this.create((LoadingState)input, (Continuation)continuation);
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      case 3: {
         CaseSuspendLambda lambda = (CaseSuspendLambda)this.create((LifecyclePhase)input, (Continuation)continuation);
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      case 4: {
         CaseSuspendLambda lambda = (CaseSuspendLambda)this.create((AssetDatabaseHost)input, (Continuation)continuation);
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      default: {
         CaseSuspendLambda lambda = (CaseSuspendLambda)this.create((LoadingState)input, (Continuation)continuation);
         return lambda.invokeSuspend(Unit.INSTANCE);
      }
      }
   }

   /**
    * Any caseId outside 0 to 4 maps to 5, so the copy takes the default branches, which treat the
    * value as a LoadingState.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.caseId) {
      case 0: {
         CaseSuspendLambda lambda = new CaseSuspendLambda(2, completion, 0);
         lambda.value = value;
         return lambda;
      }
      case 1: {
         CaseSuspendLambda lambda = new CaseSuspendLambda(2, completion, 1);
         lambda.value = value;
         return lambda;
      }
      case 2: {
         CaseSuspendLambda lambda = new CaseSuspendLambda(2, completion, 2);
         lambda.value = value;
         return lambda;
      }
      case 3: {
         CaseSuspendLambda lambda = new CaseSuspendLambda(2, completion, 3);
         lambda.value = value;
         return lambda;
      }
      case 4: {
         CaseSuspendLambda lambda = new CaseSuspendLambda(2, completion, 4);
         lambda.value = value;
         return lambda;
      }
      default: {
         CaseSuspendLambda lambda = new CaseSuspendLambda(2, completion, 5);
         lambda.value = value;
         return lambda;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Each branch first rethrows a failed result through throwOnFailure; the Boolean branches
      // break out to the shared return of matches.
      boolean matches;
      switch(this.caseId) {
      case 0:
         ResultKt.throwOnFailure(result);
         List items = (List)this.value;
         result = new FlowCollectTask(3, items);
         return result;
      case 1:
         ResultKt.throwOnFailure(result);
         // Case 1 is true only when the worker state is ShutDown.
         if ((WorkerState)this.value == WorkerState.ShutDown) {
            matches = true;
         } else {
            matches = false;
         }
         break;
      case 2:
         ResultKt.throwOnFailure(result);
         if ((LoadingState)this.value instanceof LoadingStateFinished) {
            matches = true;
         } else {
            matches = false;
         }
         break;
      case 3:
         LifecyclePhase phase = (LifecyclePhase)this.value;
         ResultKt.throwOnFailure(result);
         // Case 3 is true for every phase except START, the reverse of the equality test in case
         // 1.
         if (phase != LifecyclePhase.START) {
            matches = true;
         } else {
            matches = false;
         }
         break;
      case 4:
         ResultKt.throwOnFailure(result);
         // Case 4 takes the database from the holder and returns a query for the single
         // SwapSelectedPair row with id 1; tables names the table it reads, and rowLambda, built
         // from the mapper and holder, is handed to the query.
         TypedHolder holder = ((AssetDatabaseHost)this.value).holder;
         IndexedRowMapper mapper = new IndexedRowMapper(4);
         String[] tables = new String[]{"SwapSelectedPair"};
         PriceAlertsDatabase database = (PriceAlertsDatabase)holder.value;
         TaggedLambda rowLambda = new TaggedLambda(16, mapper, holder);
         return new SelectQuery(-834286941, tables, database, "Swap.sq", "getSwapSelectedPair", "SELECT SwapSelectedPair.id, SwapSelectedPair.fromAssetID, SwapSelectedPair.fromNetwork, SwapSelectedPair.toAssetID, SwapSelectedPair.toNetwork FROM SwapSelectedPair WHERE id = 1", rowLambda);
      // The default branch behaves exactly like case 2: true only when the loading state is a
      // LoadingStateFinished.
      default:
         ResultKt.throwOnFailure(result);
         if ((LoadingState)this.value instanceof LoadingStateFinished) {
            matches = true;
         } else {
            matches = false;
         }
      }

      return matches;
   }
}
