/*
 * Paints a stack of tiled shader layers as an Android Drawable, clipped to the element's bounds or
 * to a rounded outline. Geometry is computed lazily: setting bounds, changing alpha or
 * invalidating marks it stale, and the next draw rebuilds the padded content rectangle, the full
 * bounds and the clip path before painting. For each layer, draw picks a size, a tiling mode and
 * an alignment from parallel lists, cycling them by index. It then resolves the tile's pixel size,
 * its start point and how many copies to lay out across and down. The tile lists are public fields
 * that this class only reads.
 */
package unnamed;


import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Implement a tiling background using Canvas with support for x-axis and y-axis tiling modes, and tile alignment
 */
public final class TiledBackgroundDrawable extends Drawable {

    /**
     * The context for accessing resources.
     */
    public final Context context;

    /**
     * Physical bounds of the content area in pixels.
     */
    public RectF contentBounds;

    /**
     * Physical bounds of the element in pixels.
     */
    public RectF boundsRect;

    /**
     * Base corner shape specification for container clipping.
     */
    public CornerShape cornerSpec;

    /**
     * Tile layer definitions for building tiled backgrounds.
     */
    public List tiles;

    /**
     * Tile size specifications for each tile for tiling modes calculation.
     */
    public List tileSizes;

    /**
     * Tile modes for each tile for x-axis and y-axis tiling.
     */
    public List tileModes;

    /**
     * Tile alignments for each tile for x-axis and y-axis tiling.
     */
    public List tileAlignments;

    /**
     * Paint object used for drawing operations with anti-aliasing and fill style.
     */
    public final Paint paint;

    /**
     * Path for clipping operations when corner shape is applied.
     */
    public Path clipPath;

    /**
     * Flag indicating whether the drawable needs to be invalidated.
     */
    public boolean needsUpdate;

    /**
     * Reference to margin spec for element margin sizing and positioning.
     */
    public PolymorphicHolder paddingSpec;

    /**
     * Converts a DimensionValue to physical pixels with unit type resolution.
     * @param val The dimension value to convert
     * @param basis The basis value for percentage calculations
     * @return The resolved physical size in pixels
     */
    public static float resolveSize(DimensionValue2 val, float basis) {
        // Percent values resolve against basis, which callers pass in pixels, so the result is
        // used as is. Every other unit is resolved first and the result is then converted from dp
        // to pixels.
        if (val.unit == UnitType.PERCENT) {
            return val.resolve(basis);
        }
        return ComposeHelpers2.dpToPx(val.resolve(basis));
    }

    /**
     * Constructs a TiledBackgroundDrawable with the specified parameters.
     *
     * @param context The context for accessing resources
     * @param cornerSpec Optional corner shape specification for clipping
     * @param marginSpec Optional margin specification for content area calculation
     */
    public TiledBackgroundDrawable(Context context, CornerShape cornerSpec, PolymorphicHolder marginSpec) {
        this.context = context;
        this.cornerSpec = cornerSpec;
        this.paddingSpec = marginSpec;
        // Starts true so that the first draw builds the content rect, the bounds and the clip
        // path.
        this.needsUpdate = true;

        // A single fill paint is shared by all tiles. Each layer swaps its own shader in before
        // its copies are drawn.
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setStyle(Paint.Style.FILL);
        this.paint = p;
    }


    @Override
    public final void draw(Canvas canvas) {
        List list = this.tiles;
        // With no layers nothing is drawn and needsUpdate stays set, so geometry is built only
        // once there is something to paint.
        if (list == null || list.isEmpty()) {
            return;
        }

        if (this.needsUpdate) {
            // Cleared before rebuilding. Later draws reuse the cached rects and path until bounds,
            // alpha or an invalidation set the flag again.
            this.needsUpdate = false;

            PolymorphicHolder spec = this.paddingSpec;
            // The padding spec yields edge values in dp for the current layout direction. Without
            // a spec every edge is 0, so the content rect equals the bounds.
            RectF layoutRect = spec != null ? spec.createLayoutRect(this.getLayoutDirection(), this.context) : null;
            RectF padding = new RectF(layoutRect != null ? ComposeHelpers2.dpToPx(layoutRect.left) : 0.0f,
                    layoutRect != null ? ComposeHelpers2.dpToPx(layoutRect.top) : 0.0f,
                    layoutRect != null ? ComposeHelpers2.dpToPx(layoutRect.right) : 0.0f,
                    layoutRect != null ? ComposeHelpers2.dpToPx(layoutRect.bottom) : 0.0f);
            // The content rect is the bounds inset by the padding in pixels. Padding larger than
            // the bounds gives a negative width or height, which the checks below treat as nothing
            // to draw.
            this.contentBounds = new RectF(
                    this.getBounds().left + padding.left,
                    this.getBounds().top + padding.top,
                    this.getBounds().right - padding.right,
                    this.getBounds().bottom - padding.bottom);

            this.boundsRect = new RectF(this.getBounds());

            CornerShape cSpec = this.cornerSpec;
            // Corner radii are resolved against the bounds size converted to dp, and each radius
            // is converted back to pixels when the path is built.
            CornerRadii cr = cSpec != null ? cSpec.resolveRadii(this.getLayoutDirection(), this.context, ComposeHelpers2.pxToDp(this.getBounds().width()), ComposeHelpers2.pxToDp(this.getBounds().height())) : null;

            CornerShape cSpec2 = this.cornerSpec;
            boolean rounded = cSpec2 == null ? false : cSpec2.isRounded();
            // Rounded shapes get a round-rect clip and all others a plain rectangle. The eight
            // radii are given as x then y for top-left, top-right, bottom-right and bottom-left,
            // the order Path.addRoundRect expects.
            if (rounded) {
                if (this.boundsRect != null) {
                    Path path = new Path();
                    path.addRoundRect(this.boundsRect, new float[]{cr != null ? ComposeHelpers2.dpToPx(cr.topLeft.x) : 0.0f,
                            cr != null ? ComposeHelpers2.dpToPx(cr.topLeft.y) : 0.0f,
                            cr != null ? ComposeHelpers2.dpToPx(cr.topRight.x) : 0.0f,
                            cr != null ? ComposeHelpers2.dpToPx(cr.topRight.y) : 0.0f,
                            cr != null ? ComposeHelpers2.dpToPx(cr.bottomRight.x) : 0.0f,
                            cr != null ? ComposeHelpers2.dpToPx(cr.bottomRight.y) : 0.0f,
                            cr != null ? ComposeHelpers2.dpToPx(cr.bottomLeft.x) : 0.0f,
                            cr != null ? ComposeHelpers2.dpToPx(cr.bottomLeft.y) : 0.0f}, Path.Direction.CW);
                    this.clipPath = path;
                }
            } else {
                if (this.boundsRect != null) {
                    Path path = new Path();
                    path.addRect(this.boundsRect, Path.Direction.CW);
                    this.clipPath = path;
                }
            }
        }

        RectF boundsRect = this.boundsRect;
        if (boundsRect != null) {
            RectF cb = this.contentBounds;
            if (cb != null) {
                RectF rect = cb;
                // Drawing happens only when both the content rect and the bounds have a width and
                // height above zero. A zero or negative size on either one skips the whole draw.
                boolean zeroContentWidth = AddressUtils2.isEqual(rect.width(), 0.0f);
                if (zeroContentWidth || (rect.width() < 0.0f)) {
                } else {
                    boolean zeroContentHeight = AddressUtils2.isEqual(rect.height(), 0.0f);
                    if (zeroContentHeight || (rect.height() < 0.0f)) {
                    } else {
                        boolean zeroWidth = AddressUtils2.isEqual(boundsRect.width(), 0.0f);
                        if (zeroWidth || (boundsRect.width() < 0.0f)) {
                        } else {
                            boolean zeroHeight = AddressUtils2.isEqual(boundsRect.height(), 0.0f);
                            if (zeroHeight || (boundsRect.height() < 0.0f)) {
                            } else {
                                // This save pairs with the restore after the layer loop, so the
                                // clip does not outlive this draw.
                                canvas.save();

                                Path cp = this.clipPath;
                                if (cp != null) {
                                    canvas.clipPath(cp);
                                }

                                List layers = this.tiles;

                                if (layers != null) {
                                    // Layers are drawn from last to first
                                    for (int index = layers.size() - 1; index >= 0; index = (index + -1)) {
                                        // Because the loop counts downward, layer 0 is painted
                                        // last and ends up on top.
                                        TileLayer tile = (TileLayer) layers.get(index);

                                        List list2 = this.tileSizes;
                                        TileSizeSpec size = null;
                                        if (list2 != null) {
                                            List sizes = list2.isEmpty() ? null : list2;
                                            if (sizes != null) {
                                                // Per-layer specs repeat when their list is shorter
                                                // than the tile list: with three layers and two
                                                // sizes, layer 2 uses size 0. The modulo keeps the
                                                // index in range. An empty list is treated like a
                                                // missing one and leaves the spec null.
                                                size = (TileSizeSpec) CollectionsKt.getOrNull(sizes, index % sizes.size());
                                            }
                                        }

                                        List list3 = this.tileModes;
                                        TileModeSpec modeSpec = null;
                                        if (list3 != null) {
                                            List modes = list3.isEmpty() ? null : list3;
                                            if (modes != null) {
                                                modeSpec = (TileModeSpec) CollectionsKt.getOrNull(modes, index % modes.size());
                                            }
                                        }

                                        List list4 = this.tileAlignments;
                                        TileAlignment align = null;
                                        if (list4 != null) {
                                            List alignments = list4.isEmpty() ? null : list4;
                                            if (alignments != null) {
                                                align = (TileAlignment) CollectionsKt.getOrNull(alignments, index % alignments.size());
                                            }
                                        }

                                        Number w = rect.width();
                                        Number h = rect.height();

                                        float defaultTileWidth = rect.width();
                                        float defaultTileHeight = rect.height();
                                        float finalTileWidth = defaultTileWidth;
                                        float finalTileHeight = defaultTileHeight;

                                        // A size spec sets the tile size only if it has both a
                                        // width and a height. Otherwise, or with no spec, the tile
                                        // covers the whole content rect.
                                        if (size != null) {
                                            DimensionValue2 specWidth = (DimensionValue2) size.dimensions.second;
                                            DimensionValue2 specHeight = (DimensionValue2) size.dimensions.third;
                                            boolean hasValidMode = (specWidth != null) && (specHeight != null);

                                            if (hasValidMode) {
                                                finalTileWidth = resolveSize(specWidth, w.floatValue());
                                                finalTileHeight = resolveSize(specHeight, h.floatValue());
                                            } else {
                                                finalTileWidth = defaultTileWidth;
                                                finalTileHeight = defaultTileHeight;
                                            }
                                        }

                                        TileMode xMode = modeSpec != null ? modeSpec.horizontal : null;
                                        boolean xRound = xMode == TileMode.Round;
                                        // Round mode on x resizes the tile so that a whole number
                                        // of tiles fills the content width. Content 300 and tile
                                        // 80 give 3.75, which rounds to 4, so the tile becomes 75.
                                        // If rounding gives 0, as with content 40 and tile 100,
                                        // the width is kept.
                                        if (xRound && finalTileWidth > 0.0f && !AddressUtils2.isEqual(rect.width() % finalTileWidth, 0.0f)) {
                                            float tilesAcross = (float) Math.rint(rect.width() / finalTileWidth);
                                            if (tilesAcross > 0.0f) {
                                                float count = tilesAcross;
                                                finalTileWidth = (rect.width() / count);
                                            }
                                        }

                                        TileMode yMode = modeSpec != null ? modeSpec.vertical : null;
                                        boolean yRound = yMode == TileMode.Round;
                                        // Applies the same rounding on the y axis against the
                                        // content height.
                                        if (yRound && finalTileHeight > 0.0f && !AddressUtils2.isEqual(rect.height() % finalTileHeight, 0.0f)) {
                                            float tilesDown = (float) Math.rint(rect.height() / finalTileHeight);
                                            if (tilesDown > 0.0f) {
                                                float count2 = tilesDown;
                                                finalTileHeight = (rect.height() / count2);
                                            }
                                        }

                                        float actualWidth = finalTileWidth;
                                        float actualHeight = finalTileHeight;

                                        // A layer whose resolved size is not positive is skipped
                                        // before any shader is created for it.
                                        if (actualWidth <= 0.0f || actualHeight <= 0.0f) {
                                            continue;
                                        }

                                        // The shader is built for the tile size, and each copy is
                                        // drawn from its own translated origin, so every copy
                                        // shows the same pattern.
                                        Shader shader = tile.shaderSource.createShader(actualWidth, actualHeight);
                                        this.paint.setShader(shader);

                                        RectF cb2 = this.contentBounds;
                                        Pair alignPos;
                                        if (cb2 == null) {
                                            alignPos = new Pair(0.0f, 0.0f);
                                        } else {
                                            float availW = cb2.width() - actualWidth;
                                            float availH = (cb2.height() - actualHeight);

                                            // Alignment places the tile within the slack the
                                            // content rect leaves around it. left wins over right,
                                            // and right is measured back from the far edge. With
                                            // content 400 wide and a tile 100 wide, availW is 300;
                                            // if right resolves to 20, the tile starts 280 in.
                                            // Without either side the offset is 0. Vertical
                                            // alignment works the same way with top and bottom.
                                            float horizontalOffset = align != null && align.left != null ? resolveSize(align.left, availW) :
                                                    align != null && align.right != null ? availW - resolveSize(align.right, availW) : 0.0f;
                                            float verticalOffset = align != null && align.top != null ? resolveSize(align.top, availH) :
                                                    align != null && align.bottom != null ? availH - resolveSize(align.bottom, availH) : 0.0f;
                                            float ax = horizontalOffset + cb2.left;
                                            float worldY = verticalOffset + cb2.top;

                                            alignPos = new Pair(Float.valueOf(ax), Float.valueOf(worldY));
                                        }

                                        float startX = ((Number) alignPos.a).floatValue();

                                        float startY = ((Number) alignPos.b).floatValue();

                                        int countX;
                                        float spacingX;
                                        // Without a mode spec both axes repeat. A spec whose
                                        // horizontal mode is null, or any mode other than Space,
                                        // Round or Repeat, draws a single column.
                                        TileMode txm = modeSpec != null ? modeSpec.horizontal : TileMode.Repeat;
                                        // Space mode ignores alignment: it pins the first tile to
                                        // the bounds' left edge and the last to the right edge,
                                        // spreading the spare room evenly. With bounds 520 and
                                        // tile 100, spaceX is 320, num is 3, and the leftover 20
                                        // splits into 4 gaps of 5. Five tiles then start at 0,
                                        // 105, 210, 315 and 420 from the left edge. If two tiles
                                        // do not fit, a single tile stays at the aligned spot.
                                        if (txm == TileMode.Space) {
                                            float spaceX = boundsRect.width() - actualWidth * 2.0f;
                                            float rw = (float) Math.rint(actualWidth);
                                            if (rw > 0.0f && (spaceX > 0.0f || AddressUtils2.isEqual(spaceX, 0.0f))) {
                                                int num = (int) (float) Math.floor((float) Math.rint(spaceX) / rw);
                                                startX = boundsRect.left;
                                                float ps = spaceX - num * actualWidth;
                                                spacingX = ps / (num + 1);
                                                countX = num + 2;
                                            } else {
                                                countX = 1;
                                                spacingX = 0.0f;
                                            }
                                        } else {
                                            // Round and Repeat extend the run backward from the
                                            // aligned start until it covers x = 0, then forward to
                                            // the bounds width. With startX 30, tile 100 and
                                            // bounds 500, before is 1 and the count is ceil(4.7) +
                                            // 1 = 6. Drawing then starts at -70 and covers -70 to
                                            // 530.
                                            boolean isRoundOrRepeatX = (txm == TileMode.Round) || (txm == TileMode.Repeat);
                                            if (isRoundOrRepeatX) {
                                                float rw = (float) Math.rint(actualWidth);
                                                if (rw > 0.0f) {
                                                    int before = (int) (float) Math.ceil((float) Math.rint(startX) / rw);
                                                    countX = (int) (float) Math.ceil(
                                                            (float) Math.rint(boundsRect.width() - startX) / rw) + before;
                                                    startX -= before * actualWidth;
                                                } else {
                                                    countX = 1;
                                                }
                                            } else {
                                                countX = 1;
                                            }
                                            spacingX = 0.0f;
                                        }

                                        int countY;
                                        float spacingY;
                                        TileMode tym = modeSpec != null ? modeSpec.vertical : TileMode.Repeat;
                                        // The vertical layout applies the same three rules, using
                                        // heights, the bounds top and startY.
                                        if (tym == TileMode.Space) {
                                            float spaceY = boundsRect.height() - actualHeight * 2.0f;
                                            float rh = (float) Math.rint(actualHeight);
                                            if (rh > 0.0f && (spaceY > 0.0f || AddressUtils2.isEqual(spaceY, 0.0f))) {
                                                int num = (int) (float) Math.floor((float) Math.rint(spaceY) / rh);
                                                startY = boundsRect.top;
                                                float ps = spaceY - num * actualHeight;
                                                spacingY = ps / (num + 1);
                                                countY = num + 2;
                                            } else {
                                                countY = 1;
                                                spacingY = 0.0f;
                                            }
                                        } else {
                                            boolean isRoundOrRepeatY = (tym == TileMode.Round) || (tym == TileMode.Repeat);
                                            if (isRoundOrRepeatY) {
                                                float rh = (float) Math.rint(actualHeight);
                                                if (rh > 0.0f) {
                                                    int before = (int) (float) Math.ceil((float) Math.rint(startY) / rh);
                                                    countY = (int) (float) Math.ceil(
                                                            (float) Math.rint(boundsRect.height() - startY) / rh) + before;
                                                    startY -= before * actualHeight;
                                                } else {
                                                    countY = 1;
                                                }
                                            } else {
                                                countY = 1;
                                            }
                                            spacingY = 0.0f;
                                        }

                                        // Columns form the outer loop, so patternY restarts at
                                        // startY for each column while startX advances by one tile
                                        // plus the spacing.
                                        for (int column = 0; column < countX; column++) {
                                            float patternY = startY;

                                            for (int row = 0; row < countY; row++) {
                                                // Each copy gets its own save and translate, so the
                                                // rect is drawn at 0,0 in tile space, where the
                                                // shader pattern begins.
                                                canvas.save();
                                                canvas.translate(startX, patternY);
                                                canvas.drawRect(0.0f, 0.0f, actualWidth, actualHeight, this.paint);
                                                canvas.restore();

                                                patternY += actualHeight + spacingY;
                                            }

                                            startX += actualWidth + spacingX;
                                        }
                                    }
                                }

                                canvas.restore();
                            }
                        }
                    }
                }
            }
        }
    }


    @Override
    public final void setAlpha(int alpha) {
        // Goes through the overridden invalidateSelf, so an alpha change also marks the geometry
        // stale.
        this.paint.setAlpha(alpha);
        this.invalidateSelf();
    }


    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }


    @Override
    public final int getOpacity() {
        int alpha = this.paint.getAlpha();
        // Maps the paint alpha to PixelFormat constants: 255 gives OPAQUE (-1), 1 to 254 give
        // TRANSLUCENT (-3), and 0 gives TRANSPARENT (-2).
        return alpha == 255 ? -1 : (1 <= alpha && alpha < 255 ? -3 : -2);
    }

    @Override
    public final void invalidateSelf() {
        // The flag is set before the base call so that the redraw it schedules rebuilds the rects
        // and the clip path.
        this.needsUpdate = true;
        super.invalidateSelf();
    }

    @Override
    public final void onBoundsChange(Rect localRect) {
        // Dereferences the rect so that a null argument fails with NullPointerException before the
        // base class sees it.
        localRect.getClass();
        super.onBoundsChange(localRect);
        // New bounds change the content rect, the clip path and the tile counts, so the next draw
        // recomputes them.
        this.needsUpdate = true;
    }

}
