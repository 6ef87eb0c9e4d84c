/*
 * Shows a dialog fragment that hosts a React page for confirming a dApp request. onCreate loads
 * page props synchronously, merges the caller's props into them and builds the ReactAppController,
 * which must exist before any later callback touches reactDelegate. onCreateDialog and onStart
 * configure, size and round the sheet. onCreateView loads the React app and wraps its root view.
 * onResume and onDestroy forward the host lifecycle to the controller. onDismiss fires a one-shot
 * callback stored in DappRequests.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.wallet.crypto.trustapp.App
import com.wallet.crypto.trustapp.R

class DAppTxConfirmationBottomSheet : HiltFragmentBase(0) {
    /**
     * Nullable and left unset in this class.
     */
    var bindingHost: DeepLinkBundleProvider? = null
    lateinit var reactDelegate: ReactAppController
    /**
     * Set at most once by onStart; non-null means the back callback is already registered.
     */
    var dialogStateListener: BackCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val args = arguments

        // Optional extra props from the caller; when absent, the loaded page props are used
        // unchanged.
        val bundle = args?.getBundle("dapp_tx_page_props_bundle")
        val pageName = arguments?.getString("dapp_tx_page_name") ?: "dapp-request-confirmation"

        val bundleProps = PagePropsLoader(this, pageName, null, 3)
        // Runs the loader on the calling thread and waits for its Bundle, so onCreate doesn't
        // return until the props are ready.
        val dataBundle = BlockingCalls.run(DefaultContexts.EMPTY, bundleProps) as Bundle

        if (bundle != null) {
            val pageProps = dataBundle.getBundle("page_props")
            val combined = Bundle()
            pageProps?.let { combined.putAll(it) }
            // Added after the loaded props, so a caller key overrides a loaded key of the same
            // name. For example, if both set "amount", the caller's value is kept.
            combined.putAll(bundle)
            dataBundle.putBundle("page_props", combined)
        }

        val app = (requireActivity().application as App)

        // The flag picks the host type. Bridgeless mode builds a new host through the App, and the
        // other branch reuses the app's existing host.
        reactDelegate = if (ReactFlags.current.enableBridgelessArchitecture()) {
            ReactAppController(requireActivity(), app.createReactHost(), "IxdaRexApp", dataBundle)
        } else {
            @Suppress("DEPRECATION")
            ReactAppController(requireActivity(), app.reactNativeHost, "IxdaRexApp", dataBundle, false)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val behavior = dialog as SheetDialog

        val bottomSheet = behavior.sheetBehavior()
        bottomSheet.state = 3
        bottomSheet.skipCollapsed = true
        bottomSheet.isDraggable = true
        // A touch outside the sheet cancels the dialog, which then reaches onDismiss and its
        // callback.
        dialog.setCanceledOnTouchOutside(true)

        dialog.window?.let { window ->
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            WindowDecor.setDecorFitsSystemWindows(window, false)
            window.navigationBarColor = Color.TRANSPARENT
            WindowStyler.style(window)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        AppLog.logger.info("[DAppTxConfirmationBottomSheet] onCreateView")

        val delegate = reactDelegate
        // loadApp runs before rootView is read. If rootView returns null, the empty container is
        // returned.
        delegate.loadApp()

        val layout = SheetContainerLayout(requireContext(), 6).apply {
            orientation = LinearLayout.VERTICAL
            // -1 is MATCH_PARENT for both width and height.
            layoutParams = ViewGroup.LayoutParams(-1, -1)
        }

        val delegate2 = reactDelegate

        delegate2.rootView()?.let { reactView ->
            val wrapper = ContentWrapper(requireContext())
            wrapper.addView(reactView)
            val params = LinearLayout.LayoutParams(-1, -1)
            layout.addView(wrapper, params)
        }
        return layout
    }

    override fun onDestroy() {
        super.onDestroy()
        val delegate = reactDelegate
        delegate.onHostDestroy()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback is read and cleared before it is invoked, so it runs at most once per
        // assignment. A new callback set during the call is not wiped.
        val callback = DappRequests.dismissCallback
        DappRequests.dismissCallback = null
        callback?.invoke()
    }

    override fun onResume() {
        super.onResume()
        ActivityTracker.track(requireActivity())
        val delegate = reactDelegate
        delegate.onHostResume()
    }

    override fun onStart() {
        super.onStart()

        // onStart can run many times, and this guard keeps the back callback from being added
        // again.
        if (dialogStateListener == null) {
            val dialog = getDialog()
            val comp = if (dialog is BackAwareDialog) dialog else null
            if (comp != null) {
                val c = comp.backDispatcher
                if (c != null) {
                    val listener = BackCallback(2, this)
                    c.addCallback(this, listener)
                    dialogStateListener = listener
                }
            }
        }

        val dialog = getDialog()
        // Without a dialog or sheet view, sizing and styling are skipped entirely.
        val view = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return
        // API 30 and later read the current window bounds. Older versions read the display's real
        // size, so both include system bars.
        val screenHeight = if (Build.VERSION.SDK_INT >= 30) {
            val wm = requireActivity().windowManager
            wm.currentWindowMetrics.bounds.height()
        } else {
            @Suppress("DEPRECATION")
            val display = requireActivity().windowManager.defaultDisplay
            val point = Point()
            @Suppress("DEPRECATION")
            display.getRealSize(point)
            point.y
        }

        val decorView = requireActivity().window.decorView
        var windowInsets: WindowInsetsWrapper? = null
        windowInsets = InsetsCompat.rootInsets(decorView)
        // Takes the top edge of the insets for mask 519 and falls back to 0 when no root insets
        // are available yet.
        val navbarHeight = windowInsets?.impl?.getInsets(519)?.top ?: 0

        val density = resources.displayMetrics.density
        val dp8 = (8.0f * density).toInt()

        // Example: screen 2400 px, inset 80 px, density 2.75. dp8 is 22 and the height is 2400 -
        // 80 - 22 = 2298 px. Width -1 fills the parent.
        view.layoutParams.height = screenHeight - navbarHeight - dp8
        view.layoutParams.width = -1
        view.requestLayout()

        val cornerRadius = 16.0f * resources.displayMetrics.density
        // Masks the night bits of uiMode and compares them with the "night yes" value. Any other
        // value, including undefined, counts as day.
        val isNightMode = (resources.configuration.uiMode and 48) == 32
        val backgroundColor = if (isNightMode) -15000804 else -1

        val gradient = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            // Values come in x,y pairs for top-left, top-right, bottom-right and bottom-left, so
            // only the two top corners are rounded.
            cornerRadii = floatArrayOf(
                cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                0.0f, 0.0f, 0.0f, 0.0f
            )
            setColor(backgroundColor)
        }

        view.background = gradient
        // Clips the sheet's children to the rounded background outline.
        view.clipToOutline = true
    }
}
