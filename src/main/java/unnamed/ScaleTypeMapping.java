/*
 * Static switch tables that turn enum ordinals into case numbers starting at 1, with 0 for any
 * constant that is not listed.
 */
package unnamed;

import android.widget.ImageView;

public abstract class ScaleTypeMapping {
   public static final int[] $SwitchMap$unnamed$ScaleMode;

   static {
      int[] modeMap = new int[coil.decode.DataSource.values().length];
      try {
         modeMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         modeMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         modeMap[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         modeMap[3] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      // FIT_START, FIT_CENTER, FIT_END and CENTER_INSIDE map to 1 through 4. Every other ScaleType
      // stays 0, so CENTER_CROP, for example, falls to the default case.
      int[] scaleTypeMap = new int[ImageView.ScaleType.values().length];
      // Each assignment has its own NoSuchFieldError guard, so a missing constant leaves only its
      // own slot at 0.
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_START.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_CENTER.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         scaleTypeMap[ImageView.ScaleType.FIT_END.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         scaleTypeMap[ImageView.ScaleType.CENTER_INSIDE.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$unnamed$ScaleMode = scaleTypeMap;
      int[] fitMap = new int[coil.size.Scale.values().length];
      try {
         fitMap[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         fitMap[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
