/*
 * Draws vertical and horizontal scrollbar tracks and thumbs over a RecyclerView and manages how
 * they show and hide. The constructor sizes the drawables, wires the show/hide animator, and
 * registers this object as item decoration, item touch listener and scroll listener. `setState`
 * moves between states 0, 1 and 2, presses the thumb drawable and schedules `hideRunnable`; `show`
 * runs the fade-in on `showHideAnimator`. `onDrawOver` paints at the stored thumb centers, while
 * `getScrollOffset` and the hit tests turn touches into thumb positions and scroll amounts.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class FastScrollerDecoration extends RecyclerItemDecoration {
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = new int[0];
    public int verticalThumbHeight;
    /**
     * Center y of the vertical thumb, not its top edge: drawing and hit testing both subtract half
     * of `verticalThumbHeight`.
     */
    public int verticalThumbTop;
    public float verticalDragPosition;
    public int horizontalThumbWidth;
    /**
     * Center x of the horizontal thumb; drawing and hit testing both subtract half of
     * `horizontalThumbWidth`.
     */
    public int horizontalThumbLeft;
    public float horizontalDragPosition;
    public int viewWidth = 0;
    public int viewHeight = 0;
    public boolean verticalVisible = false;
    public boolean horizontalVisible = false;
    /**
     * State 0 only invalidates the view, while 1 and 2 trigger `show`. Entering 2 presses the
     * thumb, and leaving 2 or entering 1 schedules hiding.
     */
    public int state = 0;
    public int dragState = 0;
    /**
     * Start and end pair passed as `iArr` to `getScrollOffset`; equal values make the offset 0.
     */
    public final int[] horizontalRange = new int[2];
    public final int[] verticalRange = new int[2];
    /**
     * Animates from 0 to 1; `show` restarts it from whatever its current animated value is.
     */
    public final ValueAnimator showHideAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    /**
     * `show` acts only when this is 0 or 3, cancelling a running animation when it is 3, and then
     * sets it to 1.
     */
    public int animationState = 0;
    /**
     * Posted on the RecyclerView by `setState` to hide the scrollbars after a delay.
     */
    public final HideRunnable hideRunnable = new HideRunnable(10, this);
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int minimumRange;
    public final int margin;
    public RecyclerView recyclerView;

    public FastScrollerDecoration(RecyclerView recyclerView2, StateListDrawable stateListDrawable, Drawable drawable, StateListDrawable stateListDrawable2, Drawable drawable2, int defaultWidth, int minimumRange, int margin) {
        ScrollbarScrollListener scrollListener = new ScrollbarScrollListener(this);
        this.verticalThumbDrawable = stateListDrawable;
        this.verticalTrackDrawable = drawable;
        this.horizontalThumbDrawable = stateListDrawable2;
        this.horizontalTrackDrawable = drawable2;
        // Each size is the larger of `defaultWidth` and the drawable's intrinsic width; the
        // horizontal heights below also come from `getIntrinsicWidth`.
        this.verticalThumbWidth = Math.max(defaultWidth, stateListDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, drawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, stateListDrawable2.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, drawable2.getIntrinsicWidth());
        this.minimumRange = minimumRange;
        this.margin = margin;
        // Only the vertical drawables are set to full alpha here.
        stateListDrawable.setAlpha(255);
        drawable.setAlpha(255);
        this.showHideAnimator.addListener(new ShowHideAnimatorListener(this));
        this.showHideAnimator.addUpdateListener(new ScrollerUpdateListener(2, this));
        // `this.recyclerView` is still null in a new instance. The early return happens only when
        // `recyclerView2` is null, and otherwise the removal block is skipped.
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == recyclerView2) {
            return;
        }
        if (recyclerView3 != null) {
            recyclerView3.removeItemDecoration(this);
            RecyclerView previous = this.recyclerView;
            previous.mOnItemTouchListeners.remove(this);
            if (previous.mInterceptingOnItemTouchListener == this) {
                previous.mInterceptingOnItemTouchListener = null;
            }
            ArrayList arrayList = this.recyclerView.mScrollListeners;
            if (arrayList != null) {
                arrayList.remove(scrollListener);
            }
            this.recyclerView.removeCallbacks(this.hideRunnable);
        }
        // The view is stored before the three registrations because the last two go through
        // `this.recyclerView`.
        this.recyclerView = recyclerView2;
        recyclerView2.addItemDecoration(this);
        this.recyclerView.mOnItemTouchListeners.add(this);
        this.recyclerView.addOnScrollListener(scrollListener);
    }

    // Maps a thumb movement to a content scroll offset; 0 when the result would leave the scrollable range.
    public static int getScrollOffset(float f2, float f3, int[] iArr, int i2, int i3, int i4) {
        // Zero-length range returns 0 to avoid dividing by zero. Example: range [0,100], thumb
        // moved from 10 to 30, extent 1000, viewport 200, so 800 is scrollable and the move is
        // 20/100*800 = 160. From offset 300 that gives 460 < 800, so 160 is returned; from offset
        // 700 it gives 860, so 0 is returned.
        int i5 = iArr[1] - iArr[0];
        if (i5 == 0) {
            return 0;
        }
        int i6 = i2 - i4;
        int i7 = (int) (((f3 - f2) / ((float) i5)) * ((float) i6));
        int i8 = i3 + i7;
        if (i8 >= i6 || i8 < 0) {
            return 0;
        }
        return i7;
    }

    public final boolean isPointOnHorizontalThumb(float f2, float f3) {
        // A hit requires y to be in the bottom strip of `horizontalThumbHeight`, and x to be
        // within half the thumb width on either side of its center.
        if (f3 < ((float) (this.viewHeight - this.horizontalThumbHeight))) {
            return false;
        }
        int i2 = this.horizontalThumbLeft;
        int i3 = this.horizontalThumbWidth;
        return f2 >= ((float) (i2 - (i3 / 2))) && f2 <= ((float) ((i3 / 2) + i2));
    }

    public final boolean isPointOnVerticalThumb(float f2, float f3) {
        WeakHashMap weakHashMap = WindowInsetsCache.INSTANCE;
        int layoutDirection = this.recyclerView.getLayoutDirection();
        int thumbWidth = this.verticalThumbWidth;
        // Layout direction 1 is right-to-left, so the thumb sits on the left edge; otherwise it
        // sits on the right edge.
        if (layoutDirection == 1 ? f2 <= ((float) thumbWidth) : f2 >= ((float) (this.viewWidth - thumbWidth))) {
            int top = this.verticalThumbTop;
            int halfHeight = this.verticalThumbHeight / 2;
            if (f3 >= ((float) (top - halfHeight)) && f3 <= ((float) (halfHeight + top))) {
                return true;
            }
        }
        return false;
    }

    public final void setState(int i2) {
        View view = this.recyclerView;
        HideRunnable runnable = this.hideRunnable;
        Drawable thumb = this.verticalThumbDrawable;
        // Only the transition into 2 presses the thumb and cancels any pending hide.
        if (i2 == 2 && this.state != 2) {
            thumb.setState(PRESSED_STATE_SET);
            view.removeCallbacks(runnable);
        }
        // State 0 just redraws; any other state starts the fade-in.
        if (i2 == 0) {
            view.invalidate();
        } else {
            show();
        }
        // Leaving 2 unpresses the thumb and reschedules hiding after 1200 ms. This takes priority,
        // so a move from 2 to 1 uses 1200 ms rather than the 1500 ms of the branch below.
        if (this.state == 2 && i2 != 2) {
            thumb.setState(EMPTY_STATE_SET);
            view.removeCallbacks(runnable);
            view.postDelayed(runnable, 1200L);
        } else if (i2 == 1) {
            view.removeCallbacks(runnable);
            view.postDelayed(runnable, 1500L);
        }
        // Assigned last because the checks above compare against the previous state.
        this.state = i2;
    }

    public final void show() {
        int i2 = this.animationState;
        ValueAnimator valueAnimator = this.showHideAnimator;
        // States 1 and 2 return at once; state 3 cancels the running animation and then restarts
        // from the current value.
        if (i2 != 0) {
            if (i2 != 3) {
                return;
            }
            valueAnimator.cancel();
        }
        this.animationState = 1;
        // Starting from the current animated value keeps a cancelled fade from jumping back to 0.
        valueAnimator.setFloatValues((Float) valueAnimator.getAnimatedValue(), 1.0f);
        valueAnimator.setDuration(500L);
        valueAnimator.setStartDelay(0L);
        valueAnimator.start();
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView2, RecyclerViewState viewState) {
        View view = this.recyclerView;
        // A size change records the new size and resets to state 0, so nothing is drawn on this
        // frame.
        if (this.viewWidth != view.getWidth() || this.viewHeight != view.getHeight()) {
            this.viewWidth = view.getWidth();
            this.viewHeight = view.getHeight();
            setState(0);
        } else if (this.animationState != 0) {
            if (this.verticalVisible) {
                int i2 = this.viewWidth - this.verticalThumbWidth;
                int i3 = this.verticalThumbTop - (this.verticalThumbHeight / 2);
                this.verticalThumbDrawable.setBounds(0, 0, this.verticalThumbWidth, this.verticalThumbHeight);
                this.verticalTrackDrawable.setBounds(0, 0, this.verticalTrackWidth, this.viewHeight);
                WeakHashMap weakHashMap = WindowInsetsCache.INSTANCE;
                // In right-to-left layout the track is drawn at x 0. The thumb is shifted by its
                // own width and mirrored with a -1 x scale so it lands in [0, width], and both
                // transforms are then undone in reverse order.
                if (view.getLayoutDirection() == 1) {
                    this.verticalTrackDrawable.draw(canvas);
                    canvas.translate((float) this.verticalThumbWidth, (float) i3);
                    canvas.scale(-1.0f, 1.0f);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.scale(-1.0f, 1.0f);
                    canvas.translate((float) (-this.verticalThumbWidth), (float) (-i3));
                } else {
                    // Left-to-right layout shifts to the right edge for the track, then down to
                    // the thumb top, and one translate undoes both.
                    canvas.translate((float) i2, 0.0f);
                    this.verticalTrackDrawable.draw(canvas);
                    canvas.translate(0.0f, (float) i3);
                    this.verticalThumbDrawable.draw(canvas);
                    canvas.translate((float) (-i2), (float) (-i3));
                }
            }
            if (this.horizontalVisible) {
                int i4 = this.viewHeight - this.horizontalThumbHeight;
                int i5 = this.horizontalThumbLeft - (this.horizontalThumbWidth / 2);
                this.horizontalThumbDrawable.setBounds(0, 0, this.horizontalThumbWidth, this.horizontalThumbHeight);
                this.horizontalTrackDrawable.setBounds(0, 0, this.viewWidth, this.horizontalTrackHeight);
                // Shifts down to the bottom strip for the full-width track, then right to the
                // thumb's left edge, and one translate undoes both.
                canvas.translate(0.0f, (float) i4);
                this.horizontalTrackDrawable.draw(canvas);
                canvas.translate((float) i5, 0.0f);
                this.horizontalThumbDrawable.draw(canvas);
                canvas.translate((float) (-i5), (float) (-i4));
            }
        }
    }
}
