/*
 * Creates a React Native status bar module by reflection and caches a window helper tied to the
 * current activity. The constructor fills a TaskHolder with the module and its method handles.
 * currentWindowHelper rebuilds its helper only when the activity changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.statusbar.StatusBarModule
import java.lang.ref.WeakReference

class StatusBarHelper(private val reactContext: ReactApplicationContext) {
    
    private val taskHolder = TaskHolder()
    private var windowHelper: WindowHelper? = null
    private var activityRef: WeakReference<Activity?> = WeakReference(null)
    
    /**
     * Any exception aborts the block, so a missing constructor or required method leaves that
     * holder field and every later one unset. The setHidden lookup result is not stored, so it
     * only serves to throw.
     */
    init {
        try {
            taskHolder.module = StatusBarModule::class.java.getConstructor(ReactApplicationContext::class.java)
                .newInstance(reactContext)
            // Look up the module's methods reflectively
            StatusBarModule::class.java.getMethod("setHidden", Boolean::class.javaPrimitiveType)
            taskHolder.setStyleMethod = StatusBarModule::class.java.getMethod("setStyle", String::class.java)
            taskHolder.getConstantsMethod = StatusBarModule::class.java.getMethod("getConstants")
            // Optional methods
            taskHolder.setColorMethod = runCatching {
                StatusBarModule::class.java.getMethod("setColor", Double::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
            }.getOrNull()
            taskHolder.setTranslucentMethod = runCatching {
                StatusBarModule::class.java.getMethod("setTranslucent", Boolean::class.javaPrimitiveType)
            }.getOrNull()
        } catch (e: Exception) {
            // StatusBarModule might not be available
        }
    }
    
    fun currentWindowHelper(): WindowHelper? {
        val activity = reactContext.currentActivity
        // With no current activity, the last helper is returned, which may be null or belong to an
        // earlier activity. The activity is held weakly, so caching it does not keep it alive.
        if (windowHelper == null || activity != activityRef.get()) {
            if (activity == null) {
                return windowHelper
            }
            val window = activity.window
            activityRef = WeakReference(activity)
            windowHelper = WindowHelper(window.decorView, window)
        }
        return windowHelper
    }
    
    companion object {
        fun isRootViewActive(): Boolean {
            return RootViewRegistry.currentRootView?.get()?.active ?: false
        }
    }
}
