/*
 * Base class for suspendable lambda bodies that also report an arity through FunctionBase.
 * toString renders the lambda through Reflection when there is no completion continuation, and
 * otherwise uses the continuation's own text.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class LambdaContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements kotlin.jvm.internal.FunctionBase {
   private final int arity;

   public LambdaContinuation(int arity, Continuation continuation) {
      super(continuation);
      this.arity = arity;
   }

   @Override
   public int getArity() {
      return this.arity;
   }

   @Override
   public String toString() {
      String text;
      if (this.getCompletion() == null) {
         text = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
      } else {
         text = super.toString();
      }

      return text;
   }
}
