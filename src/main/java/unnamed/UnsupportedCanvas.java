/*
 * Stateless CanvasWrapper singleton on which every drawing, clipping, transform, layer and flush
 * call throws UnsupportedOperationException. Code that receives it fails on its first canvas
 * operation instead of silently drawing nothing, and nothing changes before the throw.
 */
package unnamed;


import androidx.compose.ui.graphics.Brush;
public final class UnsupportedCanvas implements CanvasWrapper {

  /**
   * No fields exist, so one shared instance serves every caller.
   */
  public static final UnsupportedCanvas INSTANCE = new UnsupportedCanvas();

  @Override
  public final void drawArc(float left, float top, float right, float bottom, float startAngle,
      float sweepAngle, PaintWrapper paintWrapper) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void drawCircle(float radius, long center, PaintWrapper paintWrapper) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void drawImage(Path2 path, PaintWrapper paintWrapper) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void drawLine(long p1, long p2, PaintWrapper paintWrapper) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void drawOval(float left, float top, float right, float bottom,
      PaintWrapper paintWrapper) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void drawPath(Brush brush, PaintWrapper paintWrapper) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void drawPoints(Rect2 rect, PaintWrapper paintWrapper) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX,
      float radiusY, PaintWrapper paintWrapper) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void drawShadow(Brush brush, long offset, long size, long radius, PaintWrapper paintWrapper) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void clipPath(Path2 path) {
    throw new UnsupportedOperationException();
  }

  /**
   * clipOp is a raw int and is never checked, so even an unknown value reaches the same exception.
   */
  @Override
  public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void scale(float sx, float sy) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void flush() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void concat(float[] matrix) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void rotate(float degrees) {
    throw new UnsupportedOperationException();
  }

  /**
   * save, saveLayer and restore all throw, so callers cannot bracket other calls with a save and
   * restore pair on this canvas.
   */
  @Override
  public final void save() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void saveLayer() {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void translate(float dx, float dy) {
    throw new UnsupportedOperationException();
  }

  /**
   * restore throws even with no prior save, as no save count is tracked.
   */
  @Override
  public final void restore() {
    throw new UnsupportedOperationException();
  }
}
