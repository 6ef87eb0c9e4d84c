/*
 * Both wrapped and target point at the callback given to the constructor, so delegated calls and
 * listener-gated calls reach the same object. The instance field listeners supplies four lists,
 * each read as a CopyOnWriteArrayList: lock for key events, delegate for touch, pending for
 * content changes and focusListeners for focus. For key, touch and focus events the list must be
 * empty, since any element makes the loop throw. For content changes each pending entry runs
 * before the target is told. The static fields hold a lock object, a weak-keyed map and two lazily
 * created values.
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

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

// Delegates every Window.Callback call to the wrapped callback. Key, touch,
// content-changed and focus events go to the target callback after the
// matching listener lists in listeners have been checked.
public final class WindowCallbackWrapper2 implements Window.Callback {

    public final SessionCoordinator listeners = new SessionCoordinator(15);

    public final Window.Callback wrapped;

    public final Window.Callback target;

    public WindowCallbackWrapper2(Window.Callback wrapped) {
        this.wrapped = wrapped;
        this.target = wrapped;
    }

    @Override
    public void onAttachedToWindow() {
        wrapped.onAttachedToWindow();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        final var t = this.target;
        // A null event fails the pattern match and goes straight to the target in the else branch.
        if (event instanceof android.view.KeyEvent ev) {

            Iterator it1;
            // Any element in listeners.lock makes this loop throw the exception from
            // IteratorFailures.unexpectedElement, so the target sees the event only when the list
            // is empty.
            for (it1 = ((CopyOnWriteArrayList) listeners.lock).iterator(); it1.hasNext(); ) {
                throw IteratorFailures.unexpectedElement(it1);
            }

            // The boolean is mapped to SuccessResult or FailureResult and then tested back, so the
            // result equals the target's own return value.
            return (t.dispatchKeyEvent(ev) ? SuccessResult.INSTANCE : FailureResult.INSTANCE) instanceof SuccessResult;
        } else {
            return t.dispatchKeyEvent(event);
        }
    }

    @Override
    public boolean dispatchKeyShortcutEvent(KeyEvent event) {
        return wrapped.dispatchKeyShortcutEvent(event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final var t = this.target;
        if (event instanceof android.view.MotionEvent ev) {

            Iterator it1;
            // The same rule as for key events applies here, using listeners.delegate.
            for (it1 = ((CopyOnWriteArrayList) listeners.delegate).iterator(); it1.hasNext(); ) {
                throw IteratorFailures.unexpectedElement(it1);
            }

            return (t.dispatchTouchEvent(ev) ? SuccessResult.INSTANCE : FailureResult.INSTANCE) instanceof SuccessResult;
        } else {
            return t.dispatchTouchEvent(event);
        }
    }

    @Override
    public boolean dispatchTrackballEvent(MotionEvent event) {
        return wrapped.dispatchTrackballEvent(event);
    }

    @Override
    public boolean dispatchGenericMotionEvent(MotionEvent event) {
        return wrapped.dispatchGenericMotionEvent(event);
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return wrapped.dispatchPopulateAccessibilityEvent(event);
    }

    @Override
    public View onCreatePanelView(int featureId) {
        return wrapped.onCreatePanelView(featureId);
    }

    @Override
    public boolean onCreatePanelMenu(int featureId, Menu menu) {
        return wrapped.onCreatePanelMenu(featureId, menu);
    }

    @Override
    public boolean onPreparePanel(int featureId, View view, Menu menu) {
        return wrapped.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return wrapped.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onMenuItemSelected(int featureId, MenuItem item) {
        return wrapped.onMenuItemSelected(featureId, item);
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
        wrapped.onWindowAttributesChanged(attrs);
    }

    @Override
    public void onContentChanged() {
        // each pending listener is removed from its list and called once with the decor view
        final var storage = (CopyOnWriteArrayList) listeners.pending;
        // The for-each walks a snapshot of the CopyOnWriteArrayList, so removing entries inside
        // the loop neither throws nor skips any of them.
        for (Object listener$controller : storage) {
            final var listener = (WindowHostState) listener$controller;
            ((CopyOnWriteArrayList) listener.coordinator.pending).remove(listener);
            // peekDecorView returns null when the decor view has not been created yet, so the
            // controller may receive null.
            listener.controller.invoke(listener.window.peekDecorView());
        }
        // The target is told only after every pending listener has run.
        target.onContentChanged();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        Iterator it1;
        // focusListeners must also be empty, or its first element makes this loop throw before the
        // target sees the focus change.
        for (it1 = ((CopyOnWriteArrayList) listeners.focusListeners).iterator(); it1.hasNext(); ) {
            throw IteratorFailures.unexpectedElement(it1);
        }
        target.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onDetachedFromWindow() {
        wrapped.onDetachedFromWindow();
    }

    @Override
    public void onPanelClosed(int featureId, Menu menu) {
        wrapped.onPanelClosed(featureId, menu);
    }

    @Override
    public boolean onSearchRequested() {
        return wrapped.onSearchRequested();
    }

    @Override
    public boolean onSearchRequested(SearchEvent searchEvent) {
        return wrapped.onSearchRequested(searchEvent);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback, int type) {
        return wrapped.onWindowStartingActionMode(callback, type);
    }

    @Override
    public void onActionModeStarted(ActionMode mode) {
        wrapped.onActionModeStarted(mode);
    }

    @Override
    public void onActionModeFinished(ActionMode mode) {
        wrapped.onActionModeFinished(mode);
    }

    @Override
    public ActionMode onWindowStartingActionMode(ActionMode.Callback callback) {
        return wrapped.onWindowStartingActionMode(callback);
    }

    @Override
    public void onProvideKeyboardShortcuts(List data, Menu menu, int deviceId) {
        wrapped.onProvideKeyboardShortcuts(data, menu, deviceId);
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
        wrapped.onPointerCaptureChanged(hasCapture);
    }

    public static final Object lock = new Object();

    /**
     * Keys are held weakly, so an entry disappears once its key is no longer strongly reachable.
     */
    public static final WeakHashMap weakListeners = new WeakHashMap<>();

    /**
     * Both values are built from DeferredValue constants on the first getValue call, not when the
     * class loads.
     */
    public static final Lazy dispatcherLazy = LazyKt.a(vfc.NONE, DeferredValue.DISPATCHER);

    public static final Lazy handlerLazy = LazyKt.a(vfc.NONE, DeferredValue.HANDLER);

}
