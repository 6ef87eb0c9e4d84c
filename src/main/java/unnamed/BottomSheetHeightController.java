/*
 * Configures a Material BottomSheetBehavior from a list of detent fractions, then sets the height
 * of the sheet's content view, with both measured against the window's decor view height.
 * updateSheetHeight casts the Object fields to the host, content view, behaviour holder and detent
 * holder, so it needs an instance from the four-argument constructor. The no-argument constructor
 * fills those same fields with paints and a path instead. The three int fields are written by
 * setShadowColor and read by updateSheetHeight as a height cap and insets, so both methods share
 * them.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

public final class BottomSheetHeightController implements SheetHeightListener {
    public static final int[] shadowColors3;
    public static final float[] shadowPositions3;
    public static final int[] shadowColors4;
    public static final float[] shadowPositions4;

    static {
        int[] colors = new int[3];
        shadowColors3 = colors;
        float[] positions = new float[]{0.0F, 0.5F, 1.0F};
        shadowPositions3 = positions;
        colors = new int[4];
        shadowColors4 = colors;
        positions = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
        shadowPositions4 = positions;
    }

    /**
     * setShadowColor fills these from one colour at levels 68, 20 and 0. updateSheetHeight reads
     * ambientAlpha as the top inset, spotAlpha as the outline offset and bottom inset, and
     * offsetAlpha as the height cap.
     */
    public int ambientAlpha;
    public int spotAlpha;
    public int offsetAlpha;
    /**
     * After the no-argument constructor this holds a Path. updateSheetHeight casts it to the
     * PolymorphicHolder of detents and skips behaviour setup when it is null.
     */
    public Object path;
    /**
     * The no-argument constructor stores paints in these four fields. The four-argument one stores
     * the behaviour holder, host, content view and frame layout, in field order.
     */
    public final Object sheetHolder;
    public final Object activity;
    public final Object sheetView;
    public final Object fillPaintCopy;

    public BottomSheetHeightController() {
        this.path = new Path();
        this.sheetHolder = new Paint();
        this.activity = new Paint();
        this.setShadowColor(-16777216);
        ((Paint) this.sheetHolder).setColor(0);
        this.sheetView = new Paint(4);
        ((Paint) this.sheetView).setStyle(Paint.Style.FILL);
        this.fillPaintCopy = new Paint((Paint) this.sheetView);
    }

    /**
     * Derives the three ints through ShadowColors.withAlpha and gives activity the first as its
     * colour, so activity must already hold a Paint; the constructor therefore assigns it first.
     */
    public void setShadowColor(int color) {
        this.ambientAlpha = ShadowColors.withAlpha(color, 68);
        this.spotAlpha = ShadowColors.withAlpha(color, 20);
        this.offsetAlpha = ShadowColors.withAlpha(color, 0);
        ((Paint) this.activity).setColor(this.ambientAlpha);
    }

    /**
     * Sets up the behaviour, then sizes the content. If the window or decor view is missing or its
     * height is 0, nothing changes.
     */
    public void updateSheetHeight() {
        View view = (GrabberContainerView) this.sheetView;
        Window window = ((SheetHost) this.activity).getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        int height = decorView != null ? decorView.getHeight() : 0;
        if (height <= 0) {
            return;
        }
        PolymorphicHolder holder = (PolymorphicHolder) this.path;
        if (holder != null) {
            List detents = (List) holder.value;
            TypeTaggedHolder sheetHolder = (TypeTaggedHolder) this.sheetHolder;
            if (sheetHolder != null) {
                int outlineMaxHeight = this.offsetAlpha;
                int outlineOffset = this.spotAlpha;
                BottomSheetBehavior bottomSheetbehavior = (BottomSheetBehavior) sheetHolder.secondary;
                if (height > 0) {
                    // With only an automatic detent, the sheet fits its content, skips the
                    // collapsed state and opens expanded (STATE_EXPANDED is 3).
                    if (holder.hasOnlyAutomaticDetent()) {
                        bottomSheetbehavior.setSkipCollapsed(true);
                        bottomSheetbehavior.setFitToContents(true);
                        int maxHeight = height;
                        // Example with a window of 2000: offsetAlpha 1500 and spotAlpha 300 give a
                        // cap of 1800. offsetAlpha 1900 gives 2200, which is too tall, so the cap
                        // becomes 2000. offsetAlpha 0 keeps 2000.
                        if (outlineMaxHeight > 0 && (maxHeight = outlineMaxHeight + outlineOffset) > height) {
                            maxHeight = height;
                        }
                        bottomSheetbehavior.setMaxHeight(maxHeight);
                        bottomSheetbehavior.setState(3);
                    } else {
                        // Detents are fractions of the window height, read as Numbers. A count
                        // other than 1, 2 or 3 is logged, and the method returns before layout is
                        // requested or the content is resized.
                        switch (detents.size()) {
                            default: {
                                Logger4.e(
                                        CommonUtils.format("[RNScreens] Unsupported detent count ", detents.size(), ".")
                                );
                                return;
                            }
                            case 3: {
                                // Three detents set the peek height, the half-expanded ratio and
                                // the expanded offset. Example: window 2000 with detents 0.25,
                                // 0.5, 0.75 gives peek 500, ratio 0.5/0.75 ≈ 0.667 and offset 2000
                                // × 0.25 = 500, and the sheet starts collapsed (state 4).
                                bottomSheetbehavior.setSkipCollapsed(false);
                                bottomSheetbehavior.setFitToContents(false);
                                bottomSheetbehavior.setPeekHeight((int)((double)height * ((Number)detents.get(0)).doubleValue()));
                                if (detents.size() != 3) {
                                    Logger4.e("[RNScreens] Exactly 3 detents are required for halfExpandedRatio.");
                                    return;
                                }
                                double v28 = ((Number)detents.get(1)).doubleValue() / ((Number)detents.get(2)).doubleValue();
                                bottomSheetbehavior.setHalfExpandedRatio((float)v28);
                                if (detents.size() != 3) {
                                    Logger4.e("[RNScreens] Exactly 3 detents are required for expandedOffsetFromTop.");
                                    return;
                                }
                                bottomSheetbehavior.setExpandedOffset((int)((((double)height - 0.0) * (1.0 - ((Number)detents.get(2)).doubleValue())) + 0.0));
                                bottomSheetbehavior.setMaxHeight(holder.scaleByLastDetent(height));
                                bottomSheetbehavior.setState(4);
                                break;
                            }
                            case 2: {
                                // Two detents: the peek sits at the first fraction and the sheet
                                // fits its content up to the scaled max height, starting
                                // collapsed.
                                bottomSheetbehavior.setSkipCollapsed(false);
                                bottomSheetbehavior.setFitToContents(true);
                                bottomSheetbehavior.setPeekHeight((int)((double)height * ((Number)detents.get(0)).doubleValue()));
                                bottomSheetbehavior.setMaxHeight(holder.scaleByLastDetent(height));
                                bottomSheetbehavior.setState(4);
                                break;
                            }
                            case 1: {
                                // One detent: there is no collapsed state, so the sheet opens
                                // expanded at the scaled max height.
                                bottomSheetbehavior.setSkipCollapsed(true);
                                bottomSheetbehavior.setFitToContents(true);
                                bottomSheetbehavior.setMaxHeight(holder.scaleByLastDetent(height));
                                bottomSheetbehavior.setState(3);
                            }
                        }
                    }
                    ((FrameLayout) sheetHolder.primary).requestLayout();
                }
            }
        }
        // Size the sheet content to the space that is left for it
        PolymorphicHolder holder1 = (PolymorphicHolder) this.path;
        int topInset = this.ambientAlpha;
        int bottomInset = this.spotAlpha;
        if (holder1 != null) {
            int maxSheetHeight = this.offsetAlpha;
            // Automatic detent: with no cap, the content gets the window height minus both insets,
            // floored at 0. A cap up to the window height replaces the height, and a larger cap
            // leaves the window height.
            if (holder1.hasOnlyAutomaticDetent()) {
                if (maxSheetHeight <= 0) {
                    height = height - topInset - bottomInset;
                    if (height < 0) {
                        height = 0;
                    }
                } else if (maxSheetHeight <= height) {
                    height = maxSheetHeight;
                }
            } else {
                // Overlap is how far the top inset reaches into the scaled sheet. Example: window
                // 2000, scaled height 1800, top 300 and bottom 50 give an overlap of 100 and a
                // height of 1650. With top 100 the overlap clamps to 0, giving 1750.
                int overlap = topInset - (height - holder1.scaleByLastDetent(height));
                int clampedOverlap = overlap < 0 ? 0 : overlap;
                int available = holder1.scaleByLastDetent(height) - clampedOverlap - bottomInset;
                if (available < 0) {
                    height = 0;
                } else {
                    height = available;
                }
            }
        } else {
            // With no detent holder, the height is the window height minus both insets, never
            // below 0.
            height = height - topInset - bottomInset;
            if (height < 0) {
                height = 0;
            }
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A view without params gets new FrameLayout params with match-parent width (-1).
        // Unchanged params are left alone, which avoids the relayout that setLayoutParams
        // requests.
        if (layoutParams == null) {
            view.setLayoutParams(new FrameLayout.LayoutParams(-1, height));
            return;
        }
        if (layoutParams.width == -1 && layoutParams.height == height) {
            return;
        }
        layoutParams.width = -1;
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * Leaves path null and the ints at 0. Until they are set, updateSheetHeight skips behaviour
     * setup and subtracts no insets.
     */
    public BottomSheetHeightController(SheetHost activity, GrabberContainerView grabberContainerView, FrameLayout frameLayout, TypeTaggedHolder typeTaggedHolder) {
        this.activity = activity;
        this.sheetView = grabberContainerView;
        this.fillPaintCopy = frameLayout;
        this.sheetHolder = typeTaggedHolder;
    }

}
