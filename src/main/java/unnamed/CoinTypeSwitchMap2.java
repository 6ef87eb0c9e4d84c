/*
 * Builds a lookup table once, at class load, for a switch over CoinType values: each CoinType
 * position maps to a case number from 1 to 20. The array is sized to CoinType.values().length, and
 * any position that is not assigned keeps 0.
 */
package unnamed;

import com.ixdarex.core.CoinType;

public abstract class CoinTypeSwitchMap2 {
   /**
    * Indexed by a CoinType position, it gives the case number: for example, position 53 gives 1
    * and position 148 gives 20.
    */
   public static final int[] $SwitchMap$com$ixdarex$core$CoinType;

   static {
      int[] mapping = new int[CoinType.values().length];
      // Each assignment has its own try, so a NoSuchFieldError skips only that entry and the later
      // entries are still set.
      try {
         mapping[53] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[76] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[79] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[93] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[115] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[112] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[125] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[114] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[123] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[116] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[152] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[130] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[109] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[8] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[23] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[108] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[150] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[129] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[141] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[148] = 20;
      } catch (NoSuchFieldError e) {}
      // The array is published only after all twenty entries have been tried.
      $SwitchMap$com$ixdarex$core$CoinType = mapping;
   }
}
