/*
 * Tracks the focused text input's position, size and nearest scroll-enabled ancestor, and sends a
 * FocusUpdate when that computed state changes. The main constructor stores the root, container
 * and manager, resolves a surface id from the container, binds listener objects to this tracker
 * and registers the global focus listener on the root's view tree. refreshFocusState measures
 * focusedInput, walks up its parents and passes a FocusState to updateFocusState. updateFocusState
 * dispatches only when the state differs from lastFocusState. clearFocusedInput resets
 * focusedInput, pendingAction and onClear together, then detaches, posts and calls back.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.HashMap

class FocusScrollTracker {
    /**
     * Read as an EditText; refreshFocusState returns at once while this is null, and
     * clearFocusedInput sets it back to null.
     */
    @JvmField var focusedInput: Any? = null
    @JvmField var pendingAction: Any? = null
    @JvmField var onClear: Any? = null
    /**
     * Holds the ViewGroup from the main constructor, or a HashMap when the no-argument constructor
     * is used.
     */
    @JvmField val rootView: Any?
    @JvmField val primaryContainer: Any?
    @JvmField var surfaceId: Int
    /**
     * Passed unchanged to FocusDispatcher.dispatch with every update.
     */
    @JvmField var fragmentManager: Any? = null
    /**
     * The last state that was dispatched; it starts as EMPTY_STATE, so only a state unequal to
     * that is sent first.
     */
    @JvmField var lastFocusState: Any? = null
    @JvmField var layoutListener: Any? = null
    @JvmField var relayoutTask: Any? = null
    @JvmField var focusListener: Any? = null
    @JvmField var globalFocusListener: Any? = null

    constructor(rootView: ViewGroup, primaryContainer: ViewTreeRoot?, fragmentManager: ContextHolder2?) {
        this.rootView = rootView
        this.primaryContainer = primaryContainer
        this.fragmentManager = fragmentManager
        surfaceId = LayoutUtils.resolveId(primaryContainer)
        lastFocusState = EmptySerializers.EMPTY_STATE
        layoutListener = OnLayoutListener(1, this)
        relayoutTask = RelayoutTask(29, this)
        focusListener = FocusChangeListener(this)
        val listener = GlobalFocusListener(0, this)
        globalFocusListener = listener
        // The tracker is reachable from the root's view tree for as long as this listener stays
        // registered.
        rootView.viewTreeObserver.addOnGlobalFocusChangeListener(listener)
    }

    /**
     * Leaves every listener field and lastFocusState null, sets surfaceId to -1 and registers
     * nothing on any view tree.
     */
    constructor() {
        rootView = HashMap<Any?, Any?>()
        primaryContainer = SparseBuffer(4)
        surfaceId = -1
    }

    fun updateFocusState(focusState: FocusState?) {
        val view: View = this.primaryContainer as ViewTreeRoot
        // Comparison uses equals, so refreshes that compute an equal FocusState send nothing;
        // lastFocusState is replaced before the dispatch.
        if (focusState != this.lastFocusState as FocusState?) {
            this.lastFocusState = focusState
            val contextHolder2 = this.fragmentManager as ContextHolder2?
            view.id
            // The update carries the surface id resolved at construction, the container's view id
            // and the new state.
            FocusDispatcher.dispatch(contextHolder2, FocusUpdate(this.surfaceId, view.id, focusState, 0))
        }
    }

    fun clearFocusedInput() {
        // All three fields are read first and nulled before any action runs, so a callback that
        // sets new values here does not have them wiped.
        val v: View? = this.focusedInput as EditText?
        val action = this.pendingAction as FocusAction?
        val clearCallback = this.onClear as ClearCallback?
        this.focusedInput = null
        this.pendingAction = null
        this.onClear = null
        if (v != null) {
            // Detaches the tracker's layout listener from the input that is being dropped.
            v.removeOnLayoutChangeListener(this.layoutListener as OnLayoutListener?)
        }
        if (v != null && action != null) {
            // The action runs later on the view's message queue, not inside this call, and only
            // when both the input and an action were set.
            v.post(VmTask(29, v, action))
        }
        if (clearCallback != null) {
            // Runs last, after the fields are already cleared.
            clearCallback.invoke()
        }
    }

    fun refreshFocusState() {
        val v: View? = this.focusedInput as EditText?
        if (v == null) {
            return
        }
        // getLocationOnScreen fills index 0 with the screen x and index 1 with the screen y, in
        // pixels.
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        val screenX = location[0]
        val screenY = location[1]
        // The view's x and y are relative to its parent; these four values and the two screen
        // coordinates are all converted to dp.
        val px = DisplayUnits.toDp(v.x.toDouble())
        val py = DisplayUnits.toDp(v.y.toDouble())
        val pw = DisplayUnits.toDp(v.width.toDouble())
        val ph = DisplayUnits.toDp(v.height.toDouble())
        val fr = DisplayUnits.toDp(screenX.toDouble())
        val fr2 = DisplayUnits.toDp(screenY.toDouble())
        val id = v.id
        var current: View? = v
        // Stays -1 when no ancestor with scrolling enabled is found.
        var scrollParentId = -1
        // Walk up the parents to the nearest view that can scroll
        while (true) {
            if (current == null) {
                break
            }
            val parent = current.parent
            // The walk ends once a parent is not a View, as at the top of the hierarchy, since
            // current becomes null.
            current = if (parent is View) parent else null
            val parentView = current
            if (parentView != null) {
                // A ScrollableView exposes the flag directly; any other view is checked through
                // reflection.
                val scrollEnabled: Boolean = if (parentView is ScrollableView) {
                    parentView.scrollEnabled
                } else {
                    // When the reflected class is null or the view is not an instance of it, the
                    // view counts as not scrolling.
                    val scrollViewClass = ScrollViewReflection.scrollViewClass.value as Class<*>?
                    if (scrollViewClass != null && scrollViewClass.isInstance(parentView)) {
                        val getter = ScrollViewReflection.scrollEnabledMethod.value as Method?
                        val fromGetter: Boolean? = if (getter != null) {
                            // Any exception from the getter gives null, which falls through to
                            // reading the field.
                            runCatching { getter.invoke(parentView) as Boolean }.getOrNull()
                        } else {
                            null
                        }
                        if (fromGetter != null) {
                            fromGetter
                        } else {
                            val field = ScrollViewReflection.scrollEnabledField.value as Field?
                            val fromField: Boolean? = if (field != null) {
                                runCatching { field.getBoolean(parentView) }.getOrNull()
                            } else {
                                null
                            }
                            // If neither the getter nor the field yields a value, the view is
                            // treated as not scrolling and the walk goes on.
                            fromField ?: false
                        }
                    } else {
                        false
                    }
                }
                if (scrollEnabled) {
                    // The nearest ancestor with scrolling enabled wins; ancestors above it are not
                    // checked.
                    scrollParentId = parentView.id
                    break
                }
            }
        }
        // Bundles dp position, dp size, dp screen position, the input's id and the scroll parent
        // id, in that order.
        val focusState = FocusState(px, py, pw, ph, fr, fr2, id, scrollParentId)
        updateFocusState(focusState)
    }
}
