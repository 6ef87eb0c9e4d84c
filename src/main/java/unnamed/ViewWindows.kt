/*
 * Finds the Window that holds a View by reading a reflected field from the view's root view.
 */
package unnamed

import android.view.View
import android.view.Window

internal object ViewWindows {
    val lazyWindowLookup = lazy(LazyThreadSafetyMode.NONE) { WindowReflection.rootViewClass }

    /**
      * Find [Window] form [View], by reflection.
      *
      * @param view View is child of the [Window].
      */
    fun findWindow(view: View): Window? {
        var window: Window? = null
        val rootView = view.getRootView()
        val ViewRootImpl = WindowReflection.rootViewClass.value
        // The result is null when either reflected handle is null or the root view is not an
        // instance of that class.
        if (ViewRootImpl != null && ViewRootImpl.isInstance(rootView)) {
            val windowField = WindowReflection.windowField.value
            windowField?.let { f ->
                window = f.get(rootView) as Window
            }
        }

        return window
    }
}
