/*
 * Maps Environment ordinals to case numbers: SANDBOX to 1, PRODUCTION to 2, and any other constant
 * to 0.
 */
package unnamed;

import com.checkout.components.interfaces.Environment;

public abstract class EnvironmentMappings {
   public static final int[] $SwitchMap$com$checkout$components$interfaces$Environment;

   static {
      int[] ordinals = new int[Environment.values().length];
      try {
         // If the constant is missing at run time, the error is swallowed and its slot stays 0.
         ordinals[Environment.SANDBOX.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         ordinals[Environment.PRODUCTION.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$checkout$components$interfaces$Environment = ordinals;
   }
}
