/*
 * Window.Callback that reacts to nothing and keeps no fields. Each dispatch and boolean callback
 * returns false, while onCreatePanelView and both onWindowStartingActionMode overloads return
 * null. Each void notification has an empty body. Five methods null-check their Menu or MenuItem
 * argument by calling getClass, so passing null to them throws NullPointerException.
 */
package unnamed;

import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public final class NoOpWindowCallback implements Window.Callback {
    @Override // android.view.Window.Callback
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // False reports the event as unhandled; nothing is forwarded to the window's views from
        // here.
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Touch events likewise end here unhandled.
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean dispatchTrackballEvent(MotionEvent event) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final void onActionModeFinished(ActionMode mode) {
    }

    @Override // android.view.Window.Callback
    public final void onActionModeStarted(ActionMode mode) {
    }

    @Override // android.view.Window.Callback
    public final void onAttachedToWindow() {
    }

    @Override // android.view.Window.Callback
    public final void onContentChanged() {
    }

    @Override // android.view.Window.Callback
    public final boolean onCreatePanelMenu(int featureId, Menu menu) {
        // getClass is only a null check; returning false means no panel menu is created.
        menu.getClass();
        return false;
    }

    @Override // android.view.Window.Callback
    public final View onCreatePanelView(int featureId) {
        // This callback supplies no panel view.
        return null;
    }

    @Override // android.view.Window.Callback
    public final void onDetachedFromWindow() {
    }

    @Override // android.view.Window.Callback
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        // The item is null-checked, then reported as not handled.
        item.getClass();
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean onMenuOpened(int featureId, Menu menu) {
        menu.getClass();
        return false;
    }

    @Override // android.view.Window.Callback
    public final void onPanelClosed(int featureId, Menu menu) {
        // Only a null check; nothing else happens when a panel closes.
        menu.getClass();
    }

    @Override // android.view.Window.Callback
    public final boolean onPreparePanel(int featureId, View view, Menu menu) {
        // False means the panel is not prepared, so it is not shown.
        menu.getClass();
        return false;
    }

    @Override // android.view.Window.Callback
    public final boolean onSearchRequested() {
        // No search is started.
        return false;
    }

    @Override // android.view.Window.Callback
    public final void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
    }

    @Override // android.view.Window.Callback
    public final void onWindowFocusChanged(boolean hasFocus) {
    }

    @Override // android.view.Window.Callback
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        // This callback starts no action mode of its own.
        return null;
    }

    @Override // android.view.Window.Callback
    public final boolean onSearchRequested(SearchEvent searchEvent) {
        return false;
    }

    @Override // android.view.Window.Callback
    public final ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return null;
    }
}
