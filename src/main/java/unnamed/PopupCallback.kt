/*
 * Sends a callback to a ScreenLocationWatcher by kind. Kind 0 forwards parent coordinates, kind 1
 * stores the content size and repositions, and other kinds run a function on the handler's thread.
 */
package unnamed

import android.os.Handler
import android.os.Looper

class PopupCallback(
    private val owner: ScreenLocationWatcher,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                val coordinates = (it as LayoutCoordinates).parentCoordinates()

                owner.updateParentCoordinates(coordinates)
            }

            1 -> {
                owner.setPopupContentSize_fhxjrPA(PackedSize((it as PackedSize).packed))
                owner.updatePosition()
            }

            else -> {
                val function = it as () -> Unit
                val handler: Handler? = owner.getHandler()
                // Runs the function inline on the handler's looper and posts it otherwise. With no
                // handler and no current looper, it also runs inline.
                if ((if (handler != null) handler.getLooper() else null) == Looper.myLooper()) {
                    function.invoke()
                } else {
                    owner.getHandler()?.post(FunctionRunnable(11, function))
                }
            }
        }
    }
}
