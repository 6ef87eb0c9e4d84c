/*
 * Shows a transparent, full-screen dialog whose content is a view supplied by a controller built
 * from a deep link in the fragment arguments. On attach it wraps its context and pulls a session
 * handler and a broker from the generated component. onCreate then turns the deep link into launch
 * parameters and builds the controller, and onCreateView loads it and mounts its root view in a
 * FrameLayout. Injection must finish before onCreate, which reads presenter. Teardown detaches the
 * root view, unmounts the app and tells the broker the dialog is hidden, both on destroy and on
 * dismiss.
 */
package unnamed

import android.app.Activity
import dagger.hilt.internal.GeneratedComponentManager
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider

class AddressPoisoningSheetDialog : DialogFragment(), GeneratedComponentManager<Any> {

    /**
     * Assigned in injectIfNeeded and read in onDestroy and onDismiss, so those calls depend on an
     * earlier attach.
     */
    lateinit var broker: AddressPoisoningBroker

    /**
     * Turns the deep link into launch parameters in onCreate; while it is null, null parameters
     * are passed on.
     */
    private var presenter: SessionHandler? = null
    /**
     * Created in onCreate, and every use goes through ?. so a restored instance, which dismisses
     * before creating it, skips each step.
     */
    private var contentController: ReactAppController? = null
    /**
     * The null check in onStart keeps repeated starts from registering duplicate back callbacks.
     */
    private var dismissListener: DismissListener? = null

    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    @Volatile
    private var componentManager: FragmentComponentManager? = null
    private val componentLock = Any()
    private var injected = false
    private var contextWrapper: ViewContextWrapper? = null
    /**
     * Taken from DecimalUtils when the wrapper is created; when true, getContext returns the
     * wrapper even with no base context.
     */
    private var wrapsContext = false

    /**
     * Returns the ViewContextWrapper around the base context and this fragment, creating it on
     * first use, and null before attach unless wrapsContext is set.
     */
    override fun getContext(): Context? {
        if (super.getContext() == null && !wrapsContext) {
            return null
        }
        ensureContextWrapper()
        return contextWrapper
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        return EmptySerializers.wrapViewModelFactory(this, super.getDefaultViewModelProviderFactory())
    }

    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    /**
     * Checks that a repeated attach targets the activity the existing wrapper was built on; a
     * fragment kept across a new activity fails this check.
     */
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val parentContext = contextWrapper
        ComposeUtils5.checkState(
            parentContext == null ||
                FragmentComponentManager.findActivity(parentContext) === activity,
            "onAttach called multiple times with different Context! " +
                "Hilt Fragments should not be retained."
        )
        ensureContextWrapper()
        injectIfNeeded()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureContextWrapper()
        injectIfNeeded()
    }

    /**
     * Built only once, so later attaches reuse the first wrapper, which is why the Activity
     * overload compares activities.
     */
    private fun ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = ViewContextWrapper(super.getContext(), this)
            wrapsContext = DecimalUtils.isFragmentContextFixDisabled(super.getContext())
        }
    }

    /**
     * The flag is set first so a second onAttach, since both overloads may run, creates no second
     * handler or broker.
     */
    private fun injectIfNeeded() {
        if (!injected) {
            injected = true
            val component = ((generatedComponent() as ActivityEntryPoint) as FragmentComponentImpl).appComponent
            presenter = component.createSessionHandler()
            broker = component.brokerProvider.get() as AddressPoisoningBroker
        }
    }

    override fun onResume() {
        super.onResume()
        ByteArrayOutputStreamKt.register(requireActivity())
        contentController?.bindHardwareBackHandler()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        // A non-null bundle means recreation from saved state; the dialog is dismissed at once and
        // no content is rebuilt.
        if (bundle != null) {
            dismissAllowingStateLoss()
            return
        }

        // With no argument supplied, a built-in default deep link is used.
        val deepLink = arguments?.getString(ARG_DEEPLINK_URI)
            ?: "trust://react_native?module=IxdaRexApp&page=address-poisoning-sheet"

        // Blocks the calling thread until the handler's deferred result arrives on the IO
        // dispatcher, so the controller can be built right away with its parameters.
        val params = runBlockingWithContext(AudioPlayer.IO) {
            presenter?.handleDeepLinkAsync(deepLink)?.await()
        }

        contentController = ImageResources.createReactFragmentDelegate(requireActivity(), params)
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        val dialog = super.onCreateDialog(bundle)
        dialog.setCanceledOnTouchOutside(false)

        dialog.window?.let { window ->
            ImageResources.configureTransparentWindow(window)

            // Detect interactive mode from deeplink
            val deepLink = arguments?.getString(ARG_DEEPLINK_URI)
            // Example: a deep link ending in ?mode=interactive gives "interactive"; a missing
            // parameter or argument gives null and only the transparent setup applies.
            val mode = deepLink?.let { Uri.parse(it).getQueryParameter("mode") }

            if (mode == "interactive") {
                // Set up interactive window
                RenderNodeApi31.setInteractiveWindow(window)
            }
        }

        return dialog
    }

    override fun onStart() {
        super.onStart()
        val context = dialog

        // Only a SheetDialogHost dialog offers a back dispatcher; the callback is bound to this
        // fragment's lifecycle.
        if (context is SheetDialogHost && dismissListener == null) {
            context.onBackPressedDispatcher?.let {
                val listener = DismissListener(0, this)
                it.addCallback(this, listener)
                dismissListener = listener
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Logger6.instance.debug("[AddressPoisoningSheetDialog] onCreateView")

        // The app is loaded first so its root view exists to be added below.
        contentController?.loadApp()

        // If the controller or its root view is missing, the transparent container is returned
        // empty.
        return FrameLayout(requireContext()).apply {
            setBackgroundColor(Color.TRANSPARENT)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            contentController
                ?.getRootView()
                ?.apply { setBackgroundColor(Color.TRANSPARENT) }
                ?.let {
                    addView(
                        it, FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    )
                }
        }
    }

    /**
     * Cleanup when fragment view is destroyed
     */
    override fun onDestroyView() {
        // Remove the content root view from its parent before fragment view is destroyed
        contentController?.getRootView()?.let { reactRoot ->
            (reactRoot.parent as? ViewGroup)?.removeView(reactRoot)
        }
        super.onDestroyView()
    }

    /**
     * Cleanup when fragment is destroyed
     */
    override fun onDestroy() {
        super.onDestroy()
        contentController?.unmountApp()
        // The broker also hears this from onDismiss, so it can get the hidden signal twice.
        broker.notifyDialogVisible(false)
    }

    /**
     * Called when dialog is dismissed
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        broker.notifyDialogVisible(false)
    }

    /**
     * Wrap layout inflater with the fragment's context wrapper
     */
    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        return inflater.cloneInContext(ViewContextWrapper(inflater, this))
    }

    companion object {
        /**
         * Key of the deep link argument, read in both onCreate and onCreateDialog.
         */
        private const val ARG_DEEPLINK_URI = "address_poisoning_deeplink_uri"

    }
}
