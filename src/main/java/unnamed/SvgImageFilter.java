/*
 * Renders a filter primitive by drawing an input bitmap, found by its source name, onto a new
 * transparent ARGB bitmap of the incoming size. The draw offset comes from the width and height
 * lengths, mapped through the SVG view's current transform.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.facebook.react.bridge.ReactContext;

import java.util.HashMap;

public final class SvgImageFilter extends SvgFilterPrimitive {
    public String source;
    public LengthValue width;
    public LengthValue height;

    public SvgImageFilter(ReactContext ctx) {
        super(ctx);
    }

    @Override
    public final Bitmap render(HashMap resultMap, Bitmap bitmap) {
        Bitmap source = SvgFilterPrimitive.getSource(resultMap, bitmap, this.source);

        Bitmap image = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);

        // A missing length counts as 0.
        float width = this.width == null ? 0f : (float) relativeOnWidth(this.width);
        float height = this.height == null ? 0f : (float) relativeOnHeight(this.height);
        RectF bounds = new RectF(0, 0, width, height);
        getSvgView().getCtm().mapRect(bounds);
        // Uses the mapped left edge when it is negative, otherwise the mapped width; for example,
        // mapped bounds from 0 to 40 give x = 40.
        float x = bounds.left < 0 ? bounds.left : bounds.width();
        float y = bounds.top < 0 ? bounds.top : bounds.height();

        canvas.drawBitmap(source, x, y, null);
        return image;
    }
}
