/*
 * Exposes the animator that drives a fling and accepts lower and upper integer bounds.
 */
package unnamed;

import android.animation.ValueAnimator;

public interface FlingScrollable {
    ValueAnimator getFlingAnimator();

    void setBounds(int lower, int upper);
}
