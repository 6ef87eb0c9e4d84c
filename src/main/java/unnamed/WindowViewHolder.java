/*
 * Holds a view and an optional window. An InsetsController is created only when a window is given;
 * otherwise controller is null.
 */
package unnamed;


import android.view.InsetsController;
import android.view.View;
import android.view.Window;

public final class WindowViewHolder implements SystemUiController {
    public final View view;
    public final InsetsController controller;
    public final Window window;

    public WindowViewHolder(View view, Window window) {
        // The view must be non-null. The window may be null.
        view.getClass();
        this.view = view;
        this.window = window;
        this.controller = window != null ? new InsetsController(view, window) : null;
    }
}
