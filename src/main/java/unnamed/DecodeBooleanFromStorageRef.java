/*
 * Function reference to decodeBooleanFromStorage. It turns a stored string into a Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DecodeBooleanFromStorageRef extends FunctionReferenceBase implements Function1 {
   public static final DecodeBooleanFromStorageRef INSTANCE = new DecodeBooleanFromStorageRef(1, AppHelpers3.class, "decodeBooleanFromStorage", "decodeBooleanFromStorage(Ljava/lang/String;)Ljava/lang/Boolean;", 1);

   public DecodeBooleanFromStorageRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      String stored = (String) value;
      // Strict and case-sensitive: only "true" and "false" map to a value. "TRUE", "1" and "" all
      // give null.
      return StringsKt.toBooleanStrictOrNull(stored);
   }
}
