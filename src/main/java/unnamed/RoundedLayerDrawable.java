/*
 * Layer drawable that stacks, in this order, an optional background, the extra layers, shadow,
 * border, tint, foreground, the overlays and an insets layer. It gives views an outline rounded by
 * a corner shape. The layer array is fixed in the constructor, while mask and layoutInsets stay
 * mutable and are read each time an outline is requested.
 */
package unnamed;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public final class RoundedLayerDrawable extends LayerDrawable {
    public final Context context;
    public final Drawable background;
    public final List layers;
    public final FillBackgroundDrawable shadow;
    public final TiledBackgroundDrawable border;
    public final ShadowBackgroundDrawable tint;
    public final Drawable foreground;
    public final List overlays;
    public final OverlayDrawable insets;
    public PolymorphicHolder layoutInsets;
    public CornerShape mask;

    /**
     * Null optional layers are left out instead of leaving empty slots. For example, a background
     * plus one overlay gives an array of two entries. Both lists must be non-null.
     */
    private static Drawable[] buildLayers(Context context, Drawable background, List layers, FillBackgroundDrawable shadow, TiledBackgroundDrawable border, ShadowBackgroundDrawable tint, Drawable foreground, List overlays, OverlayDrawable insets) {
        context.getClass();
        layers.getClass();
        overlays.getClass();
        ArrayList layerList = new ArrayList<>();
        if (background != null) {
            layerList.add(background);
        }
        layerList.addAll(new kotlin.collections.ListWrapper(layers));
        if (shadow != null) {
            layerList.add(shadow);
        }
        if (border != null) {
            layerList.add(border);
        }
        if (tint != null) {
            layerList.add(tint);
        }
        if (foreground != null) {
            layerList.add(foreground);
        }
        layerList.addAll(new kotlin.collections.ListWrapper(overlays));
        if (insets != null) {
            layerList.add(insets);
        }
        return (Drawable[]) layerList.toArray(new Drawable[0]);
    }

    public RoundedLayerDrawable(Context context, Drawable background, List layers, FillBackgroundDrawable shadow, TiledBackgroundDrawable border, ShadowBackgroundDrawable tint, Drawable foreground, List overlays, OverlayDrawable insets, PolymorphicHolder layoutInsets, CornerShape mask) {
        // buildLayers is static because the super call has to run before any field is set.
        super(buildLayers(context, background, layers, shadow, border, tint, foreground, overlays, insets));

        this.context = context;
        this.background = background;
        this.layers = layers;
        this.shadow = shadow;
        this.border = border;
        this.tint = tint;
        this.foreground = foreground;
        this.overlays = overlays;
        this.insets = insets;
        this.layoutInsets = layoutInsets;
        this.mask = mask;
        // Mode 1 is LayerDrawable's stack mode, in which every layer gets the full bounds instead
        // of being inset by the padding of earlier layers.
        this.setPaddingMode(1);
    }

    @Override
    public final void getOutline(Outline outline) {
        outline.getClass();
        CornerShape mask = this.mask;
        // Without a mask, or when the mask has no corners, the outline is the plain bounds
        // rectangle.
        if (mask != null && mask.hasCorners()) {
            Path path = new Path();
            CornerShape currentMask = this.mask;
            RectF pathEffect = null;
            CornerRadii radii;
            if (currentMask != null) {
                // Corner radii are resolved against the current layout direction and the bounds
                // size, so they follow RTL layout and resizing.
                radii = currentMask.resolve(this.getLayoutDirection(), this.context, this.getBounds().width(), this.getBounds().height());
            } else {
                radii = null;
            }
            PolymorphicHolder layoutInsets = this.layoutInsets;
            if (layoutInsets != null) {
                pathEffect = layoutInsets.createLayoutRect(this.getLayoutDirection(), this.context);
            }
            if (radii != null) {
                RectF rect = new RectF(this.getBounds());
                // Each corner radius grows by the insets on its two sides before dpToPx. For
                // example, a top-left radius of 8 with left inset 2 and top inset 3 gives an x
                // radius from 10 and a y radius from 11. The array holds x and y for top-left,
                // top-right, bottom-right and bottom-left, in that order.
                path.addRoundRect(rect, new float[]{ComposeHelpers2.dpToPx(radii.topLeft.x + (pathEffect != null ? pathEffect.left : 0.0f)), ComposeHelpers2.dpToPx(radii.topLeft.y + (pathEffect != null ? pathEffect.top : 0.0f)),
                        ComposeHelpers2.dpToPx(radii.topRight.x + (pathEffect != null ? pathEffect.right : 0.0f)), ComposeHelpers2.dpToPx(radii.topRight.y + (pathEffect != null ? pathEffect.top : 0.0f)),
                        ComposeHelpers2.dpToPx(radii.bottomRight.x + (pathEffect != null ? pathEffect.right : 0.0f)), ComposeHelpers2.dpToPx(radii.bottomRight.y + (pathEffect != null ? pathEffect.bottom : 0.0f)),
                        ComposeHelpers2.dpToPx(radii.bottomLeft.x + (pathEffect != null ? pathEffect.left : 0.0f)), ComposeHelpers2.dpToPx(radii.bottomLeft.y + (pathEffect != null ? pathEffect.bottom : 0.0f))}, Path.Direction.CW);
            }
            // From API 30, setPath accepts any path. Earlier versions have only setConvexPath,
            // which expects a convex path.
            if (Build.VERSION.SDK_INT >= 30) {
                outline.setPath(path);
                return;
            }
            outline.setConvexPath(path);
            return;
        }
        outline.setRect(this.getBounds());
    }
}
