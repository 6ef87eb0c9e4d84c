/*
 * Layout that reports changes in its own laid-out height to a delegate. The delegate must be a
 * BottomSheetHeightController, which stores the height and recomputes the sheet height.
 */
package unnamed;

import android.content.Context;

public final class ContentSizeLayout extends OverlayView
{
    public SizeChangeDelegate delegate;
    public int lastHeight;
    
    @Override
    public final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        final int height = bottom - top;
        // Unchanged heights return early. Since lastHeight starts at 0, a first layout of height 0
        // is not reported.
        if (height == this.lastHeight) {
            return;
        }
        this.lastHeight = height;
        final SizeChangeDelegate delegate = this.delegate;
        if (delegate != null) {
            final BottomSheetHeightController controller = (BottomSheetHeightController)delegate;
            // The controller keeps its own copy, so a height it already holds triggers no update.
            if (controller.offsetAlpha == height) {
                return;
            }
            controller.offsetAlpha = height;
            controller.updateSheetHeight();
        }
    }
    
    public void setContentSizeChangeDelegate(final SizeChangeDelegate delegate) {
        this.delegate = delegate;
    }
    
    public ContentSizeLayout(final Context context) {
        super(context);
    }
}
