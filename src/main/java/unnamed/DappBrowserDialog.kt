/*
 * Shows a frameless, translucent, full-screen dialog that hosts a React page opened from a deep
 * link. Dependency injection runs on attach: a wrapped context is created once, the component is
 * built lazily under a lock, and the deep link provider is fetched once. onCreate builds the page
 * props synchronously from the deep link and creates the page controller, or dismisses itself if
 * that fails. The later callbacks use that controller in order: onCreateView loads the app and
 * attaches its root view, onStart registers a back handler, onResume binds hardware back,
 * onDestroyView detaches the view, and onDestroy unmounts the app.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Dialog fragment that presents the dApp browser as an overlay.
 */
class DappBrowserDialog : DialogFragment(), ComponentProvider {

    /**
     * Set once during the first onAttach from the generated component and passed to buildPageProps
     * in onCreate.
     */
    var appNavigator: DeepLinkBundleProvider? = null
    /**
     * Created only in onCreate after props are built, so it stays null on a restored instance or a
     * failed build, and later callbacks skip their work through safe calls.
     */
    var pageController: ReactAppController? = null
    /**
     * Holds the registered back handler; a non-null value stops onStart from registering a second
     * callback.
     */
    var lifecycleObserver: BackPressedHandler? = null

    override val defaultViewModelProviderFactory: ViewModelFactory2
        get() = createHiltFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val currentContext = componentContext
        // Once the wrapper exists, the activity it unwraps must be this same activity instance, so
        // attaching again to a different activity fails here.
        checkState(
            currentContext == null || FragmentComponentManager.unwrapActivity(currentContext) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        ensureInjected()
        // Both onAttach overloads contain this block, and the flag makes the component lookup run
        // only once.
        if (!injectionDone) {
            injectionDone = true
            val component = generatedComponent() as DappBrowserComponent
            appNavigator = component.deepLinkProvider.get()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureInjected()
        if (!injectionDone) {
            injectionDone = true
            val component = generatedComponent() as DappBrowserComponent
            appNavigator = component.deepLinkProvider.get()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied here so the frameless translucent style is in place before onCreateDialog builds
        // the dialog.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Translucent_NoTitleBar)

        // A restored instance dismisses itself and returns before the props are built, so the
        // overlay is never recreated from saved state.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
            return
        }

        // With no deep link argument, it falls back to a default browser URI built with no extra
        // parameters.
        val deeplinkUri = arguments?.getString("dapp_browser_deeplink_uri")
            ?: NumberVariant.buildDappBrowserUri(15, null, null).toString()
        val uri = Uri.parse(deeplinkUri)

        // runBlocking blocks the calling thread until the props are built on the Default
        // dispatcher, and runCatching turns any exception into a failure that is logged and then
        // handled like missing props.
        val result = runCatching {
            runBlocking(Dispatchers.Default) {
                AppResult.buildPageProps(appNavigator, uri)
            }
        }

        result.onFailure {
            AppLogger.instance.error("[DappBrowserDialog] cannot build the page props", it)
        }

        val props = result.getOrNull()

        if (props == null) {
            dismissAllowingStateLoss()
            return
        }

        pageController = AndroidVectorParser.createReactFragmentDelegate(requireActivity(), props)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only an explicit back action or dismissal closes the overlay, not a touch outside it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.let { window ->
            AndroidVectorParser.configureTransparentWindow(window)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            syncSecureFlag(window)
        }
        return dialog
    }

    // Mirrors the hosting activity's FLAG_SECURE onto the dialog window.
    fun syncSecureFlag(window: Window) {
        // With no activity or window, the flags count as zero, so FLAG_SECURE is cleared.
        val parentFlags = activity?.window?.attributes?.flags ?: 0
        if (parentFlags and WindowManager.LayoutParams.FLAG_SECURE != 0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // requireDialog throws when no dialog exists, and a dialog without a window fails with the
        // error below.
        val dialogWindow = requireDialog().window ?: error("Required value was null.")

        return WindowFrameLayout(context, dialogWindow).apply {
            setBackgroundColor(Color.TRANSPARENT)
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            // Without a controller, an empty transparent frame is returned.
            pageController?.let { controller ->
                controller.loadApp()
                val insetsHandler = InsetsListener(1)
                WindowInsetsHelper.applyInsetsListener(this, insetsHandler)
                val reactView = controller.rootView
                // If the React root view is still null after loadApp, nothing is added and the
                // frame stays empty.
                if (reactView != null) {
                    reactView.setBackgroundColor(Color.TRANSPARENT)
                    addView(reactView, FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    ))
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the screen on every start.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Registers a back-press callback on the dialog's dispatcher once.
        if (lifecycleObserver == null) {
            val dialog = dialog
            // A handler is registered only when the dialog is a SheetDialogHost with a dispatcher;
            // otherwise the field stays null and registration is tried again on the next onStart.
            // The callback is tied to this fragment's lifecycle.
            if (dialog is SheetDialogHost) {
                val dispatcher = dialog.backPressedDispatcher
                if (dispatcher != null) {
                    val handler = BackPressedHandler(3, this)
                    dispatcher.addCallback(this, handler)
                    lifecycleObserver = handler
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the hosting activity is registered again each time.
        ActivityRegistry.register(requireActivity())
        pageController?.bindHardwareBackHandler()
    }

    override fun onDestroyView() {
        // The controller outlives the view, so its root view is detached from the old parent;
        // without this, re-adding it in a new onCreateView would fail because a view can have only
        // one parent.
        pageController?.rootView?.let { reactView ->
            (reactView.parent as? ViewGroup)?.removeView(reactView)
        }

        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unmounting happens last, after which the controller is no longer used.
        pageController?.unmountApp()
    }

    var componentContext: FragmentContextWrapper? = null
    var injectionDone = false
    /**
     * Set from MediaUtils.isFragmentContextFixDisabled; getContext returns null only when the base
     * context is null and this flag is false.
     */
    var hiltInjected = false
    @Volatile
    var generatedComponentEntry: FragmentComponentManager? = null
    val componentLock = Any()

    /**
     * Callers receive the wrapper context rather than the base context.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !hiltInjected) {
            return null
        }
        ensureInjected()
        return componentContext
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // The inflater is cloned with the wrapper context, so views it inflates get that context.
        return inflater.cloneInContext(FragmentContextWrapper(inflater, this@DappBrowserDialog))
    }

    fun ensureInjected() {
        // The wrapper is created only on the first call, and later calls do nothing.
        if (componentContext == null) {
            componentContext = FragmentContextWrapper(super.getContext(), this)
            hiltInjected = MediaUtils.isFragmentContextFixDisabled(super.getContext())
        }
    }

    override fun generatedComponent(): Any {
        if (generatedComponentEntry == null) {
            synchronized(componentLock) {
                if (generatedComponentEntry == null) {
                    generatedComponentEntry = FragmentComponentManager(this)
                }
            }
        }
        // After the locked block, the field is non-null.
        return generatedComponentEntry!!.generatedComponent()
    }

    companion object {
        var defaultFactory: Subscription? = null
    }
}
