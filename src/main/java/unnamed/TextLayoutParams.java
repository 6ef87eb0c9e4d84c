/*
 * Value key over PrecomputedText.Params that keeps the paint, text direction, break strategy and
 * hyphenation frequency, and builds equality, hashing and a text form from them. equals tests the
 * two ints first, then paint attributes, font feature settings, locales and typeface, and the
 * direction last. hashCode mixes eleven of those values through Objects.hash. The paint is held by
 * reference and read on every call, so changing it after construction changes equality and hash.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
   public final TextPaint paint;
   public final TextDirectionHeuristic textDirection;
   public final int breakStrategy;
   public final int hyphenationFrequency;

   @Override
   public final int hashCode() {
      // Every value hashed here is also compared in equals, so equal objects hash equally; feature
      // settings are compared but not hashed, which the contract allows. Any new field added here
      // must also be compared in equals.
      Object[] values = new Object[11];
      TextPaint paint = this.paint;
      float textSize = paint.getTextSize();
      values[0] = textSize;
      float textScaleX = paint.getTextScaleX();
      values[1] = textScaleX;
      float textSkewX = paint.getTextSkewX();
      values[2] = textSkewX;
      float letterSpacing = paint.getLetterSpacing();
      values[3] = letterSpacing;
      int flags = paint.getFlags();
      values[4] = flags;
      LocaleList textLocales = paint.getTextLocales();
      values[5] = textLocales;
      Typeface typeface = paint.getTypeface();
      values[6] = typeface;
      boolean elegantTextHeight = paint.isElegantTextHeight();
      values[7] = elegantTextHeight;
      Integer breakStrategy = Integer.valueOf(this.breakStrategy);
      Integer hyphenationFrequency = Integer.valueOf(this.hyphenationFrequency);
      TextDirectionHeuristic textDirection = this.textDirection;
      values[8] = textDirection;
      values[9] = breakStrategy;
      values[10] = hyphenationFrequency;
      // Objects.hash boxes each value and combines them in array order, so the order of slots 0 to
      // 10 fixes the result.
      return Objects.hash(values);
   }

   @Override
   public final boolean equals(Object other) {
      // The identity check returns before any paint getter is called.
      if (other == this) {
         return true;
      } else if (!(other instanceof TextLayoutParams)) {
         return false;
      } else {
         TextLayoutParams params = (TextLayoutParams)other;
         int otherBreakStrategy = params.breakStrategy;
         TextPaint otherPaint = params.paint;
         // The integer fields are checked before any paint getter, so a mismatch there exits
         // without touching the paint.
         if (this.breakStrategy != otherBreakStrategy) {
            return false;
         } else if (this.hyphenationFrequency != params.hyphenationFrequency) {
            return false;
         } else {
            int flags = this.paint.getFlags();
            int otherFlags = otherPaint.getFlags();
            if (flags != otherFlags) {
               return false;
            } else {
               float textSize = this.paint.getTextSize();
               float otherTextSize = otherPaint.getTextSize();
               if (textSize != otherTextSize) {
                  return false;
               } else if (this.paint.getTextScaleX() != otherPaint.getTextScaleX()) {
                  return false;
               } else if (this.paint.getTextSkewX() != otherPaint.getTextSkewX()) {
                  return false;
               } else if (this.paint.getLetterSpacing() != otherPaint.getLetterSpacing()) {
                  return false;
               } else if (this.paint.isElegantTextHeight() != otherPaint.isElegantTextHeight()) {
                  return false;
               } else {
                  String featureSettings = this.paint.getFontFeatureSettings();
                  String otherFeatureSettings = otherPaint.getFontFeatureSettings();
                  // TextUtils.equals treats two null feature settings as equal and a single null
                  // as different.
                  if (!TextUtils.equals(featureSettings, otherFeatureSettings)) {
                     return false;
                  } else if (!this.paint.getTextLocales().equals(otherPaint.getTextLocales())) {
                     return false;
                  } else {
                     Typeface typeface = this.paint.getTypeface();
                     // Null on both sides counts as equal; null on only one side is a mismatch.
                     if (typeface == null) {
                        typeface = otherPaint.getTypeface();
                        if (typeface != null) {
                           return false;
                        }
                     } else {
                        typeface = this.paint.getTypeface();
                        Typeface otherTypeface = otherPaint.getTypeface();
                        if (!typeface.equals(otherTypeface)) {
                           return false;
                        }
                     }

                     TextDirectionHeuristic direction = this.textDirection;
                     TextDirectionHeuristic otherDirection = params.textDirection;
                     // Directions are compared by reference, so two distinct heuristic objects
                     // that behave alike are unequal.
                     return direction == otherDirection;
                  }
               }
            }
         }
      }
   }

   /**
    * Stores whatever paint getTextPaint returns; later edits to that object show up in equals and
    * hashCode.
    */
   public TextLayoutParams(PrecomputedText.Params params) {
      this.paint = params.getTextPaint();
      this.textDirection = params.getTextDirection();
      this.breakStrategy = params.getBreakStrategy();
      this.hyphenationFrequency = params.getHyphenationFrequency();
   }

   @Override
   public final String toString() {
      TextPaint paint = this.paint;
      String textSize = "textSize=" + paint.getTextSize();
      String textScaleX = ", textScaleX=" + paint.getTextScaleX();
      String textSkewX = ", textSkewX=" + paint.getTextSkewX();
      String letterSpacing = ", letterSpacing=" + paint.getLetterSpacing();
      String elegantTextHeight = ", elegantTextHeight=" + paint.isElegantTextHeight();
      String textLocale = ", textLocale=" + paint.getTextLocales();
      String typeface = ", typeface=" + paint.getTypeface();
      // Font variation settings appear in this text but take no part in equals or hashCode.
      String variationSettings = ", variationSettings=" + paint.getFontVariationSettings();
      String textDir = ", textDir=" + this.textDirection;
      String breakStrategy = ", breakStrategy=" + this.breakStrategy;
      String hyphenationFrequency = ", hyphenationFrequency=" + this.hyphenationFrequency;
      return "{" + textSize + textScaleX + textSkewX + letterSpacing + elegantTextHeight + textLocale + typeface
            + variationSettings + textDir + breakStrategy + hyphenationFrequency + "}";
   }
}
