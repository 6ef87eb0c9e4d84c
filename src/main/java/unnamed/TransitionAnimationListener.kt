/*
 * Animation listener whose behaviour depends on transitionType, with container cast to the
 * matching layout. For screens, start sets the fragment's isTransitionActive to false and end sets
 * it to true, finalizes deferred view transitions and completes a pending transition state. For
 * refresh layouts, end either starts the progress drawable or resets the indicator, or starts a
 * reset animation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.ViewGroup
import android.view.animation.Animation

import com.facebook.react.views.swiperefresh.SwipeRefreshLayoutManager

// transitionType: 0 = screen transition, 1 = refresh animation, anything else = scale down
class TransitionAnimationListener(
  @JvmField val container: ViewGroup,
  @JvmField val transitionType: Int,
) : Animation.AnimationListener {
  override fun onAnimationStart(animation: Animation) {
    // Only type 0 reacts at start, and the container must then be a ScreenCoordinatorLayout or the
    // cast throws ClassCastException.
    if (transitionType == 0) {
        (container as ScreenCoordinatorLayout).fragment.isTransitionActive = false
    }
  }

  override fun onAnimationEnd(animation: Animation) {
    when (transitionType) {
      1 -> {
        // When the refresh animation ends, start the progress and notify the listener if needed
        val layout = container as ReactRefreshLayout
        if (layout.refreshing) {
          layout.progressDrawable.alpha = 255
          layout.progressDrawable.start()
          if (layout.notifyOnEnd) {
            layout.pendingCallback?.let { callback ->
                val listener = callback as RefreshCallback
                // Both callback fields are cast, so a mismatched type throws ClassCastException
                // here.
                SwipeRefreshLayoutManager.a(listener.source as ThemedContext, listener.payload as ReactRefreshLayout)
            }
          }
          // Stores the spinner's current top as the layout's start offset.
          layout.startOffset = layout.spinner.top
        } else {
          layout.resetIndicator()
        }
      }

      0 -> {
        val stack = container as ScreenCoordinatorLayout
        // A blocked finalization is deferred: the block is lifted and the need recorded, and both
        // are cleared at the end below.
        if (stack.blockFrameworkTransitionFinalization) {
          stack.blockFrameworkTransitionFinalization = false
          stack.needsTransitionFinalization = true
        }
        val fragment = stack.fragment
        fragment.isTransitionActive = true
        val parent = fragment.view?.parent
        if (parent is CoordinatorContainer) {
          val coordinatorLayout = fragment.coordinatorLayout
          if (!parent.isAttached) {
            parent.attachToFragment()
          }
          // Finalizing while the layout still blocks it throws instead of being skipped silently.
          if (coordinatorLayout.needsTransitionFinalization) {
            if (coordinatorLayout.blockFrameworkTransitionFinalization) {
              throw IllegalStateException("[RNScreens] Attempt to finalize transition on view that blocks the action!")
            } else {
              parent.endViewTransition(coordinatorLayout)
            }
          }
        }
        val state = fragment.transitionState
        if (state.pending) {
          // Clearing pending before completing means a repeated end callback completes the state
          // only once.
          state.pending = false
          FragmentTransitionState.complete(state)
        }
        stack.needsTransitionFinalization = false
      }

      else -> {
        val layout = container as RefreshLayout
        layout.resetAnimation =
          ProgressAnimation(layout, 1).apply {
            duration = 150L
          }
        // The spinner's old listener and animation are cleared before the 150 ms reset animation
        // starts.
        layout.spinner.animationListener = null
        layout.spinner.clearAnimation()
        layout.spinner.startAnimation(layout.resetAnimation)
      }
    }
  }

  override fun onAnimationRepeat(animation: Animation) {
  }

  private fun handleTransitionStart(animation: Animation) {
  }

  private fun handleTransitionEnd(animation: Animation) {
  }

  private fun handleTransitionRepeat(animation: Animation) {
  }

  private fun handleTransitionCancel(animation: Animation) {
  }
}
