/*
 * Builds a transition controller for the fragment from the container and saved state, then stores
 * the controller on the fragment in q. With no controller it sets r; otherwise it puts a
 * TransitionRunnable in the shared viewHolder cell.
 */
package unnamed

import android.view.ViewGroup
import androidx.fragment.app.y
import kotlin.jvm.internal.Ref
import java.util.Objects

class FragmentViewCreator(
    val fragment: androidx.fragment.app.g,
    val container: ViewGroup,
    val savedState: Any?,
    val viewHolder: Ref.ObjectRef<Any?>
) : () -> Any {

    override fun invoke(): Any {
        val transition = this.fragment.f
        val viewGroup = this.container
        val state = this.savedState
        val savedSignal = transition.createTransitionController(viewGroup, state)
        this.fragment.q = savedSignal
        // On the null path viewHolder.element is not written, so it keeps whatever value the
        // caller put there.
        if (savedSignal == null) {
            this.fragment.r = true
        } else {
            val transitionRunnable = TransitionRunnable(this.fragment, state, viewGroup)
            this.viewHolder.element = transitionRunnable
            val currentFragment = this.fragment
            if (y.L(2)) {
                Objects.toString(currentFragment.d)
                Objects.toString(currentFragment.e)
            }
        }
        return Unit
    }
}
