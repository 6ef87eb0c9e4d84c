/*
 * A ReturnTypeCondition subclass with one shared instance, INT, built from the name "Int" and
 * CheckCall.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntValueType extends ReturnTypeCondition {
   public static final IntValueType INT = new IntValueType("Int", CheckCall.INSTANCE);

   public IntValueType(String name, Function1 function) {
      super(name, function);
   }
}
