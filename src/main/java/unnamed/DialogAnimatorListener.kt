/*
 * Finishes a bottom sheet's present or dismiss animation by releasing the owner's current animator
 * and advancing its state. Mode 0 moves PRESENTING to PRESENTED. Any other mode dismisses the
 * dialog and moves DISMISSING to DISMISSED. Each move is followed by toggleSheet so the owner can
 * act on the new state.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet

class DialogAnimatorListener(
        val owner: BottomSheetPresenter,
        val animatorSet: AnimatorSet,
        val mode: Int
): AnimatorListenerAdapter() {
    override fun onAnimationEnd(animator: Animator) = when (mode) {
        0 -> {
            // The animator is cleared only while it is still this set, so a newer animation
            // started in the meantime stays tracked.
            if (owner.animator == animatorSet) {
                owner.animator = null
            }
            if (owner.state === BottomSheetState.PRESENTING) {
                owner.state = BottomSheetState.PRESENTED
                owner.toggleSheet()
            }
            Unit
        }

        else -> {
            owner.run {
                if (this.animator == animatorSet) {
                    this.animator = null
                }
                // The dialog is dismissed whatever the state, but the state only moves when it is
                // still DISMISSING.
                this.dialog.dismiss()
                if (this.state === BottomSheetState.DISMISSING) {
                    this.state = BottomSheetState.DISMISSED
                    this.toggleSheet()
                }

            }

        }
    }

}
