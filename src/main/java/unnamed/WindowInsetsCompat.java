/*
 * Wraps platform window insets in a version-specific implementation chosen from the running SDK
 * level, so callers read and change insets through one type. Both constructors and inset pick the
 * newest implementation or builder the device level allows, and the side getters all read the
 * implementation's system insets. CONSUMED is picked once per process by the same kind of level
 * check.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;
import java.util.WeakHashMap;

public final class WindowInsetsCompat {
    public static WindowInsetsCompat CONSUMED;
    public final WindowInsetsImpl mImpl;

    static {
        int i = Build.VERSION.SDK_INT;
        // Levels 34 and up share the API 34 constant, 30 to 33 the API 30 one, and older levels
        // the base one.
        if (i >= 34) {
            CONSUMED = InsetsImplApi34.CONSUMED;
        } else if (i >= 30) {
            CONSUMED = InsetsImplApi30.CONSUMED;
        } else {
            CONSUMED = WindowInsetsImpl.CONSUMED;
        }
    }

    public WindowInsetsCompat(WindowInsets windowInsets) {
        int i = Build.VERSION.SDK_INT;
        // Checks run from the highest level down, so the first match wins: level 33 skips 35 and
        // 34 and lands on InsetsImplApi31, and levels below 29 use InsetsImplBase.
        if (i >= 35) {
            this.mImpl = new BoundingRectsInsets(this, windowInsets);
            return;
        }
        if (i >= 34) {
            this.mImpl = new InsetsImplApi34(this, windowInsets);
            return;
        }
        if (i >= 31) {
            this.mImpl = new InsetsImplApi31(this, windowInsets);
            return;
        }
        if (i >= 30) {
            this.mImpl = new InsetsImplApi30(this, windowInsets);
        } else if (i >= 29) {
            this.mImpl = new InsetsImplR(this, windowInsets);
        } else {
            this.mImpl = new InsetsImplBase(this, windowInsets);
        }
    }

    public final int getBottom() {
        return this.mImpl.getSystemInsets().bottom;
    }

    public final int getLeft() {
        return this.mImpl.getSystemInsets().left;
    }

    public final int getRight() {
        return this.mImpl.getSystemInsets().right;
    }

    public final int getTop() {
        return this.mImpl.getSystemInsets().top;
    }

    @Override
    public final int hashCode() {
        WindowInsetsImpl windowInsetsImpl = this.mImpl;
        // Matches equals, which also compares only the implementations.
        return windowInsetsImpl == null ? 0 : windowInsetsImpl.hashCode();
    }

    public final WindowInsetsCompat inset(int i, int i2, int i3, int i4) {
        int i5 = Build.VERSION.SDK_INT;
        // Builders are chosen by the same top-down level checks, with one more step for 36 and up.
        InsetsBuilder builderApi21 = i5 >= 36 ? new InsetsBuilderApi36(this) : i5 >= 35 ? new SpanReaderAdapter(this) : i5 >= 34 ? new InsetsBuilderApi34(this) : i5 >= 31 ? new InsetsBuilderApi31(this) : i5 >= 30 ? new InsetsBuilderApi30(this) : i5 >= 29 ? new BuilderInsetsCompat(this) : new InsetsBuilderLegacy(this);
        // The four values replace the system window insets as left, top, right and bottom rather
        // than being subtracted from them.
        builderApi21.setSystemWindowInsets(EdgeInsets.of(i, i2, i3, i4));
        return builderApi21.build();
    }

    public final WindowInsets toWindowInsets() {
        WindowInsetsImpl windowInsetsImpl = this.mImpl;
        // instanceof also accepts subclasses of InsetsImplLegacy; any other implementation gives
        // null.
        if (windowInsetsImpl instanceof InsetsImplLegacy) {
            return ((InsetsImplLegacy) windowInsetsImpl).platformInsets;
        }
        return null;
    }

    public static EdgeInsets subtractInsets(EdgeInsets insets, int i, int i2, int i3, int i4) {
        // Each side shrinks by its amount but not below zero: (10, 20, 0, 5) minus (4, 25, 3, 5)
        // gives (6, 0, 0, 0).
        int max = Math.max(0, insets.left - i);
        int max2 = Math.max(0, insets.top - i2);
        int max3 = Math.max(0, insets.right - i3);
        int max4 = Math.max(0, insets.bottom - i4);
        // When no side changed, the same instance is returned instead of a new one.
        return (max == insets.left && max2 == insets.top && max3 == insets.right && max4 == insets.bottom) ? insets : EdgeInsets.of(max, max2, max3, max4);
    }

    public static WindowInsetsCompat toWindowInsetsCompat(WindowInsets windowInsets, View view) {
        // A null WindowInsets throws NullPointerException here.
        WindowInsetsCompat windowInsetsCompat = new WindowInsetsCompat((WindowInsets) Objects.requireNonNull(windowInsets));
        // A null or detached view skips this block, so the result carries only the platform
        // insets, without root insets, root view or system UI visibility.
        if (view != null && view.isAttachedToWindow()) {
            WeakHashMap viewMap = ViewCompatRegistry.viewMap;
            WindowInsetsCompat rootInsets = RootInsetsHelper.applyRootInsets(view);
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.mImpl;
            windowInsetsImpl.setRootWindowInsets(rootInsets);
            View rootView = view.getRootView();
            windowInsetsImpl.copyRootViewBounds(rootView);
            windowInsetsImpl.setRootView(rootView);
            windowInsetsImpl.refreshRootInsets();
            windowInsetsImpl.setSystemUiVisibility(view.getWindowSystemUiVisibility());
        }
        return windowInsetsCompat;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsCompat)) {
            return false;
        }
        return Objects.equals(this.mImpl, ((WindowInsetsCompat) obj).mImpl);
    }

    public WindowInsetsCompat(WindowInsetsCompat windowInsetsCompat) {
        // Each branch needs both a high enough SDK level and a source implementation of that type
        // family, so the copy keeps the source's kind when the device allows it.
        if (windowInsetsCompat != null) {
            WindowInsetsImpl windowInsetsImpl = windowInsetsCompat.mImpl;
            int i = Build.VERSION.SDK_INT;
            if (i >= 35 && (windowInsetsImpl instanceof BoundingRectsInsets)) {
                this.mImpl = new BoundingRectsInsets(this, (BoundingRectsInsets) windowInsetsImpl);
            } else if (i >= 34 && (windowInsetsImpl instanceof InsetsImplApi34)) {
                this.mImpl = new InsetsImplApi34(this, (InsetsImplApi34) windowInsetsImpl);
            } else if (i >= 31 && (windowInsetsImpl instanceof InsetsImplApi31)) {
                this.mImpl = new InsetsImplApi31(this, (InsetsImplApi31) windowInsetsImpl);
            } else if (i >= 30 && (windowInsetsImpl instanceof InsetsImplApi30)) {
                this.mImpl = new InsetsImplApi30(this, (InsetsImplApi30) windowInsetsImpl);
            } else if (i >= 29 && (windowInsetsImpl instanceof InsetsImplR)) {
                this.mImpl = new InsetsImplR(this, (InsetsImplR) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof InsetsImplBase) {
                this.mImpl = new InsetsImplBase(this, (InsetsImplBase) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof ConsumableWindowInsets) {
                this.mImpl = new ConsumableWindowInsets(this, (ConsumableWindowInsets) windowInsetsImpl);
            } else if (windowInsetsImpl instanceof InsetsImplLegacy) {
                this.mImpl = new InsetsImplLegacy(this, (InsetsImplLegacy) windowInsetsImpl);
            } else {
                // An implementation matching none of the types gets a plain WindowInsetsImpl.
                this.mImpl = new WindowInsetsImpl(this);
            }
            windowInsetsImpl.setFrom(this);
            return;
        }
        // A null source gives a plain WindowInsetsImpl.
        this.mImpl = new WindowInsetsImpl(this);
    }
}
