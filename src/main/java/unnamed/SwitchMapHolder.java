/*
 * Table sized by EnumOrdinals.values(3), where only slot 0 is set to 1 and the rest stay 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] map;

   static {
      int[] values = new int[EnumOrdinals.values(3).length];
      try {
         values[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      map = values;
   }
}
