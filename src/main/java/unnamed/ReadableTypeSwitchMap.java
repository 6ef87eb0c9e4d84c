/*
 * Maps each React Native ReadableType ordinal to a fixed case number, Null 1 through Array 6, so
 * switch statements over it don't depend on the enum's ordinals.
 */
package unnamed;

import com.facebook.react.bridge.ReadableType;

public abstract class ReadableTypeSwitchMap {
   public static final int[] $SwitchMap$com$facebook$react$bridge$ReadableType;

   static {
      int[] values = new int[ReadableType.values().length];
      // Each entry has its own try, so a constant missing at run time is skipped and its slot
      // stays 0.
      try {
         values[ReadableType.Null.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         values[ReadableType.Boolean.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         values[ReadableType.Number.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         values[ReadableType.String.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         values[ReadableType.Map.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         values[ReadableType.Array.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$facebook$react$bridge$ReadableType = values;
   }
}
