/*
 * Presents a Toolbar through the AppActionBar interface, sending title, navigation icon, display
 * options and menu calls to a ToolbarDecor that wraps the toolbar. A title reaches the toolbar
 * only while bit value 8 of displayOptions is set. Once setWindowTitle has marked the title as
 * set, the constructor path and setInitialTitle stop replacing it. getMenu installs the menu
 * callbacks on first use. An update task is posted for the next animation frame and removed on
 * destroy.
 */
package unnamed;


import android.view.WindowCallbackWrapper;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBarWrapper extends AppActionBar {
    public boolean invalidated;
    /**
     * Set once getMenu has installed the menu callbacks, so they are installed at most once.
     */
    public boolean menuInitialized;
    /**
     * The last value given to setMenuVisibility; a repeat of the same value is ignored.
     */
    public boolean menuVisible;
    public final ToolbarDecor toolbarWrapper;
    public final Window.Callback windowCallback;
    public final ScopeStackReader menuDelegate;
    public final ArrayList menuListeners = new ArrayList();
    /**
     * One reusable runnable; postUpdateTask removes it before posting again, so at most one copy
     * is pending.
     */
    public final TaskRunnable updateTask = new TaskRunnable(27, this);

    public ToolbarActionBarWrapper(Toolbar toolbar, CharSequence title, WindowCallbackWrapper callback) {
        // MediaSource wraps this bar and becomes the toolbar's menu-item click listener below.
        MediaSource mediaSource = new MediaSource(this);
        this.toolbarWrapper = new ToolbarDecor(toolbar, false);
        // A null callback throws here, before it is stored or handed to the wrapper.
        callback.getClass();
        this.windowCallback = callback;
        ToolbarDecor wrapper = this.toolbarWrapper;
        wrapper.callback = callback;
        toolbar.setOnMenuItemClickListener(mediaSource);
        // Same rule as setInitialTitle: a title already marked as set is kept, and a new one is
        // stored but shown only when bit value 8 of displayOptions is on.
        if (!wrapper.titleSet) {
            wrapper.title = title;
            if ((wrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(title);
                if (wrapper.titleSet) {
                    WindowInsetsCache.setAccessibilityTitle(toolbar.getRootView(), title);
                }
            }
        }
        this.menuDelegate = new ScopeStackReader(this);
    }

    @Override
    public final boolean collapseActionView() {
        ToolbarDecor wrapper = this.toolbarWrapper;
        // Reports false when no action view is expanded, and true only after collapsing one.
        if (!wrapper.toolbar.hasExpandedActionView()) {
            return false;
        }
        wrapper.toolbar.collapseActionView();
        return true;
    }

    @Override
    public final int getDisplayOptions() {
        return this.toolbarWrapper.displayOptions;
    }

    @Override
    public final Context getContext() {
        return this.toolbarWrapper.toolbar.getContext();
    }

    public final Menu getMenu() {
        if (!this.menuInitialized) {
            // Installs the menu presenter and builder callbacks once, before the menu is first
            // read.
            this.toolbarWrapper.toolbar.setMenuCallbacks(new DebugOverrides(10, this), new MenuBuilderCallback(this));
            this.menuInitialized = true;
        }
        return this.toolbarWrapper.toolbar.getMenu();
    }

    @Override
    public final boolean hideOverflowMenu() {
        return this.toolbarWrapper.toolbar.hideOverflowMenu();
    }

    @Override
    public final void syncState() {
    }

    @Override
    public final void onDestroy() {
        this.toolbarWrapper.toolbar.removeCallbacks(this.updateTask);
    }

    @Override
    public final boolean onKeyUp(KeyEvent keyEvent) {
        // Action 1 is KeyEvent.ACTION_UP, so the overflow menu opens on key release; the event is
        // reported as handled either way.
        if (keyEvent.getAction() == 1) {
            showOverflowMenu();
        }
        return true;
    }

    @Override
    public final boolean performShortcut(int keyCode, KeyEvent keyEvent) {
        Menu menu = getMenu();
        if (menu == null) {
            return false;
        }
        // Keyboard type 1 is KeyCharacterMap.NUMERIC; any other keyboard type puts the menu in
        // qwerty shortcut mode.
        menu.setQwertyMode(KeyCharacterMap.load(keyEvent.getDeviceId()).getKeyboardType() != 1);
        return menu.performShortcut(keyCode, keyEvent, 0);
    }

    @Override
    public final boolean postUpdateTask() {
        // Removing the task first keeps at most one run pending when this is called repeatedly.
        this.toolbarWrapper.toolbar.removeCallbacks(this.updateTask);
        Toolbar toolbar = this.toolbarWrapper.toolbar;
        TaskRunnable task = this.updateTask;
        WeakHashMap registry = WindowInsetsCache.viewRegistry;
        // postOnAnimation runs the task on the next animation frame; the method returns true in
        // every case.
        toolbar.postOnAnimation(task);
        return true;
    }

    @Override
    public final void setDisplayHomeAsUpEnabled(boolean enabled) {
        int option;
        if (enabled) {
            option = 4;
        } else {
            option = 0;
        }
        ToolbarDecor wrapper = this.toolbarWrapper;
        // Only bit value 4 changes: & -5 clears it and option puts it back when enabled. For
        // example, options 12 become 8 when disabled and 12 again when enabled.
        wrapper.setDisplayOptions((option & 4) | (wrapper.displayOptions & (-5)));
    }

    @Override
    public final void setHomeButtonEnabled(boolean enabled) {
    }

    @Override
    public final void setMenuVisibility(boolean visible) {
        // Repeated calls with the same value return early without touching the listeners.
        if (visible == this.menuVisible) {
            return;
        }
        this.menuVisible = visible;
        ArrayList listeners = this.menuListeners;
        if (listeners.size() <= 0) {
            return;
        }
        listeners.get(0).getClass();
        com.adjust.sdk.sig.e.p();
    }

    @Override
    public final void setNavigationIcon(Drawable drawable) {
        ToolbarDecor wrapper = this.toolbarWrapper;
        // The drawable is stored before the check, so the wrapper keeps it even when home-as-up is
        // off.
        wrapper.navigationIcon = drawable;
        int homeAsUp = wrapper.displayOptions & 4;
        Toolbar toolbar = wrapper.toolbar;
        if (homeAsUp != 0) {
            // With home-as-up on, a null drawable falls back to the wrapper's default icon; with
            // it off, the toolbar shows no icon at all.
            toolbar.setNavigationIcon(drawable == null ? wrapper.defaultNavigationIcon : drawable);
        } else {
            toolbar.setNavigationIcon((Drawable) null);
        }
    }

    @Override
    public final void setShowCustomEnabled(boolean enabled) {
    }

    @Override
    public final boolean showOverflowMenu() {
        return this.toolbarWrapper.toolbar.showOverflowMenu();
    }

    @Override
    public final void setInitialTitle(CharSequence title) {
        ToolbarDecor wrapper = this.toolbarWrapper;
        // A title already set through setWindowTitle wins, and this call leaves it unchanged.
        if (!wrapper.titleSet) {
            Toolbar toolbar = wrapper.toolbar;
            wrapper.title = title;
            if ((wrapper.displayOptions & 8) != 0) {
                toolbar.setTitle(title);
                if (wrapper.titleSet) {
                    WindowInsetsCache.setAccessibilityTitle(toolbar.getRootView(), title);
                }
            }
        }
    }

    @Override
    public final void setWindowTitle(CharSequence title) {
        ToolbarDecor wrapper = this.toolbarWrapper;
        // Marking titleSet first blocks later setInitialTitle calls and lets the
        // accessibility-title update below run.
        wrapper.titleSet = true;
        Toolbar toolbar = wrapper.toolbar;
        wrapper.title = title;
        // Without bit value 8 in displayOptions the title is only stored in the wrapper, not shown
        // on the toolbar.
        if ((wrapper.displayOptions & 8) != 0) {
            toolbar.setTitle(title);
            if (wrapper.titleSet) {
                WindowInsetsCache.setAccessibilityTitle(toolbar.getRootView(), title);
            }
        }
    }
}
