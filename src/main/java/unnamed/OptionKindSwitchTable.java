/*
 * Maps OptionKind ordinals to switch case numbers: ordinal 1 gives 1, ordinal 0 gives 2, and any
 * other ordinal stays 0.
 */
package unnamed;

public abstract class OptionKindSwitchTable {
   public static final int[] $SwitchMap$unnamed$OptionKind;

   static {
      int[] mapping = new int[OptionKind.values().length];
      try {
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[0] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$OptionKind = mapping;
   }
}
