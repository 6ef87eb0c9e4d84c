/*
 * Listener for the move animation of one RecyclerView item. Cancel resets the view's translation,
 * and end detaches the listener and reports the holder back to the owning g76.
 */
package unnamed;
import androidx.recyclerview.widget.RecyclerView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemMoveAnimatorListener extends AnimatorListenerAdapter {
    public final g76 owner;
    public final RecyclerView.ViewHolder holder;
    public final int deltaX;
    public final View view;
    public final int deltaY;
    public final ViewPropertyAnimator animator;

    public ItemMoveAnimatorListener(g76 defaultItemAnimator, RecyclerView.ViewHolder holder, int i, View view, int i2, ViewPropertyAnimator viewPropertyAnimator) {
        this.owner = defaultItemAnimator;
        this.holder = holder;
        this.deltaX = i;
        this.view = view;
        this.deltaY = i2;
        this.animator = viewPropertyAnimator;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int i = this.deltaX;
        View view = this.view;
        // Only axes with a nonzero delta are reset to 0; the other axis is left as it is.
        if (i != 0) {
            view.setTranslationX(0.0f);
        }
        int i2 = this.deltaY;
        if (i2 != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The listener is removed from the animator first, so a reused ViewPropertyAnimator does
        // not call it again. Then owner.c gets the holder, the holder is removed from owner.p, and
        // owner.i() runs last.
        this.animator.setListener(null);
        g76 itemAnimator = this.owner;
        RecyclerView.ViewHolder holder = this.holder;
        itemAnimator.c(holder);
        itemAnimator.p.remove(holder);
        itemAnimator.i();
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Animation start only null-checks the owner.
        this.owner.getClass();
    }
}
