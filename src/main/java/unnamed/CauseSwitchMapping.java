/*
 * Builds a table sized to Cause.values() for a switch on Cause; slot 4 maps to case 1 and every
 * other slot stays 0.
 */
package unnamed;

public abstract class CauseSwitchMapping {
   public static final int[] $SwitchMap$unnamed$Cause;

   static {
      int[] mapping = new int[Cause.values().length];
      try {
         CauseCompanion companion = Cause.Companion;
         mapping[4] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$Cause = mapping;
   }
}
