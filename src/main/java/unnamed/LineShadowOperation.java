/*
 * Draws a shadow band along the segment from (d, e) to the point held in c: a rectangle as long as
 * the segment and as tall as the elevation, filled with a three-colour vertical gradient and
 * rotated into place by the angle from b().
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LineShadowOperation extends fok {

   public final dok c;
   public final float d;
   public final float e;

   public LineShadowOperation(dok c, float d, float e) {
      this.c = c;
      this.d = d;
      this.e = e;
   }

   @Override
   public final void a(Matrix transform, wmk renderer, int elevation, Canvas canvas) {
      dok operation = this.c;
      float endY = operation.c;
      float startY = this.e;
      float endX = operation.b;
      float startX = this.d;
      float length = (float)Math.hypot(endY - startY, endX - startX);
      RectF rect = new RectF(0.0F, 0.0F, length, 0.0F);
      Matrix matrix = this.a;
      matrix.set(transform);
      matrix.preTranslate(startX, startY);
      matrix.preRotate(this.b());
      // With elevation 4 the zero-height rect grows to 0..4 and the offset moves it to -4..0, so
      // the band lies on one side of the line.
      rect.bottom += (float)elevation;
      rect.offset(0.0F, (float)(-elevation));
      int firstColor = renderer.c;
      int[] colors = wmk.i;
      colors[0] = firstColor;
      colors[1] = renderer.b;
      colors[2] = renderer.a;
      Paint paint = (Paint) renderer.f;
      float left = rect.left;
      float top = rect.top;
      float bottom = rect.bottom;
      float[] positions = wmk.j;
      Shader.TileMode tileMode = Shader.TileMode.CLAMP;
      // vertical gradient across the shadow band
      paint.setShader((Shader)(new LinearGradient(left, top, left, bottom, colors, positions, tileMode)));
      // save and restore keep the concatenated matrix from affecting later draws on the same
      // canvas.
      canvas.save();
      canvas.concat(matrix);
      canvas.drawRect(rect, paint);
      canvas.restore();

   }

   /**
    * Gives the slope angle in degrees from atan, within -90 to 90; from (0, 0) to (2, 2) it is 45,
    * and a vertical segment divides by zero in float math, giving an infinite slope and so 90 or
    * -90.
    */
   public final float b() {
      dok operation = this.c;
      float deltaY = operation.c - this.e;
      double angle = Math.toDegrees(Math.atan(deltaY / (operation.b - this.d)));
      return (float)angle;
   }
}
