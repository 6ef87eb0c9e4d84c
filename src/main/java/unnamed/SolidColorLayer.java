/*
 * Draws a layer filled with one solid color as a solidWidth by solidHeight rectangle, transformed
 * by the parent matrix. Value callbacks can override the fill color and the color filter.
 * addValueCallback turns them into CallbackAnimation objects, and drawLayer samples these on each
 * draw. The final alpha combines the color's own alpha, the transform's opacity percentage and the
 * parent alpha. An optional parent shadow is applied to the same paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class SolidColorLayer extends AnimationHost {

    public final LayerModel layer;
    public final RectF rect;
    public final LayerPaint paint;
    public final float[] corners;
    public final Path path;
    public CallbackAnimation colorAnimation;
    public CallbackAnimation colorFilterAnimation;

    public SolidColorLayer(y0d drawable, LayerModel layer) {
        super(drawable, layer);
        this.rect = new RectF();
        this.paint = new LayerPaint();
        this.corners = new float[8];
        this.path = new Path();
        this.layer = layer;
        paint.setAlpha(0);
        paint.setStyle(Paint.Style.FILL);
        // setColor replaces the whole ARGB value, so the alpha of 0 set above does not survive it;
        // drawLayer sets alpha again on every draw.
        paint.setColor(layer.solidColor);
    }

    @Override
    public final void addValueCallback(TaggedHolder2 callback, Object callbackValue) {
        super.addValueCallback(callback, callbackValue);
        // Keys are compared by identity. Integer.valueOf(1) returns the cached boxed 1, so a key
        // passed as an autoboxed 1 matches.
        if (callbackValue == n1d.I) {
            if (callback == null) {
                colorFilterAnimation = null;
            } else {
                colorFilterAnimation = new CallbackAnimation(callback, null);
            }
        } else if (callbackValue == Integer.valueOf(1)) {
            if (callback == null) {
                // Clearing the color callback also restores the layer's own color on the paint.
                colorAnimation = null;
                int colorValue = layer.solidColor;
                paint.setColor(colorValue);
            } else {
                colorAnimation = new CallbackAnimation(callback, null);
            }
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParentTransforms) {
        super.getBounds(outBounds, parentMatrix, applyParentTransforms);
        float width = layer.solidWidth;
        float height = layer.solidHeight;
        rect.set(0.0F, 0.0F, width, height);
        // mapRect stores the axis-aligned box of the transformed rectangle, so outBounds covers
        // the layer even under rotation.
        boundsMatrix.mapRect(rect);
        outBounds.set(rect);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowSpec parentShadow) {
        int layerAlpha = Color.alpha(layer.solidColor);
        // A fully transparent layer color skips drawing, even if a color callback would supply an
        // opaque color.
        if (layerAlpha != 0) {
            CallbackAnimation colorAnim = colorAnimation;
            Integer animationColor = null;
            if (colorAnim == null) {
                animationColor = null;
            } else {
                animationColor = (Integer) colorAnim.currentValue();
            }
            LayerPaint fillPaint = paint;
            if (animationColor != null) {
                int colorValue = animationColor.intValue();
                fillPaint.setColor(colorValue);
            } else {
                int colorValue = layer.solidColor;
                fillPaint.setColor(colorValue);
            }
            n52 opacity = transform.opacity;
            int opacityValue = opacity == null ? 100 : ((Integer) opacity.e()).intValue();
            // setAlpha must follow setColor, because setColor resets alpha. Example: color alpha
            // 255, opacity 50 and parent alpha 255 give 255/255 * 50/100 * 1 * 255 = 127.5, which
            // is truncated to 127.
            int finalAlpha = (int) (layerAlpha / 255.0F * opacityValue / 100.0F * (parentAlpha / 255.0F) * 255.0F);
            fillPaint.setAlpha(finalAlpha);
            if (parentShadow != null) {
                if (Color.alpha(parentShadow.color) > 0) {
                    // A radius of 0 would make setShadowLayer remove the shadow, so the radius is
                    // clamped to the smallest positive float.
                    float radius = Math.max(parentShadow.radius, Float.MIN_VALUE);
                    fillPaint.setShadowLayer(radius, parentShadow.dx, parentShadow.dy, parentShadow.color);
                } else {
                    fillPaint.clearShadowLayer();
                }
            } else {
                fillPaint.clearShadowLayer();
            }
            CallbackAnimation colorFilterAnim = colorFilterAnimation;
            // Without a filter callback the paint keeps whatever filter it already had.
            if (colorFilterAnim != null) {
                fillPaint.setColorFilter((ColorFilter) colorFilterAnim.currentValue());
            }
            // The points are the four corners (0,0), (w,0), (w,h) and (0,h), mapped by
            // parentMatrix, so the path is drawn in canvas coordinates and follows rotation or
            // skew.
            if (finalAlpha > 0) {
                float[] pts = corners;
                pts[0] = 0.0F;
                pts[1] = 0.0F;
                float x = pts[2] = layer.solidWidth;
                pts[3] = 0.0F;
                pts[4] = x;
                float y = pts[5] = layer.solidHeight;
                pts[6] = 0.0F;
                pts[7] = y;
                parentMatrix.mapPoints(pts);
                Path path = this.path;
                // reset drops the previous draw's contour before the new quad is built.
                path.reset();
                path.moveTo(pts[0], pts[1]);
                path.lineTo(pts[2], pts[3]);
                path.lineTo(pts[4], pts[5]);
                path.lineTo(pts[6], pts[7]);
                path.lineTo(pts[0], pts[1]);
                path.close();
                canvas.drawPath(path, fillPaint);
            }
        }
    }

}
