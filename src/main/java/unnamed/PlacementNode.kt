/*
 * Compose modifier node that draws its content into a layer and paints a rotated linear gradient
 * rectangle over it. The gradient slides sideways as drawState.progress changes. Layout changes
 * feed new bounds into placementState. Attaching launches an animation coroutine with
 * animationSpec, and detaching cancels it. placementState and drawState are lateinit and must be
 * assigned before the node draws or receives a coordinator. placement.origin packs x in its high
 * 32 bits and y in its low 32 bits as float bits.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Job

class PlacementNode : Modifier.Node(), DrawModifier, NodeCoordinatorListener {

    var animationJob: Job? = null

    lateinit var placementState: PlacementState
    lateinit var drawState: GradientSpec
    var animationSpec: PaymentEventSink? = null


    override fun NodeDrawScope.draw() {
        val drawScope = canvasScope
        val state = drawState
        val placement = placementState
        val matrix = state.transform
        // When either rectangle is empty, nothing is drawn at all, not even drawContent.
        if (!placement.sourceBounds.isEmpty() && !placement.bounds.isEmpty()) {
            val progress = (state.progress.value as Number).toFloat()
            val width = placement.sweepWidth
            // Moves the gradient across the sweep width, centred on the origin, as progress runs from 0 to 1
            val shiftX = Float.fromBits((placement.origin shr 32).toInt()) + (width * progress + -width / 2.0f)
            // The matrix moves to the origin, rotates by state.angle, then moves back, so the
            // rotation pivots on the origin before the sideways shift is added. For example,
            // origin x 50, width 200 and progress 0.25 give shiftX = 50 + 50 - 100 = 0.
            MatrixOps.reset(matrix)
            MatrixOps.translate(
                matrix,
                Float.fromBits((placement.origin shr 32).toInt()),
                Float.fromBits((placement.origin and 0xffffffffL).toInt()),
            )
            MatrixOps.rotate(state.angle, matrix)
            MatrixOps.translate(
                matrix,
                -Float.fromBits((placement.origin shr 32).toInt()),
                -Float.fromBits((placement.origin and 0xffffffffL).toInt()),
            )
            MatrixOps.translate(matrix, shiftX, 0.0f)
            val paint = state.paint
            // The gradient endpoints are mapped through the matrix, so the shader itself carries
            // the rotation and the shift.
            val start = MatrixOps.map(state.start, matrix)
            val end = MatrixOps.map(state.end, matrix)
            paint.shader = Shaders.linearGradient(0, state.colors, state.stops, start, end)
            val bounds = Geometry.boundsOf(0L, drawScope.size)
            val canvas = drawScope.drawContext.canvas
            val layerPaint = state.layerPaint
            // The content and the gradient rectangle share one saved layer drawn with layerPaint.
            // Restore runs in finally, so the save count stays balanced even if drawing throws.
            try {
                canvas.saveLayer(bounds, layerPaint)
                drawContent()
                val gradientPaint = state.paint
                canvas.drawRect(bounds.left, bounds.top, bounds.right, bounds.bottom, gradientPaint)
            } finally {
                canvas.restore()
            }
        }
    }


    override fun onCoordinatorChanged(coordinator: NodeCoordinator) {

        // The position long is unpacked as float bits, x from the high half and y from the low
        // half. The two int halves of c are added to give the right and bottom edges. An
        // IllegalStateException falls back to Bounds.Zero.
        val rect = try {
            val position = coordinator.z(0L)
            val y = (position and 0xffffffffL).toInt()
            val x = (position shr 32).toInt()
            Bounds(
                Float.fromBits(x),
                Float.fromBits(y),
                Float.fromBits(x) + (coordinator.c shr 32).toInt(),
                Float.fromBits(y) + (0xffffffffL and coordinator.c).toInt(),
            )
        } catch (e: IllegalStateException) {
            Bounds.Zero
        }

        placementState.updateBounds(rect)
    }

    override fun onAttach() {
        // Cancelling any earlier job first keeps at most one animation running per node.
        animationJob?.cancel()
        animationJob = AppHelpers3.launch(coroutineScope) {
            animate(spec = animationSpec)
        }
    }


    override fun onReset() {
        // no-op
    }

    override fun onDetach() {
        animationJob?.cancel()
        animationJob = null
    }
}
