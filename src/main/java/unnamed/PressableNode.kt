/*
 * Modifier node that tracks a pointer press and shows a press indication, deferring to the
 * ancestor that AncestorFinder records when there is one. On the Main pass, onEvent sets pressed
 * on type 4 and calls tryShowPress, which shows the indication only if the DescendantVisitor walk
 * leaves its flag true. Type 5, cancel and onDetach all go through releasePress. Subclasses supply
 * showIndication and matchesPointer.
 */
package unnamed

import kotlin.jvm.internal.Ref
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputChange

abstract class PressableNode(
    indication: PointerIcon2?,
    interactionSource: HoverSource?,
) : Modifier.Node(), Callable2, ScopedHandler, CoordinatorListener {

    var indication: PointerIcon2? = indication
        set(pointerIcon) {
            field = pointerIcon
        }

    var interactionSource: HoverSource? = interactionSource
        set(source) {
            field = source
        }

    var pressed = false

    override fun onDetach() {
        releasePress()
    }

    fun showPressIndication() {
        val ref = Ref.ObjectRef<PressableNode?>()
        DeepLinkTextField.visitAncestors(this, AncestorFinder(ref))
        val ancestor = ref.element
        // An ancestor's indication takes precedence over this node's own.
        val icon = ancestor?.indication ?: indication
        showIndication(icon)
    }

    fun tryShowPress() {
        val flag = BooleanFlag()
        flag.value = true
        DeepLinkTextField.visitDescendants(this, DescendantVisitor(flag))
        // The flag starts true, so the indication is shown unless the descendant visit clears it.
        if (flag.value) {
            showPressIndication()
        }
    }

    fun releasePress() {
        // Acts once per press; a repeated release does nothing, and a detached node only clears
        // pressed.
        if (pressed) {
            this.pressed = false
            if (isAttached) {
                val ref = Ref.ObjectRef<PressableNode?>()
                DeepLinkTextField.visitAncestors(this, AncestorFinder(ref))
                val ancestor = ref.element
                // With an ancestor present, the ancestor redraws its indication instead of this
                // node clearing it with null.
                if (ancestor != null) {
                    ancestor.showPressIndication()
                    return
                }
                showIndication(null)
            }
        }
    }

    override fun getDefaultFlags(): Long {
        // Only with an interaction source are the bounds expanded, by 10, 40, 10 and 40 dp
        // converted with the layout node's density.
        if (interactionSource != null) {
            val density = ComposeRenderer.requireLayoutNode(this).density
            return ExpansionPacker.pack(
                density.toPx(10.0f),
                density.toPx(40.0f),
                density.toPx(10.0f),
                density.toPx(40.0f),
            )
        }
        return BoundsExpansion.NONE
    }

    override fun cancel() {
        releasePress()
    }

    override fun onEvent(event: PointerEventData, pass: PointerPass, size: Long) {
        if (pass == PointerPass.Main) {
            val changes = event.changes
            val count = changes.size
            for (i in 0 until count) {
                if (matchesPointer((changes[i] as PointerInputChange).type)) {
                    val type = event.type
                    // Only the first matching pointer decides; type 4 starts and type 5 ends the press.
                    if (type == 4) {
                        pressed = true
                        tryShowPress()
                        return
                    }
                    if (type == 5) {
                        releasePress()
                        return
                    }
                    return
                }
            }
        }
    }

    abstract fun showIndication(indication: HoverIcon?)

    abstract fun matchesPointer(id: Int): Boolean
}
