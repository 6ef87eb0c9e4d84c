/*
 * When the view is attached to a window, this listener finds the view's lifecycle owner, or fails
 * if there is none. It stores the result of disposeOnLifecycleDestroy in the shared Ref and then
 * removes itself, so this runs only once.
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref

class ViewAttachListener(val view: HostView, val lifecycleHolder: Ref.ObjectRef<SyncMapPutAllAction>) : View.OnAttachStateChangeListener {
  override fun onViewAttachedToWindow(v: View) {
    val lifecycleOwner = view.findLifecycleOwner() ?: fail("View tree for $view has no ViewTreeLifecycleOwner")
    lifecycleHolder.element = view.disposeOnLifecycleDestroy(lifecycleOwner.lifecycle)
      view.removeOnAttachStateChangeListener(this)
    }

  override fun onViewDetachedFromWindow(v: View) {
  }
}
