/*
 * Builds a 2D transform matrix for an animated layer at the frame carried by the input, using
 * tweened values supplied by subclasses. Unless skipTransform returns true, computeMatrix resets
 * resultMatrix and applies, in order: translate to the pivot, rotate, an optional extra rotation,
 * skew along an axis, scale, and translate by the negated offset. The rotation follows the pivot's
 * motion in auto-orient mode and otherwise comes from getAlphaTween. The returned array is the
 * reused resultMatrix, so the next call overwrites it.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public abstract class TransformCalculator {
   /**
    * Scratch buffers reused on every call: resultMatrix is returned, the next three hold the three
    * skew stages, and tempMatrix is a nine-element 3x3 buffer.
    */
   public final float[] resultMatrix = Matrix2.create();
   public final float[] rotationMatrix = Matrix2.create();
   public final float[] skewMatrix = Matrix2.create();
   public final float[] translationMatrix = Matrix2.create();
   public final float[] tempMatrix = new float[9];

   public final float[] computeMatrix(InterpolationInput input) {
      // orientMode 1 makes the rotation follow the pivot's path instead of using an explicit
      // angle.
      boolean autoOrient = input.settings.orientMode() == 1;
      float[] matrix = this.resultMatrix;
      Matrix2.reset(matrix);
      if (!this.skipTransform(input)) {
         long pivot = this.getPivotTween().readDuration(input);
         PackedPoint pivotPoint = new PackedPoint(pivot);
         // A zero pivot skips both the translation and auto-orient rotation.
         if (PackedPoint.packedEquals(pivot, 0L)) {
            pivotPoint = null;
         }

         if (pivotPoint != null) {
            long packed = pivotPoint.packedValue;
            float x = PackedPoint.getX(packed);
            float y = PackedPoint.getY(packed);
            float[] shared = MatrixConstants2.shared;
            Matrix2.translate(matrix, x, y);
         }

         if (autoOrient) {
            if (pivotPoint != null) {
               long packed = pivotPoint.packedValue;
               float x = PackedPoint.getX(packed);
               float y = PackedPoint.getY(packed);
               // sample the pivot slightly later to get the direction of motion
               float frame = input.frame;
               input.frame = frame + 1.0E-3F;

               long next;
               // The frame is restored in finally so the shared input is not left advanced if
               // reading the tween throws.
               try {
                  next = this.getPivotTween().readDuration(input);
               } finally {
                  input.frame = frame;
               }

               // atan2 returns radians, and dividing by π/180 gives degrees; a step of (1, 1)
               // gives 45.
               float angle = (float)((float)Math.atan2((double)(PackedPoint.getY(next) - y), (double)(PackedPoint.getX(next) - x)) / 0.017453292519943295D);
               float[] shared = MatrixConstants2.shared;
               Matrix2.rotate(angle, matrix);
            }
         } else {
            Number rotation = this.getAlphaTween().asFloat(input);
            // A zero angle skips the rotate call.
            if (rotation.floatValue() == 0.0F) {
               rotation = null;
            }

            if (rotation != null) {
               float angle = rotation.floatValue();
               float[] shared = MatrixConstants2.shared;
               Matrix2.rotate(angle, matrix);
            }
         }

         // getRotationTween returns null by default, so this rotation is built in a separate
         // matrix and multiplied in only when a subclass overrides it.
         JsonNumber extraRotation = this.getRotationTween();
         if (extraRotation != null) {
            float angle = extraRotation.asFloat(input);
            float[] temp = MatrixConstants2.temp;
            Matrix2.reset(temp);
            Matrix2.rotate(angle, temp);
            MatrixConstants2.multiply(matrix, temp);
         }

         Number skewValue = this.getSkewTween().asFloat(input);
         if (skewValue.floatValue() == 0.0F) {
            skewValue = null;
         }

         if (skewValue != null) {
            float skew = skewValue.floatValue();
            float skewAxis = this.getRotationOriginTween().asFloat(input);
            float cos;
            // An axis of 0 uses cos 0 and sin 1 directly, the exact cosine and sine of 90°,
            // avoiding float rounding.
            if (skewAxis == 0.0F) {
               cos = 0.0F;
            } else {
               cos = (float)Math.cos((float)((90.0F - skewAxis) * 0.017453292519943295D));
            }

            float sin;
            if (skewAxis == 0.0F) {
               sin = 1.0F;
            } else {
               sin = (float)Math.sin((float)((90.0F - skewAxis) * 0.017453292519943295D));
            }

            // Skew is in degrees; 45 gives tan 1, a full unit shear.
            float tan = (float)Math.tan((float)(skew * 0.017453292519943295D));
            // skew along the skew axis: rotate onto the axis, shear, rotate back
            float[] temp = this.tempMatrix;
            Arrays.fill(temp, 0, temp.length, 0.0F);
            temp[0] = cos;
            temp[1] = sin;
            float negSin = -sin;
            temp[3] = negSin;
            temp[4] = cos;
            temp[8] = 1.0F;
            float[] first = this.rotationMatrix;
            MatrixConstants2.setFrom3x3(first, temp);
            Arrays.fill(temp, 0, temp.length, 0.0F);
            temp[0] = 1.0F;
            temp[3] = tan;
            temp[4] = 1.0F;
            temp[8] = 1.0F;
            float[] second = this.skewMatrix;
            MatrixConstants2.setFrom3x3(second, temp);
            Arrays.fill(temp, 0, temp.length, 0.0F);
            temp[0] = cos;
            temp[1] = negSin;
            temp[3] = sin;
            temp[4] = cos;
            temp[8] = 1.0F;
            float[] third = this.translationMatrix;
            MatrixConstants2.setFrom3x3(third, temp);
            // These three calls combine the rotation, shear and reverse rotation stages, then fold
            // the combined skew into matrix.
            MatrixConstants2.multiply(second, first);
            MatrixConstants2.multiply(third, second);
            MatrixConstants2.multiply(matrix, third);
         }

         TimeSpan2 scaleTween = this.getPositionTween();
         List entries = TweenDefaults.entries;
         // The scale tween holds percentages, so dividing by 100 gives factors: (150, 50) becomes
         // (1.5, 0.5), and exactly (1, 1) is skipped as identity.
         long scale = PackedPoint.div(scaleTween.readDuration(input), 100.0F);
         PackedPoint scalePoint = new PackedPoint(scale);
         if (PackedPoint.getX(scale) == 1.0F && PackedPoint.getY(scale) == 1.0F) {
            scalePoint = null;
         }

         if (scalePoint != null) {
            long packed = scalePoint.packedValue;
            float x = PackedPoint.getX(packed);
            float y = PackedPoint.getY(packed);
            float[] shared = MatrixConstants2.shared;
            Matrix2.scale(matrix, x, y);
         }

         long anchor = this.getOffsetTween().readDuration(input);
         PackedPoint anchorPoint = new PackedPoint(anchor);
         if (PackedPoint.packedEquals(anchor, 0L)) {
            anchorPoint = null;
         }

         if (anchorPoint != null) {
            long packed = anchorPoint.packedValue;
            // The offset is negated, shifting the content back by that amount after the transforms
            // above.
            float x = -PackedPoint.getX(packed);
            float y = -PackedPoint.getY(packed);
            float[] shared = MatrixConstants2.shared;
            Matrix2.translate(matrix, x, y);
         }
      }

      return matrix;
   }

   public abstract JsonNumber getAlphaTween();

   public abstract TimeSpan2 getOffsetTween();

   public abstract TimeSpan2 getPivotTween();

   public abstract TimeSpan2 getPositionTween();

   public abstract JsonNumber getRotationOriginTween();

   public JsonNumber getRotationTween() {
      return null;
   }

   public abstract JsonNumber getScaleTween();

   public abstract JsonNumber getSkewTween();

   /**
    * A subclass returns true to leave the identity matrix for this input.
    */
   public boolean skipTransform(InterpolationInput input) {
      return false;
   }
}
