/*
 * Supplies a view's outline from the ShapeableImageView's shape: a drawable built from the shape
 * model is sized to the image's destination rectangle and writes the outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {

    public final ShapeableImageView imageView;

    public final Rect rect = new Rect();

    public ShapeOutlineProvider(ShapeableImageView shapeableImageView) {
        this.imageView = shapeableImageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.imageView;
        // With no shape model the outline is left untouched.
        if (shapeableImageView.shapeAppearanceModel == null) {
            return;
        }
        // The drawable is built once, from the model present at the first call; a later model is
        // not picked up here.
        if (shapeableImageView.shadowDrawable == null) {
            shapeableImageView.shadowDrawable = new OutlineShapeDrawable(shapeableImageView.shapeAppearanceModel);
        }
        RectF rectF = shapeableImageView.destination;
        // One Rect is reused across calls. RectF.round rounds each edge, so a left edge of 10.6
        // becomes 11.
        Rect rect = this.rect;
        rectF.round(rect);
        shapeableImageView.shadowDrawable.setBounds(rect);
        shapeableImageView.shadowDrawable.getOutline(outline);
    }
}
