/*
 * Reports the parent bounds of a CarouselLayoutManager in one of two modes picked by type. Type 0
 * insets only the left and right edges by padding, with top at 0 and bottom at full height. Any
 * other type insets only top and bottom and spans the full width. Each getter reads the manager's
 * current size, padding and layout direction on every call, so nothing is cached between layouts.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselSizeHelper extends CarouselAxisHelper {
    public final int type;
    public final CarouselLayoutManager layoutManager;

    public CarouselSizeHelper(CarouselLayoutManager layoutManager, int type) {
        // Type 1 passes 0 as the superclass's first argument and every other type passes 1; the
        // second argument is always 5.
        super(type == 1 ? 0 : 1, 5);
        this.type = type;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getParentBottom() {
        int type = this.type;
        CarouselLayoutManager layoutManager = this.layoutManager;
        switch (type) {
            case 0:
                return layoutManager.getHeight();
            default:
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getParentLeft() {
        switch (this.type) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getParentRight() {
        int type = this.type;
        CarouselLayoutManager layoutManager = this.layoutManager;
        switch (type) {
            case 0:
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            default:
                return layoutManager.getWidth();
        }
    }

    @Override
    public final int getParentStart() {
        int type = this.type;
        int start = 0;
        switch (type) {
            case 0:
                break;
            default: {
                CarouselLayoutManager layoutManager = this.layoutManager;
                // For non-zero types the start edge is the full width under RTL (1080 for a
                // manager 1080 pixels wide) and 0 otherwise; type 0 always returns 0 whatever the
                // direction.
                if (layoutManager.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL) {
                    start = layoutManager.getWidth();
                }
                break;
            }
        }
        return start;
    }

    @Override
    public final int getParentTop() {
        switch (this.type) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }
}
