package com.facebook.react.runtime

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.react.MemoryPressureRouter
import com.facebook.react.ReactHost
import com.facebook.react.ReactInstanceEventListener
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.queue.ReactQueueConfiguration
import com.facebook.react.common.LifecycleState
import com.facebook.react.common.annotations.UnstableReactNativeAPI
import com.facebook.react.devsupport.ReleaseDevSupportManager
import com.facebook.react.devsupport.interfaces.DevSupportManager
import com.facebook.react.fabric.ComponentFactory
import com.facebook.react.interfaces.TaskInterface
import com.facebook.react.interfaces.fabric.ReactSurface
import com.facebook.react.modules.core.DefaultHardwareBackBtnHandler
import com.facebook.react.runtime.internal.bolts.Task

/**
 * Stand-in (an engine and renderer that can't run here): React Native's host. The served host runs
 * the app's JS bundle on Hermes and draws it with Fabric, both Android-built native code (JSI,
 * Hermes, Fabric, Yoga) that can't load on this JVM. This host starts no JS instance: its tasks
 * complete at once, no React context ever becomes current, and the surfaces it creates are empty
 * views. It keeps the lifecycle state that the activities hand it and the listeners they add.
 */
@OptIn(UnstableReactNativeAPI::class)
class ReactHostImpl(
    context: Context,
    delegate: ReactHostDelegate,
    componentFactory: ComponentFactory,
    allowPackagerServerAccess: Boolean,
    useDevSupport: Boolean
) : ReactHost {

    override var lifecycleState: LifecycleState = LifecycleState.BEFORE_CREATE
        private set

    override val currentReactContext: ReactContext? get() = null

    override val devSupportManager: DevSupportManager = ReleaseDevSupportManager()

    override val reactQueueConfiguration: ReactQueueConfiguration? get() = null

    override val memoryPressureRouter: MemoryPressureRouter = MemoryPressureRouter(context)

    private val beforeDestroyListeners = mutableListOf<() -> Unit>()
    private val instanceEventListeners = mutableListOf<ReactInstanceEventListener>()

    override fun onBackPressed(): Boolean = false

    override fun onHostResume(activity: Activity?, defaultBackButtonImpl: DefaultHardwareBackBtnHandler?) {
        lifecycleState = LifecycleState.RESUMED
    }

    override fun onHostResume(activity: Activity?) {
        lifecycleState = LifecycleState.RESUMED
    }

    override fun onHostLeaveHint(activity: Activity?) = Unit

    override fun onHostPause(activity: Activity?) {
        lifecycleState = LifecycleState.BEFORE_RESUME
    }

    override fun onHostPause() {
        lifecycleState = LifecycleState.BEFORE_RESUME
    }

    override fun onHostDestroy() {
        lifecycleState = LifecycleState.BEFORE_CREATE
    }

    override fun onHostDestroy(activity: Activity?) {
        lifecycleState = LifecycleState.BEFORE_CREATE
    }

    override fun createSurface(context: Context, moduleName: String, initialProps: Bundle?): ReactSurface =
        EmptySurface(context, moduleName)

    override fun start(): TaskInterface<Void> = Task.forResult(null)

    override fun reload(reason: String): TaskInterface<Void> = Task.forResult(null)

    override fun destroy(reason: String, ex: Exception?): TaskInterface<Void> = destroy(reason, ex) { }

    override fun destroy(reason: String, ex: Exception?, onDestroyFinished: (Boolean) -> Unit): TaskInterface<Void> {
        beforeDestroyListeners.toList().forEach { it() }
        onDestroyFinished(true)
        return Task.forResult(null)
    }

    override fun invalidate() = Unit

    override fun onActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent?) = Unit

    override fun onWindowFocusChange(hasFocus: Boolean) = Unit

    override fun onNewIntent(intent: Intent) = Unit

    override fun onConfigurationChanged(updatedContext: Context) = Unit

    override fun addBeforeDestroyListener(onBeforeDestroy: () -> Unit) {
        beforeDestroyListeners.add(onBeforeDestroy)
    }

    override fun removeBeforeDestroyListener(onBeforeDestroy: () -> Unit) {
        beforeDestroyListeners.remove(onBeforeDestroy)
    }

    override fun addReactInstanceEventListener(listener: ReactInstanceEventListener) {
        instanceEventListeners.add(listener)
    }

    override fun removeReactInstanceEventListener(listener: ReactInstanceEventListener) {
        instanceEventListeners.remove(listener)
    }

    /** A surface with no JS behind it: an empty view that starts and stops. */
    private class EmptySurface(override val context: Context, override val moduleName: String) : ReactSurface {
        override val surfaceID: Int = 0
        override var isRunning: Boolean = false
            private set
        override val view: ViewGroup = FrameLayout(context)

        override fun prerender(): TaskInterface<Void> = Task.forResult(null)

        override fun start(): TaskInterface<Void> {
            isRunning = true
            return Task.forResult(null)
        }

        override fun stop(): TaskInterface<Void> {
            isRunning = false
            return Task.forResult(null)
        }

        override fun clear() = Unit

        override fun detach() = Unit
    }
}
