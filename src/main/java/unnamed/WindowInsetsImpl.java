/*
 * Base window-insets implementation that belongs to a WindowInsetsHolder and answers every query
 * with a neutral value: no insets, no bounding rects, no cutout, visible, not round and not
 * consumed. Setters and attach methods do nothing here, and the consume methods and inset return
 * either the owning holder unchanged or the shared CONSUMED holder. Equality and hashing are built
 * from the getters, so subclasses that override those getters change how instances compare.
 */
package unnamed;


import androidx.compose.foundation.layout.WindowInsetsHolder;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {
    /**
     * Built once at class load as an empty holder from the builder that matches the running API
     * level, with stable insets and the display cutout consumed.
     */
    public static final WindowInsetsHolder CONSUMED;
    /**
     * The holder this implementation belongs to, which the consume methods return as is.
     */
    public final WindowInsetsHolder mHost;

    public WindowInsetsImpl(WindowInsetsHolder windowInsetsHolder) {
        this.mHost = windowInsetsHolder;
    }

    public WindowInsetsHolder getPlatformInsets() {
        return this.mHost;
    }

    public WindowInsetsHolder consumeStableInsets() {
        return this.mHost;
    }

    public WindowInsetsHolder consumeDisplayCutout() {
        return this.mHost;
    }

    public List<Rect> getBoundingRects(int i) {
        // No bounding rectangles are known at this level, for any type mask.
        return Collections.EMPTY_LIST;
    }

    public List<Rect> getBoundingRectsIgnoring(int i) {
        return Collections.EMPTY_LIST;
    }

    public InsetValues getMaxInsets(int i) {
        // Only the bit with value 8 is refused. For example, a mask of 7 returns NONE, while 8 or
        // 9 reports the IME message and returns null, so callers must handle null.
        if ((i & 8) == 0) {
            return InsetValues.NONE;
        }
        ErrorLogger3.report("Unable to query the maximum insets for IME");
        return null;
    }

    public void setVisibilityFlags(int i) {
    }

    public void setSystemInsets(InsetValues insets) {
    }

    public void setStableInsets(InsetValues insets) {
    }

    public void setDisplayCutout(CutoutUpdate cutoutUpdate) {
    }

    public void setBoundingRects(Rect[][] rectArr) {
    }

    public void setBoundingRectsOverride(Rect[][] rectArr) {
    }

    static {
        WindowInsetsHolder windowInsetsHolder;
        int i = Build.VERSION.SDK_INT;
        // The newest level is checked first, so each device gets the highest builder its SDK_INT
        // reaches; for example, SDK 33 falls to the 31 branch.
        if (i >= 36) {
            windowInsetsHolder = new InsetsBuilderApi36().build();
        } else if (i >= 35) {
            windowInsetsHolder = new SpanReaderAdapter().build();
        } else if (i >= 34) {
            windowInsetsHolder = new InsetsBuilderApi34().build();
        } else if (i >= 31) {
            windowInsetsHolder = new InsetsBuilderApi31().build();
        } else {
            windowInsetsHolder = i >= 30 ? new InsetsBuilderApi30().build() : i >= 29 ? new BuilderInsetsCompat().build() : new InsetsBuilderLegacy().build();
        }
        // Steps through mImpl of each returned holder in turn: first platform insets, then stable
        // insets consumed, then display cutout consumed.
        CONSUMED = windowInsetsHolder.mImpl.getPlatformInsets().mImpl.consumeStableInsets().mImpl.consumeDisplayCutout();
    }

    public void attachTo(View view) {
    }

    public void detachFrom(View view) {
    }

    public void setFrom(WindowInsetsHolder windowInsetsHolder) {
    }

    public void setWindowInsets(WindowInsetsHolder windowInsetsHolder) {
    }

    public void reset() {
    }

    public void setSystemInsetsArray(InsetValues[] insetsArr) {
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public InsetValues getInsets(int i) {
        return InsetValues.NONE;
    }

    public InsetValues getSystemInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getTappableElementInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getMandatorySystemGestureInsets() {
        // The gesture and stable getters delegate to getSystemInsets, so a subclass that overrides
        // only that method changes all three.
        return getSystemInsets();
    }

    public InsetValues getStableInsets() {
        return getSystemInsets();
    }

    public InsetValues getSystemGestureInsets() {
        return getSystemInsets();
    }

    public WindowInsetsHolder inset(int i, int i2, int i3, int i4) {
        // The offsets are ignored, and any call returns the shared CONSUMED holder.
        return CONSUMED;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowInsetsImpl)) {
            return false;
        }
        WindowInsetsImpl windowInsetsImpl = (WindowInsetsImpl) obj;
        // Compares through the getters rather than fields, so two instances of this base class are
        // always equal, and a subclass is compared by its overridden values.
        return isConsumed() == windowInsetsImpl.isConsumed() && isRound() == windowInsetsImpl.isRound() && Objects.equals(getSystemInsets(), windowInsetsImpl.getSystemInsets()) && Objects.equals(getTappableElementInsets(), windowInsetsImpl.getTappableElementInsets()) && Objects.equals(getDisplayCutout(), windowInsetsImpl.getDisplayCutout());
    }

    public CutoutInfo getDisplayCutout() {
        // Null means no display cutout, and equals treats two nulls as equal.
        return null;
    }

    @Override
    public int hashCode() {
        // Hashes the same five values that equals compares, which keeps the two consistent.
        return Objects.hash(Boolean.valueOf(isConsumed()), Boolean.valueOf(isRound()), getSystemInsets(), getTappableElementInsets(), getDisplayCutout());
    }
}
