/*
 * Connects gesture handling to the React root view that encloses a given view. Construction must
 * happen on the UI thread and finds the nearest RootViewHost ancestor. It builds an orchestrator
 * over the view and registers a root handler with the gesture module's registry. It then registers
 * the helper itself with the module. Touch events go through the orchestrator, and unregister
 * removes the handler and the helper.
 */
package unnamed

import android.view.MotionEvent
import android.view.ViewGroup
import android.view.ViewParent
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.UiThreadUtil
import com.swmansion.gesturehandler.react.RNGestureHandlerModule

class GestureRootHelper(
    context: ReactContext,
    view: RnGestureView
) {
    val reactContext: ReactContext
    var handled: Boolean

    val rootHandler: RootViewHandler
    val orchestrator: GestureHandlerOrchestrator
    /**
     * True only while the orchestrator is handling an event in onTouchEvent.
     */
    var processingEvent = false
    val rootView: ViewGroup

    /**
     * Returns the handled flag as it stands after the orchestrator has processed the event.
     */
    fun onTouchEvent(event: MotionEvent): Boolean {
        processingEvent = true
        orchestrator.onTouchEvent(event)
        processingEvent = false
        return handled
    }

    /**
     * Undoes init's registration by detaching the root handler's tag and unregistering this
     * helper. The module is looked up through the ContextHolder2 context, so reactContext must be
     * that type.
     */
    fun unregister() {
        rootView.toString()
        val eventDispatcher =
            (reactContext as ContextHolder2).context.getNativeModule(RNGestureHandlerModule::class.java)!!
        val registry = eventDispatcher.registry
        registry.detach(rootHandler.viewTag)
        eventDispatcher.unregisterRootHelper(this)
    }

    init {
        reactContext = context
        handled = false
        // Throws if called off the UI thread.
        UiThreadUtil.assertOnUiThread()
        val rootViewTag = view.id
        val eventDispatcher =
            reactContext.getNativeModule(
                RNGestureHandlerModule::class.java)!!
        val registry = eventDispatcher.registry
        UiThreadUtil.assertOnUiThread()
        // Walk up the hierarchy to the enclosing root view.
        var parent: ViewParent? = view
        // Stops at the first RootViewHost ancestor. Reaching null means the view is not mounted
        // under a root, and the next check throws.
        while (parent != null && parent !is RootViewHost) {
            parent = parent.parent
        }
        if (parent == null) {
            throw IllegalStateException("View $view has not been mounted under ReactRootView")
        }
        rootView = parent as ViewGroup
        rootView.toString()
        orchestrator = GestureHandlerOrchestrator(view, registry, ViewConfigHelper(3), rootView)
        orchestrator.minimumAlphaForTraversal = 0.1f
        // The handler's tag is the negated root view id, so a view id of 12 gives -12.
        rootHandler = RootViewHandler(this, -rootViewTag)
        registry.registerHandler(rootHandler)
        registry.attachHandlerToView(rootHandler.viewTag, rootViewTag, 3)
        eventDispatcher.registerRootHelper(this)
    }
}
