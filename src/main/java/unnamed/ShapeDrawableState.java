/*
 * Shared constant state for ModelShapeDrawable. It holds shape, fill and stroke models, corner
 * radius, tints and tint mode, bounds, scale, alpha, translation, insets and paint style, and
 * builds new drawables that point back to itself. The copy constructor shares the model and tint
 * references but gives the copy its own bounds Rect. Each drawable from newDrawable starts with
 * shape and stroke marked dirty, so both are recomputed from this state.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class ShapeDrawableState extends Drawable.ConstantState {
    public ImageVector shapeModel;
    public FillModel fillModel;
    public ElevationOverlay strokeModel;
    public float cornerRadius;

    public ColorStateList tintList = null;
    public ColorStateList backgroundTint = null;
    public ColorStateList strokeTint = null;
    public PorterDuff.Mode tintMode = PorterDuff.Mode.SRC_IN;
    
    public Rect bounds = null;

    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    /**
     * Ranges from 0 to 255, where 255 is fully opaque.
     */
    public int alpha = 255;
    public float translationX = 0.0F;
    public float translationY = 0.0F;
    public int insetLeft = 0;
    public int insetTop = 0;
    public Paint.Style paintStyle = Paint.Style.FILL_AND_STROKE;

    public ShapeDrawableState(ImageVector shapeModel) {
        this.shapeModel = shapeModel;
        this.strokeModel = null;
    }
    
    @Override
    public Drawable newDrawable() {
        ModelShapeDrawable shapeDrawable = new ModelShapeDrawable(this);
        // Marks shape and stroke for recomputation in the new drawable.
        shapeDrawable.shapeDirty = true;
        shapeDrawable.strokeDirty = true;
        return shapeDrawable;
    }

    public ShapeDrawableState(ShapeDrawableState orig) {
        shapeModel = orig.shapeModel;
        fillModel = orig.fillModel;
        strokeModel = orig.strokeModel;
        cornerRadius = orig.cornerRadius;
        tintList = orig.tintList;
        backgroundTint = orig.backgroundTint;
        tintMode = orig.tintMode;
        strokeTint = orig.strokeTint;
        alpha = orig.alpha;
        scaleX = orig.scaleX;
        insetTop = orig.insetTop;
        scaleY = orig.scaleY;
        translationX = orig.translationX;
        translationY = orig.translationY;
        insetLeft = orig.insetLeft;
        paintStyle = orig.paintStyle;
        // A fresh Rect means changing one drawable's bounds does not move the other's; null bounds
        // stay null.
        if (orig.bounds != null) {
            bounds = new Rect(orig.bounds);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // Zero declares that no configuration change requires rebuilding drawables from this
        // state.
        return 0;
    }
}
