/*
 * Wraps one of two transition steps as a no-argument lambda, with the step picked by kind. Kind 0
 * passes the container and transition to startTransition. Kind 1 first checks the operations of
 * the shared entries. If every one is done, it calls runWithTransition. Otherwise it registers an
 * end listener for the first entry's fragment with a new ShutterController and then triggers that
 * controller.
 */
package unnamed

import android.view.ViewGroup
import androidx.fragment.app.g
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class FragmentTransitionRunnable private constructor(
    private val kind: Int,
    private val fragment: g,
    private val transition: Any?,
    private val container: ViewGroup,
) : Function0<Unit>, Lambda<Unit>(0) {
    /**
     * The two public constructors differ only in parameter order: transition before container
     * selects kind 1.
     */
    constructor(
        fragment: g,
        transition: Any?,
        container: ViewGroup,
    ) : this(1, fragment, transition, container)

    constructor(
        fragment: g,
        container: ViewGroup,
        transition: Any?,
    ) : this(0, fragment, transition, container)

    override fun invoke() {
        when (kind) {
            0 -> fragment.f.startTransition(container, transition)
            else -> {
                val sharedElements = fragment.c
                val obj = fragment.f
                // all() returns true on an empty list, so having no entries also takes this
                // branch.
                if (sharedElements.all { (it as TransitionEntry).operation.isDone }) {
                    obj.runWithTransition(fragment.q!!, MutationFlowCollector(7, fragment, container))
                } else {
                    // sharedElements[0] below is safe, because a false all() means the list has at
                    // least one element.
                    val batchRegistry = ShutterController(0)
                    obj.listenForTransitionEnd(
                        (sharedElements[0] as TransitionEntry).operation.fragment,
                        transition,
                        batchRegistry,
                        FragmentCallback(6, fragment),
                    )
                    batchRegistry.trigger()
                }
            }
        }
    }
}
