/*
 * Animator listener for a TransitionAnimation whose variable selects the event it handles. With 0,
 * it tells the owner's image-load targets that a placeholder is set when the animation starts.
 * With 1, it marks the owner ended and tells the targets the drawable loaded when the animation
 * ends. Every other event, and any other variable, only reaches the superclass.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.ArrayList;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
   public final int variable;
   public final TransitionAnimation owner;

   public TransitionAnimatorListener(TransitionAnimation owner, int variable) {
      super();
      this.variable = variable;
      this.owner = owner;
   }

   @Override
   public void onAnimationStart(Animator animation) {
      switch (this.variable) {
         case 0: {
            super.onAnimationStart(animation);
            TransitionAnimation owner = this.owner;
            ArrayList listeners = owner.listeners;
            // Nothing is delivered when the owner has no listener list or its callbacks are
            // suppressed.
            if (listeners != null && !owner.callbacksSuppressed) {
               for (ImageLoadTarget target : (ArrayList<ImageLoadTarget>) listeners) {
                  target.onPlaceholderSet(owner);
               }
            }

            return;
         }
         default:
            super.onAnimationStart(animation);
            return;
      }
   }

   @Override
   public void onAnimationEnd(Animator animation) {
      switch (this.variable) {
         case 1: {
            super.onAnimationEnd(animation);
            TransitionAnimation owner = this.owner;
            // The owner is marked ended before any target is told, so every target called here
            // sees it already marked.
            TransitionAnimation.markEnded(owner);
            ArrayList listeners = owner.listeners;
            if (listeners != null && !owner.callbacksSuppressed) {
               for (ImageLoadTarget target : (ArrayList<ImageLoadTarget>) listeners) {
                  target.onDrawableLoaded(owner);
               }
            }

            return;
         }
         default:
            super.onAnimationEnd(animation);
            return;
      }
   }
}
