/*
 * Builds a table sized to the number of DisplayKind constants, with every slot 0 except one that
 * is set to 1.
 */
package unnamed;

public abstract class EnumSwitchMap {
   public static final int[] ordinalMap;

   static {
      int[] map = new int[DisplayKind.values().length];
      // A NoSuchFieldError here is swallowed, which leaves the table all zeros.
      try {
         map[4] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      ordinalMap = map;
   }
}
