/*
 * Bottom sheet dialog fragment that hosts a React screen under a drawn drag handle. onCreate reads
 * a generation number from the arguments and compares it with TrustAiState.pendingGeneration. A
 * stale or restored instance is flagged to dismiss itself in onStart and never builds its
 * ReactAppController. A current one builds the controller from a chat URI and launch options, and
 * onCreateView places the controller's root view below the handle. After that, showSheet and
 * collapseSheet show and hide the same dialog instead of recreating it, keeping isHidden,
 * pendingShow and the back callbacks in step. onDismiss and onDestroy both clear the generation.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.wallet.crypto.trustapp.App
import com.wallet.crypto.trustapp.react.module.NativeAppModule
import com.wallet.crypto.trustapp.R

/**
 * Bottom sheet hosting the AI chat screen.
 */
class AiChatBottomSheet : BaseSheetDialogFragment(1) {

    /**
     * Stays null when onCreate flags the instance for dismissal; onCreateView then returns no
     * view, and the lifecycle calls below become no-ops.
     */
    var reactHost: ReactAppController? = null

    /**
     * Registered at most once, on the dialog's own back dispatcher in onStart; the guard there
     * keeps repeated starts from adding duplicates.
     */
    var dismissCallback: BackPressCallback? = null
    /**
     * Lives on the activity's dispatcher and is replaced by updateBackCallback; it is created
     * enabled only when the sheet is not hidden.
     */
    var backPressCallback: BackPressCallback? = null
    /**
     * Taken from the arguments (0 when absent) and checked against TrustAiState.pendingGeneration
     * to decide whether this instance is still the current one.
     */
    var generation: Int = 0
    var shouldDismiss: Boolean = false
    /**
     * Set by collapseSheet and cleared by showSheet; onStart hides the dialog again while it is
     * set, so a restart does not make a collapsed sheet reappear.
     */
    var isHidden: Boolean = false
    /**
     * showSheet copies this into wasPendingShow only when the sheet was not hidden, then clears
     * it; collapseSheet clears it as well.
     */
    var pendingShow: Boolean = false
    var wasPendingShow: Boolean = false
    /**
     * When true, the next collapseSheet emits onTrustAiChatCollapsed once and resets the flag.
     */
    var collapseRequested: Boolean = false

    var layoutListener: LayoutChangeListener? = null

    /**
     * These three are detached, released and nulled in onDestroyView.
     */
    var overlayView: OverlayView? = null
    var coordinatorContainer: ViewGroup? = null
    var animator: KeyboardState? = null

    /**
     * Drag handle sizes in dp, converted to pixels with the display density and truncated. At
     * density 2.75 the handle is 99 x 13 px (13.75 truncated) and its row is 55 px tall.
     */
    private val HANDLE_SIZE = 36
    private val HANDLE_HEIGHT = 5
    private val HANDLE_ROW_HEIGHT = 20

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        generation = arguments?.getInt("trust_ai_chat_generation") ?: 0
        // A restored instance always dismisses. A fresh one dismisses unless its generation still
        // equals the pending one.
        shouldDismiss = if (savedInstanceState == null) {
            TrustAiState.pendingGeneration != generation
        } else {
            true
        }
        if (shouldDismiss) {
            // With showsDialog off no dialog is created, and returning early leaves reactHost
            // null.
            showsDialog = false
            return
        }
        val source = arguments?.getString("trust_ai_chat_source")
        val sessionId = arguments?.getString("trust_ai_chat_session_id")
        val uri = PrivateI18nModel.buildChatUri(source, sessionId, "sheet")
        // The block's result is cast to Bundle, so any other result type throws ClassCastException
        // here.
        val launchOptions = AppHelpers3.runBlocking(CoroutineContexts.DEFAULT) {
            AppInitializer.createLaunchOptions(this@AiChatBottomSheet, uri)
        } as Bundle
        // Both this cast and the later cast to App throw if the application object is not of that
        // type.
        val app = requireActivity().application as TransactionMetadataScreen
        // The feature flag chooses between the bridgeless host and the bridge host; only the
        // bridge variant passes the extra false argument.
        reactHost = if (ContentTreeActions.featureFlags.enableBridgelessArchitecture()) {
            ReactAppController(
                requireActivity(),
                (app as App).bridgelessHost(),
                "IxdaRexApp",
                launchOptions
            )
        } else {
            ReactAppController(
                requireActivity(),
                (app as App).bridgeHost(),
                "IxdaRexApp",
                launchOptions,
                false
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AiChatBottomSheetDialog(this, requireContext(), theme).apply {
            behavior.apply {
                // skipCollapsed means a downward drag from expanded goes straight to hidden, never
                // to the collapsed state. SheetStateCallback is notified of each state change.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                isDraggable = true
                addBottomSheetCallback(SheetStateCallback(4, this@AiChatBottomSheet))
            }
            setCanceledOnTouchOutside(true)
            window?.apply {
                // The window is not resized for the keyboard and is drawn under the system bars
                // with a transparent navigation bar.
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                AlphaLogoIcons.setDecorFitsSystemWindows(this, false)
                navigationBarColor = Color.TRANSPARENT
                RenderNodeApi31.configureWindow(this)
                // Copies the activity's FLAG_SECURE setting onto the dialog window.
                applySecureFlag(this)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A null host means the instance is being dismissed, so no view is built.
        val host = reactHost ?: return null
        host.prepare()

        val density = resources.displayMetrics.density
        // Vertical layout: a fixed-height handle row on top, and the React view below it taking
        // all remaining height.
        val root = NestedScrollingLinearLayout(requireContext(), 2).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        val handleRow = DragHandleContainer(requireContext()).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (HANDLE_ROW_HEIGHT * density).toInt()
            )
        }
        val handle = View(requireContext()).apply {
            val pill = FrameLayout.LayoutParams(
                (HANDLE_SIZE * density).toInt(),
                (HANDLE_HEIGHT * density).toInt()
            ).apply { gravity = Gravity.CENTER }
            layoutParams = pill
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // Half the handle height gives pill-shaped ends: 5 / 2 = 2.5 dp radius.
                cornerRadius = density * (HANDLE_HEIGHT / 2f)
                // ARGB color: a semi-transparent gray.
                setColor(0x66808080)
            }
        }
        handleRow.addView(handle)
        root.addView(handleRow)

        // If the host has no root view, the sheet shows only the handle row.
        host.rootView()?.let { rnView ->
            val wrapper = ReactViewContainer(requireContext())
            wrapper.addView(rnView)
            // Height 0 with weight 1 makes the wrapper fill whatever the handle row leaves.
            root.addView(wrapper, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f
            ))
            // The listener is kept so that onDestroyView can remove it from the same root view's
            // observer.
            val listener = LayoutChangeListener(this, rnView)
            layoutListener = listener
            rnView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        }

        return root
    }

    override fun onStart() {
        super.onStart()
        if (shouldDismiss) {
            // The dismissal can run after state has been saved, and the state-loss variant avoids
            // the exception a plain dismiss would throw then.
            dismissAllowingStateLoss()
            return
        }
        if (isHidden) {
            dialog?.hide()
        }
        // The activity's secure flag is read again on every start and copied onto the dialog.
        dialog?.window?.let { applySecureFlag(it) }

        if (dismissCallback == null) {
            (dialog as? SheetDialogHost)
                ?.backDispatcher
                ?.let { dispatcher ->
                    val callback = BackPressCallback(this)
                    dispatcher.addCallback(this, callback)
                    dismissCallback = callback
                }
        }
        // Non-forced, so it only creates the activity-level callback if none exists yet.
        updateBackCallback(force = false)

        // Sizes the dialog's touch_outside frame to the screen height minus the top inset minus 8
        // dp. For a 2400 px screen, a 66 px inset and density 2.75, that is 2400 - 66 - 22 = 2312
        // px.
        dialog?.findViewById<FrameLayout>(R.id.touch_outside)?.apply {
            val activity = requireActivity()
            // API 30 and later use the current window bounds; older versions use the display's
            // real size.
            val maxHeight = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                activity.getWindowManager().getCurrentWindowMetrics().bounds.height()
            } else {
                val size = Point()
                activity.getWindowManager().getDefaultDisplay().getRealSize(size)
                size.y
            }
            val decorView = activity.getWindow().getDecorView()
            // Missing root insets give a top inset of 0.
            val topInset = RootInsetsHelper.getRootInsets(decorView)
                ?.impl?.getInsets(519)?.top ?: 0
            val fragmentResources = this@AiChatBottomSheet.resources
            val density = fragmentResources.displayMetrics.density
            layoutParams.height = maxHeight - topInset - (8 * density).toInt()
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            requestLayout()

            val radius = 16f * density
            // The background color follows the configuration's night mode bit.
            val isDark = (fragmentResources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            val bgColor = if (isDark) 0xFF1B1B1C.toInt() else Color.WHITE
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                // Each corner takes an x/y pair in the order top-left, top-right, bottom-right,
                // bottom-left, so only the two top corners are rounded.
                cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
                setColor(bgColor)
            }
            // Children are clipped to the rounded background outline.
            clipToOutline = true
        }
    }

    override fun onResume() {
        super.onResume()
        val activity = requireActivity()
        ActivityTracker.onResumed(activity)
        reactHost?.onResume()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Called here and again in onDestroy with the same generation.
        TrustAiState.clearGeneration(generation)
    }

    override fun onDestroyView() {
        // The listener is removed from the root view it was added to in onCreateView.
        layoutListener?.let { listener ->
            reactHost?.rootView()?.viewTreeObserver?.removeOnGlobalLayoutListener(listener)
        }
        layoutListener = null
        coordinatorContainer?.let { WindowInsetsCache.setInsetsListener(it, null) }
        overlayView?.let { (it.parent as? ViewGroup)?.removeView(it) }
        animator?.release()
        animator = null
        overlayView = null
        coordinatorContainer = null
        // A View with a parent cannot be added to another one, so the React root is detached from
        // its wrapper before this view hierarchy is dropped.
        reactHost?.rootView()?.let { rn ->
            (rn.parent as? ViewGroup)?.removeView(rn)
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The host is torn down after the fragment's own onDestroy.
        reactHost?.onDestroy()
        TrustAiState.clearGeneration(generation)
    }

    /**
     * Show (or restore) the sheet. Restores the dialog if it was collapsed
     * and re-registers the back press handling.
     */
    fun showSheet() {
        // Does nothing unless the dialog is a BottomSheetDialogImpl and this instance's generation
        // is still current.
        val sheetDialog = dialog as? BottomSheetDialogImpl ?: return
        if (!isGenerationCurrent()) return

        TrustAiState.isIntentionallyHidden = false
        // For example, pendingShow = true and isHidden = false give wasPendingShow = true; if the
        // sheet was hidden, it gives false.
        wasPendingShow = pendingShow && !isHidden
        pendingShow = false

        // Restore the view + dialog visibility if they were hidden by a collapse.
        if (isHidden) {
            isHidden = false
            sheetDialog.show()
            animator?.setState(false, 0.0)
        }

        // Forced, so the old callback is replaced. isHidden was just cleared, so the new callback
        // starts enabled.
        updateBackCallback(force = true)

        // Reset the sheet height once the sheet view has been laid out.
        sheetDialog.findViewById<FrameLayout>(R.id.touch_outside)
            ?.post { setSheetLayoutHeight() }
            ?: setSheetLayoutHeight()

        ScreenEvents.notifyShown("trust-ai")
    }

    /**
     * Hide the sheet without animation and notify the React Native side.
     */
    fun collapseSheet(sheetDialog: BottomSheetDialogImpl) {
        // Repeated calls while hidden return at once, so the events below fire once per collapse.
        if (isHidden) return
        isHidden = true
        pendingShow = false

        // Hide the keyboard and turn off window animations before hiding the dialog.
        sheetDialog.window?.let { window ->
            val params = window.decorView.let { InputServiceHolder(it) }
            when {
                Build.VERSION.SDK_INT >= 35 -> InsetsControllerApi35(window, params)
                Build.VERSION.SDK_INT >= 30 -> InsetsControllerApi30(window, params)
                else -> InsetsControllerApi20(window, params)
            }.hide(8) // 8 = IME insets type
            window.setWindowAnimations(0)
        }

        // The dialog is hidden, not dismissed, so showSheet can bring back the same view and React
        // host.
        sheetDialog.hide()

        // Disabled so back presses are not handled by the sheet while it is hidden.
        backPressCallback?.setEnabled(false)

        // No event is emitted when no module instance is available.
        val coreModule = NativeAppModule.instance?.get()
        coreModule?.emitScreenDidDisappearInternal("trust-ai")

        if (collapseRequested) {
            collapseRequested = false
            val module = NativeAppModule.instance?.get()
            module?.emitEvent("onTrustAiChatCollapsed", null)
        }
    }

    /**
     * Registers a fresh back press callback, replacing the current one only when forced.
     */
    fun updateBackCallback(force: Boolean) {
        // Without force, an existing callback is kept. With force, the old one is removed before
        // the new one is added, so this method leaves at most one registered. The new callback is
        // enabled only when the sheet is not hidden.
        if (this.backPressCallback != null && !force) return
        
        this.backPressCallback?.remove()
        this.backPressCallback = BackPressCallback(this, !isHidden)
            .also { requireActivity().getOnBackPressedDispatcher().addCallback(this, it) }
    }

    /**
     * Defaults to WRAP_CONTENT; does nothing if the dialog or its touch_outside frame is absent.
     */
    private fun setSheetLayoutHeight(height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        dialog?.findViewById<FrameLayout>(R.id.touch_outside)
            ?.apply {
                layoutParams.height = height
                requestLayout()
            }
    }

    /**
     * True only while this instance is not flagged to dismiss and its generation still matches the
     * pending one; showSheet depends on this check.
     */
    fun isGenerationCurrent(): Boolean {
        return !shouldDismiss &&
            TrustAiState.pendingGeneration == generation
    }

    fun applySecureFlag(window: Window) {
        // With no activity or window the flags read as 0, so FLAG_SECURE is cleared.
        val activityFlags = activity?.getWindow()?.getAttributes()?.flags ?: 0
        if ((activityFlags and WindowManager.LayoutParams.FLAG_SECURE) != 0) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    companion object {
        @JvmStatic
        fun findReactRoot(view: View): ReactRootContainer? {
            if (view is ReactRootContainer) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    val child = view.getChildAt(i) ?: continue
                    val found = findReactRoot(child)
                    if (found != null) return found
                }
            }
            return null
        }
    }
}
