/*
 * Hosts a card payment form inside a React Native view and ties it to a session kept in
 * SessionStore. Once a non-empty session id is set and the view is attached to a window,
 * attachSession claims the store entry and launches mountCardComponent. That coroutine makes sure
 * view-tree owners exist, reuses or creates a card PaymentMethodComponent, and adds its view as
 * the only child. onMeasure sizes that child at full width with unbounded height and sends each
 * new height, in density-independent units, as topHeightChange; validity and errors go out as
 * topValidityChange and topError. resetSession undoes all of this, and attachedSessionId and
 * sessionStarted stop the view from attaching twice.
 */
package unnamed

import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.checkout.components.interfaces.api.PaymentMethodComponent
import com.checkout.components.interfaces.model.PaymentMethodName
import com.facebook.react.bridge.Arguments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import com.wallet.crypto.trustapp.R

class CheckoutCardView(private val reactContext: ContextHolder2) : FrameLayout(reactContext) {

    companion object {
        /**
         * Tags the current activity as lifecycle and view-model-store owner of [view] when its
         * view tree has none, logs what was found and returns whether a view-model-store owner
         * is available.
         */
        internal fun hasViewTreeOwners(view: CheckoutCardView): Boolean {
            val activity = view.reactContext.reactApplicationContext.getCurrentActivity()
            val windowLifecycleOwner = view.findViewTreeLifecycleOwner()
            val activityLifecycleOwner = activity as? LifecycleOwner

            val lifecycle: String
            if (windowLifecycleOwner != null) {
                lifecycle = "window"
            } else if (activityLifecycleOwner != null) {
                view.setTag(R.id.view_tree_lifecycle_owner, activityLifecycleOwner)
                lifecycle = "activity"
            } else {
                lifecycle = "none"
            }

            val viewModelStoreOwner = view.findViewTreeViewModelStoreOwner()
            val viewModelActivity = activity as? ViewModelStoreOwner
            val viewModelStore: String
            if (viewModelStoreOwner != null) {
                viewModelStore = "window"
            } else if (viewModelActivity != null) {
                view.setTag(R.id.view_tree_view_model_store_owner, viewModelActivity)
                viewModelStore = "activity"
            } else {
                viewModelStore = "none"
            }

            val sessionId = view.attachedSessionId
            val activityName = activity?.javaClass?.simpleName
            val rootViewName = view.rootView?.javaClass?.simpleName
            AppLogger.debug(
                "[CheckoutCardView] view-tree owners for session ${sessionId}: " +
                    "lifecycle=$lifecycle viewModelStore=$viewModelStore " +
                    "activity=$activityName rootView=$rootViewName",
            )
            // Only the view-model-store result decides the return value; a missing lifecycle owner
            // is logged but does not make this return false.
            return viewModelStore != "none"
        }

        /**
         * Detaches and closes the session attached to [view] (if any), then emits an error
         * event.
         */
        internal fun releaseSessionWithError(
            view: CheckoutCardView,
            error: String,
            internalCode: String,
        ) {
            view.attachedSessionId?.let { sessionId ->
                val entry = SessionStore.getSession(sessionId)
                // The entry's back-reference is cleared only if it still points at this view, and
                // the session is then closed whatever retainSession says, unlike in resetSession.
                if (entry?.session === view) entry.session = null
                SessionStore.closeSession(sessionId)
            }
            view.attachedSessionId = null
            view.emitError(error, internalCode)
        }

        /**
         * Reuses the entry's existing paymentMethod when there is one, emitting the entry's
         * current validity before returning it. Otherwise it creates a card component through
         * entry.components, with options whose session-id supplier returns this entry's id. A
         * newly created component that reports itself unavailable gives null, and
         * mountCardComponent then stops without emitting an error.
         */
        internal suspend fun createCardComponent(
            view: CheckoutCardView,
            entry: CheckoutSessionState,
        ): PaymentMethodComponent? {
            entry.paymentMethod?.let {
                view.emitValidityChange(entry.validationState.isValid())
                return it
            }
            val sessionId = entry.sessionId
            val component = entry.components.create(
                PaymentMethodName.card,
                ComponentOption(
                    elementsOptions = ElementsOptions(null, CheckoutCardDefaults.items) { sessionId },
                ),
            )
            return component.takeIf { it.isAvailable() }
        }
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and Main.immediate runs
     * launched work straight away when already on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val layoutRunnable = DispatchRunnable3(23, this)

    /**
     * An empty string means no session is requested, and attachSession returns early.
     */
    private var sessionId = ""
    private var retainSession = false
    private var formView: View? = null
    /**
     * Starts at -1 so the first positive measured height always counts as a change and is
     * reported.
     */
    private var lastFormHeight = -1
    private var sessionJob: Job? = null

    /**
     * Set only after the SessionStore lookup succeeds; resetSession and releaseSessionWithError
     * use it to find the entry to release.
     */
    private var attachedSessionId: String? = null
    /**
     * Set before the lookup, so a failed lookup (sessionNotFound) is not retried on a later window
     * attach until a new id is set.
     */
    private var sessionStarted = false
    private var heightSent = false
    private var firstHeightLogged = false

    fun setSessionIdValue(value: String?) {
        val id = value ?: ""
        if (id == sessionId) return
        if (attachedSessionId != null) resetSession()
        sessionId = id
        sessionStarted = false
        attachSession()
    }

    fun setRetainSessionValue(value: Boolean) {
        retainSession = value
    }

    // View lifecycle

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // attachSession returns while the view is detached, so an id set before attachment is
        // picked up here.
        attachSession()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val fv = formView ?: return
        // The form is placed at the top-left, filling the view's width and taking its own measured
        // height.
        fv.layout(0, 0, right - left, fv.measuredHeight)
    }

    // Measures the form at full width with unconstrained height and reports height changes to JS.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        var h = 0
        formView?.let { fv ->
            fv.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
            )
            h = fv.measuredHeight
            // Example: a form height of 300px at density 2.0 is sent as 150.0; a height of 0 or an
            // unchanged height sends nothing.
            if (h > 0 && h != lastFormHeight) {
                lastFormHeight = h
                if (!firstHeightLogged) {
                    firstHeightLogged = true
                    AppLogger.debug("[CheckoutCardView] first form height ${h}px for session $attachedSessionId")
                }
                val dispatcher = ReactEvents.dispatcherFor(reactContext)
                val surfaceId = ReactEvents.surfaceIdOf(this)
                dispatcher.dispatchEvent(
                    CheckoutCardEvent(
                        surfaceId,
                        id,
                        "topHeightChange",
                        Arguments.createMap().apply {
                            putDouble("height", (h / resources.displayMetrics.density).toDouble())
                        },
                        0,
                    ),
                )
            }
        }
        // With an exact spec the spec size wins, with an at-most spec the smaller size wins, and
        // with an unspecified spec the form height is used; with no form it is 0.
        val measuredHeight = View.resolveSize(h, heightMeasureSpec)
        setMeasuredDimension(View.resolveSize(width, widthMeasureSpec), measuredHeight)
    }

    // Coalesces pending layout requests into a single posted pass.
    override fun requestLayout() {
        super.requestLayout()
        // May be called before the runnable is initialised.
        if (layoutRunnable == null) return
        // Removing the runnable before posting it leaves at most one pending layout pass.
        removeCallbacks(layoutRunnable)
        post(layoutRunnable)
    }

    // Session lifecycle

    // Clears the attached session, its running job and the form view.
    fun resetSession() {
        sessionStarted = false

        sessionJob?.cancel()
        sessionJob = null
        // Cancels any other coroutine still running in the scope while leaving the scope usable
        // for the next attach.
        scope.coroutineContext.cancelChildren()
        removeCallbacks(layoutRunnable)

        formView?.let { removeView(it) }
        formView = null
        lastFormHeight = -1
        heightSent = false
        firstHeightLogged = false

        attachedSessionId?.let { sessionId ->
            val entry = SessionStore.getSession(sessionId)
            // Another view that has since claimed this entry keeps its claim.
            if (entry != null && entry.session === this) {
                entry.session = null
            }
            // With retainSession set, the entry stays in the store so that a later view can reuse
            // it and any paymentMethod it holds.
            if (!retainSession) {
                SessionStore.closeSession(sessionId)
            }
        }

        attachedSessionId = null
    }

    private fun attachSession() {
        // Order of guards: already attached, already tried, no id, not in a window; each makes the
        // call a no-op.
        if (attachedSessionId != null) return
        if (sessionStarted) return
        if (sessionId.isEmpty()) return
        if (!isAttachedToWindow) return

        sessionStarted = true

        val entry = SessionStore.getSession(sessionId)
        if (entry == null) {
            emitError("integration", "sessionNotFound")
            return
        }

        attachedSessionId = sessionId
        // Marks this view as the owner; the reset and release paths clear the field only while it
        // still refers to this view.
        entry.session = this

        // Kept so that resetSession can cancel mounting that is still in progress.
        sessionJob = scope.launch { mountCardComponent(entry) }
    }

    private suspend fun mountCardComponent(entry: CheckoutSessionState) {
        if (!hasViewTreeOwners(this)) {
            emitError("integration", "sessionCreationFailed")
            return
        }

        // A null component ends mounting with no form and no error event.
        val paymentMethod = createCardComponent(this, entry) ?: return

        // Attach the card to the view
        val view = CheckoutCardViewFactory.createCardView(reactContext, this, paymentMethod)
        // Clears any earlier child so formView is the only child, which is what onMeasure and
        // onLayout assume.
        removeAllViews()
        addView(
            view,
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT),
        )
        formView = view
    }

    // Emit events

    fun emitValidityChange(isValid: Boolean) {
        val dispatcher = ReactEvents.dispatcherFor(reactContext)
        val surfaceId = ReactEvents.surfaceIdOf(this)
        dispatcher.dispatchEvent(
            CheckoutCardEvent(
                surfaceId,
                id,
                "topValidityChange",
                Arguments.createMap().apply {
                    putBoolean("isValid", isValid)
                },
                0,
            ),
        )
    }

    /**
     * Events are addressed by this view's id on its surface; a null error is put into the map as a
     * null string value.
     */
    fun emitError(error: String?, internalCode: String) {
        val dispatcher = ReactEvents.dispatcherFor(reactContext)
        val surfaceId = ReactEvents.surfaceIdOf(this)
        dispatcher.dispatchEvent(
            CheckoutCardEvent(
                surfaceId,
                id,
                "topError",
                Arguments.createMap().apply {
                    putString("error", error)
                    putString("internalCode", internalCode)
                },
                0,
            ),
        )
    }
}
