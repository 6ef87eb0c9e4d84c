/*
 * Hosts a sheet in a React Native view: content goes into a container that reads open through a
 * lambda, a presenter built on that container gets its size changes, and native dismissals go to
 * eventEmitter.
 */
package unnamed

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.facebook.react.uimanager.StateWrapper
import java.util.Objects

@SuppressLint("ViewConstructor")
class SheetView(val reactContext: ThemedContext): ViewGroup(reactContext), PointerEventsView {
    /**
     * Must be set before any native dismiss, or onNativeDismiss throws because the property is
     * lateinit.
     */
    internal lateinit var eventEmitter: ScreenViewWrapper
    internal var open: Boolean = false
    internal var prefersGrabberVisible: Boolean = false

    private val stateHolder = RenderStateHolder(true)
    internal var detents: List<Double> = emptyList()

    private val contentContainer = SheetContentContainer(Objects.requireNonNull(context)) { open }
    private val presenter = RetrieveSheetPresenter(
        context = Objects.requireNonNull(context),
        contentContainer = contentContainer,
        onNativeDismiss = ::onNativeDismiss
    )

    init {
        // Runs after both properties above exist, since Kotlin runs initialisers and init blocks
        // in declaration order.
        contentContainer.setContentSizeChangeDelegate(delegate = presenter.sizeChangeDelegate as ContentSizeChangeDelegate)
    }

    /**
     * Counts the content container's children, not this view's.
     */
    internal val reactSubviewCount: Int
        get() = contentContainer.childCount

    internal var stateWrapper: StateWrapper?
        get() = stateHolder.state as StateWrapper?
        set(value) {
            stateHolder.state = value
        }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Children are not laid out by this view.
    }

    override fun getPointerEvents(): PointerEvents {
        return PointerEvents.NONE
    }

    // Events coming from native implementations
    internal fun onNativeDismiss() {
        eventEmitter.onDismissed()
    }
}
