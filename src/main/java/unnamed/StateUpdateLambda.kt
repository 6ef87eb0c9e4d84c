/*
 * Callback that either invalidates a layer or draws it, depending on the arity fixed at
 * construction. Both branches act on the shared LayerDrawState: one sets its invalidated flag and
 * fires its listener, the other renders its drawBlock shifted by the stored offsets.
 */
package unnamed

import kotlin.Unit

class StateUpdateLambda(
    private val scope: LayerDrawState,
    private val arity: Int,
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        // Any arity other than 0 takes the drawing branch, and the argument must then be a
        // ComposeScope2, or the cast throws.
        when (arity) {
            // marks the layer invalidated and notifies its listener
            0 -> {
                val vNode = arg as VNode
                scope.invalidated = true
                scope.onInvalidate.invoke()
            }
            // draws the block translated by the layer offset, restoring the draw context afterwards
            else -> {
                val composeScope = arg as ComposeScope2
                val userContent = scope.drawBlock
                val stateSnapshot = scope.offsetX
                val offsetY = scope.offsetY
                val drawScope = composeScope.drawContext()
                // The size is captured before translating so it can be handed to the restore step.
                val savedTarget = drawScope.size()

                // The canvas is saved before translating, and the finally block runs
                // restoreDrawContext even when drawing throws.
                drawScope.canvas().save()
                try {
                    (drawScope.transform as LayerTransform).translate(stateSnapshot, offsetY, 0L)
                    userContent.draw(composeScope)
                } finally {
                    StringConcat.restoreDrawContext(drawScope, savedTarget)
                }
            }
        }
    }
}
