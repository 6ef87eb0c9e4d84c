/*
 * Lists the wrap modes, each with a string value that toString returns. The static block fills
 * BY_VALUE so that each string maps back to its constant.
 */
package unnamed;

import java.util.HashMap;

public enum WrapMode {
   UNKNOWN("unknown"),
   DUPLICATE("duplicate"),
   WRAP("wrap"),
   NONE("none");

   public static final HashMap BY_VALUE;
   public final String value;

   static {
      BY_VALUE = new HashMap();
      WrapMode[] modes = values();

      for(int index = 0; index < modes.length; ++index) {
         WrapMode mode = modes[index];
         BY_VALUE.put(mode.value, mode);
      }
   }

   private WrapMode(String value) {
      this.value = value;
   }

   @Override
   public String toString() {
      return this.value;
   }
}
