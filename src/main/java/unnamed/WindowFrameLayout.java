/*
 * FrameLayout that implements WindowProvider by returning the Window passed to its constructor,
 * letting code that holds only this view reach that window.
 */
package unnamed;


import android.window.WindowProvider;
import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public final class WindowFrameLayout extends FrameLayout implements WindowProvider {

    public final Window window;

    public WindowFrameLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }

    @Override
    public final Window getWindow() {
        return window;
    }
}
