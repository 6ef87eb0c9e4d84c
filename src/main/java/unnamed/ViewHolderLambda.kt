@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.MotionEvent

import androidx.compose.ui.platform.AndroidComposeView

class ViewHolderLambda(
    private val view: AndroidViewHolder2,
    private val kind: Int
) : Function1<Any, Any> {

    override fun invoke(input: Any): Any {
        // Any kind other than 0 casts input to MotionEvent; other input throws ClassCastException.
        return when (kind) {
            0 -> {
                (input as? AndroidComposeView)?.let { composeView ->
                    composeView.androidViewsHandler.removeViewInLayout(view)
                    // Removing from holderToLayoutNode returns the node, which then keys the
                    // removal from layoutNodeToHolder, so both maps drop the pair together.
                    composeView.androidViewsHandler.layoutNodeToHolder.remove(composeView.androidViewsHandler.holderToLayoutNode.remove(view))
                    // 0 is View.IMPORTANT_FOR_ACCESSIBILITY_AUTO.
                    view.importantForAccessibility = 0
                }
                // Children are removed even when the input is not an AndroidComposeView.
                view.removeAllViewsInLayout()
                Unit
            }

            else -> return when ((input as MotionEvent).actionMasked) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_MOVE,
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_OUTSIDE,
                MotionEvent.ACTION_POINTER_DOWN,
                MotionEvent.ACTION_POINTER_UP -> view.dispatchTouchEvent(input)
                else -> view.dispatchGenericMotionEvent(input)
            }
        }
    }
}
