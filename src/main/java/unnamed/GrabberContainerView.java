/*
 * Stacks a grabber bar above a sheet's content in a vertical layout. The grabber starts hidden,
 * and setGrabberVisible switches it between visible and gone.
 */
package unnamed;

import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.LinearLayout;

public final class GrabberContainerView extends LinearLayout {
    public final SheetContentContainer contentView;
    public final GrabberView grabber;

    public GrabberContainerView(ContextThemeWrapper contextThemeWrapper, SheetContentContainer sheetContentContainer) {
        super(contextThemeWrapper);
        this.contentView = sheetContentContainer;
        GrabberView grabberView = new GrabberView(contextThemeWrapper);
        grabberView.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        // The grabber starts gone (8) rather than invisible, so it takes no height until shown.
        grabberView.setVisibility(8);
        this.grabber = grabberView;
        setOrientation(1);
        // A zero height with weight 1 lets the content fill all the height left after the grabber.
        this.contentView.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 1.0f));
        addView(this.grabber);
        addView(this.contentView);
    }

    public final View getContentView$react_native_screens_release() {
        return this.contentView;
    }

    public final void setGrabberVisible$react_native_screens_release(boolean visible) {
        // 0 shows the grabber; 8 removes it from the layout again.
        this.grabber.setVisibility(visible ? 0 : 8);
    }
}
