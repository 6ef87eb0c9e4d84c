/*
 * Draws one animated layer per frame. draw skips the layer when it is hidden or the frame is
 * outside its in/out range, and puts the parent chain's transforms onto the incoming matrix. With
 * no matte parent and no masks it draws content directly. Otherwise it computes a bounding rect,
 * saves layers, draws content, masks and the matte into them, then restores. Subclasses supply
 * content drawing and layer properties through abstract getters. Matrices, a path, paints and
 * rects are fields reused across calls, so overlapping draw, computeBounds or drawMasks calls on
 * one instance would overwrite each other's scratch values.
 */
package unnamed

import java.util.ArrayList

abstract class BaseLayer : LayerContent {

    /**
     * Scratch matrix rebuilt by computeBounds: the parent matrix, then optionally the parent
     * chain, then this layer's own transform.
     */
    private val transform = createMatrix()
    /**
     * Reused for every mask path, which is copied in and then transformed in place before it is
     * drawn or measured.
     */
    private val tempPath = createPath()
    /**
     * Rebuilt in draw from the caller's matrix, the parent chain outermost first, then this
     * layer's transform, and passed on to content and mask drawing.
     */
    private val drawMatrix = createMatrix()
    /**
     * Shared paint whose alpha and color are reassigned by draw and drawMasks before several of
     * their calls; whatever was set last stays in effect for later uses.
     */
    private val canvasPaint = createPaint().apply { applyDefaults() }
    /**
     * These lazy paints are created on first access only; in this class they are used only on the
     * mask or matte path of draw.
     */
    private val strokePaint = lazy { createPaint() }
    private val tintPaint = lazy { createPaint() }
    private val highlightPaint = lazy { createPaint() }

    // for saving the intermediate value of the bounds in order to reuse an object and avoid allocations.
    private val clipBounds = RectCompat()

    // for saving the intermediate value of the bounds in order to reuse an object and avoid allocations.
    private val layerBounds = RectCompat()

    private val matteLayerPaint = lazy { createPaint() }
    /**
     * Bounds of the masked or matted draw; drawClipRect and drawMasks read it, and computeBounds
     * resets it to empty on each call.
     */
    private val layerRect = RectCompat()
    /**
     * Evaluated once, so later changes to the mask list are not seen; an empty list gives true
     * through all, and a null list gives false.
     */
    private val isNoneMaskFilled = lazy { getMaskList()?.all { it.mode == "n" } == true }
    private val alphaPaint = lazy { createPaint() }

    private var name: String? = null
    /**
     * Ancestors from the nearest parent outward; null until buildParentLayerListIfNeeded runs and
     * empty for a layer without a parent.
     */
    var parentChain: ArrayList<BaseLayer>? = null
    var parentLayer: BaseLayer? = null
    /**
     * When non-null, draw takes the layered path and draws this layer inside a nested save layer
     * after its own content.
     */
    var matteParent: BaseLayer? = null
    /**
     * Set by resolveMaskHolder from the registry, keyed by this layer's name.
     */
    var maskStore: MaskHolder? = null

    /**
     * True when masks are not switched off and the mask list has at least one entry.
     */
    fun hasMasks(): Boolean {
        // A null visibility does not switch masks off; only an explicit false does.
        return getInheritedVisibility() != false && !getMaskList().isNullOrEmpty()
    }

    /**
     * Computes a rect representing where masks might draw in the layers coordinate space.
     */
    fun computeMaskBounds(rect: RectCompat, parentTransform: FloatArray, state: AnimationState) {
        // clipBounds starts empty and grows to the union of the transformed bounds of each
        // qualifying mask.
        clipBounds.set(0f, 0f, 0f, 0f)
        if (!hasMasks()) return
        getMaskList()?.forEach { mask ->
            val shape = mask.shape ?: return@forEach
            val path = shape.pathAt(state) ?: return@forEach
            tempPath.replaceContent(path)
            tempPath.transformBy(parentTransform)

            // These masks leave the rect untouched.
            val mode = mask.mode
            // This return leaves computeMaskBounds itself, not just this mask, so the final
            // intersection is skipped and rect stays as passed.
            if (mode == "n" || mode == "s" || mask.inverted) return

            val maskBounds = tempPath.bounds
            // Zero-area bounds, such as a horizontal line where top equals bottom, are not merged.
            if (maskBounds.right > maskBounds.left && maskBounds.bottom > maskBounds.top) {
                // An empty clipBounds is replaced rather than unioned, so the initial 0,0,0,0 does
                // not pull the union toward the origin; bounds 10,10,20,20 then 15,5,30,12 give
                // 10,5,30,20.
                if (clipBounds.left >= clipBounds.right || clipBounds.top >= clipBounds.bottom) {
                    setRectFromBounds(clipBounds, maskBounds)
                } else {
                    clipBounds.set(
                        kotlin.math.min(clipBounds.left, maskBounds.left),
                        kotlin.math.min(clipBounds.top, maskBounds.top),
                        kotlin.math.max(clipBounds.right, maskBounds.right),
                        kotlin.math.max(clipBounds.bottom, maskBounds.bottom)
                    )
                }
            }
        }
        intersectInPlace(rect, clipBounds)
    }

    open fun resolveMaskHolder(registry: MaskHolderRegistry?, state: AnimationState): MaskHolder? {
        val layerName = getName()
        // A missing name, a null registry or no entry for the name leaves maskStore null.
        maskStore = if (layerName != null && registry != null) registry.holders[layerName] else null
        getTransform()
        return maskStore
    }

    open fun setName(name: String?) {
        this.name = name
    }

    open fun getName(): String? = name

    final override fun setContents(contentsBefore: List<*>?, contentsAfter: List<*>) {
    }

    fun buildParentLayerListIfNeeded() {
        // Built only once; later changes to parentLayer are not picked up while parentChain stays
        // non-null.
        if (parentChain != null) return
        if (parentLayer == null) {
            parentChain = ArrayList()
            return
        }

        // The chain is collected from the nearest parent outward.
        parentChain = ArrayList()
        // For a layer C whose parent is B, and B's parent is A, the list becomes [B, A];
        // parentLayer links must not form a cycle, or this walk never ends.
        var parent: BaseLayer? = parentLayer
        while (parent != null) {
            parentChain?.add(parent)
            parent = parent.parentLayer
        }
    }

    final override fun draw(canvas: ComposeScope2, parentMatrix: FloatArray, parentAlpha: Float, state: AnimationState) {
        // Any throwable from drawing, including from subclasses, is caught here and its stack
        // trace printed; it is not rethrown to the caller.
        runCatching {
            val previousLayer = state.currentLayer
            try {
                // The current layer is swapped in state for the duration of this call and restored
                // in finally, so a nested draw such as the matte layer's sees itself and the
                // caller sees its own value again.
                state.currentLayer = this

                // A null in point means no lower limit and a null out point no upper limit; in 10
                // and out 50 draw frames 10 through 50 inclusive, and returning here still runs
                // the finally block.
                if (isHidden() || (getInPoint() ?: -Float.MAX_VALUE) > state.frame || (getOutPoint() ?: Float.MAX_VALUE) < state.frame) {
                    return
                }

                buildParentLayerListIfNeeded()

                // Starting from the caller's matrix each frame keeps earlier concatenations from
                // accumulating.
                drawMatrix.copyFrom(parentMatrix)
                // Outermost parent first.
                parentChain?.let { chain ->
                    for (index in chain.lastIndex downTo 0) {
                        drawMatrix.concat(chain[index].getTransform().matrixAt(state))
                    }
                }

                // Both factors are clamped to 0..1 before multiplying; opacity 1.4 with parent
                // alpha 0.5 gives 0.5, and a parent alpha of -0.2 gives 0.
                val alpha = (getTransform().opacity.valueAt(state) * 1f).coerceIn(0f, 1f) * parentAlpha.coerceIn(0f, 1f)
                // Only do rendering tricks if a matte or masks are present.
                if (matteParent == null && !hasMasks()) {
                    // Fast path with no saved layers or clipping: this layer's transform is
                    // appended and content is drawn straight to the canvas.
                    drawMatrix.concat(getTransform().matrixAt(state))
                    drawContent(canvas, drawMatrix, alpha, state)
                } else {
                    layerRect.set(0f, 0f, 0f, 0f)
                    // includeParents is false because drawMatrix already carries the parent chain.
                    computeBounds(canvas, drawMatrix, false, state, layerRect)

                    val parent = matteParent
                    if (parent != null) {
                        val matteMode = getMatteMode()
                        // Matte mode values 2 and 4 skip this step; any other value, or a null
                        // mode, clips layerRect to the matte layer's bounds.
                        if (matteMode == null || (matteMode.value.toInt() != 2 && matteMode.value.toInt() != 4)) {
                            val bounds = layerBounds
                            bounds.set(0f, 0f, 0f, 0f)
                            // The matte's bounds use the original parentMatrix with its own
                            // parents included, not drawMatrix.
                            parent.computeBounds(canvas, parentMatrix, true, state, bounds)
                            intersectInPlace(layerRect, bounds)
                        }
                    }
                    // This layer's transform is appended only now, after the bounds calls used the
                    // matrix without it and before the mask bounds, which need the full transform.
                    drawMatrix.concat(getTransform().matrixAt(state))
                    computeMaskBounds(layerRect, drawMatrix, state)

                    val drawTarget = canvas.drawContext().canvas()

                    // Nothing is drawn when the rect is under one unit wide or tall, for example
                    // 0.5 by 100; this path does not fall back to drawing unclipped.
                    if (layerRect.right - layerRect.left >= 1f && layerRect.bottom - layerRect.top >= 1f) {
                        canvasPaint.alpha = 1f
                        // Each includeRect or saveMaskLayer call in this class is followed by one
                        // restore on the same target, so the nesting order must be kept when steps
                        // are added.
                        includeRect(drawTarget, layerRect, canvasPaint)

                        drawClipRect(drawTarget)
                        drawContent(canvas, drawMatrix, alpha, state)
                        if (hasMasks()) {
                            // Masks are drawn after content, inside the same saved layer.
                            drawMasks(drawTarget, drawMatrix, state)
                        }
                        val matteLayer = matteParent
                        if (matteLayer != null) {
                            saveMaskLayer(drawTarget, layerRect, matteLayerPaint.value)
                            drawClipRect(drawTarget)
                            // The matte layer draws with the original parentMatrix and the already
                            // combined alpha.
                            matteLayer.draw(canvas, parentMatrix, alpha, state)
                            drawTarget.restore()
                        }
                        drawTarget.restore()
                    }
                }
            } finally {
                state.currentLayer = previousLayer
            }
        }.onFailure { e ->
            println("\u26d4 [COMPOTTIE] " + "Lottie crashed in draw :(")
            e.printStackTrace()
        }
    }

    /**
     * Implement to draw content.
     */
    abstract fun drawContent(canvas: ComposeScope2, parentMatrix: FloatArray, parentAlpha: Float, state: AnimationState)

    /**
     * Layer sub-classes override this method to determine the draw bounds of their children.
     * The base version resets the layer rect and builds the bounds matrix.
     */
    override fun computeBounds(canvas: ComposeScope2, parentMatrix: FloatArray, includeParents: Boolean, state: AnimationState, outBounds: RectCompat) {
        // When draw passes layerRect itself as outBounds, this reset clears that same object.
        layerRect.set(0f, 0f, 0f, 0f)
        buildParentLayerListIfNeeded()
        transform.copyFrom(parentMatrix)
        if (includeParents) {
            val chain = parentChain
            if (chain != null) {
                // Ancestors are applied outermost first, the same order draw uses, and this
                // layer's own transform comes last.
                for (index in chain.lastIndex downTo 0) {
                    transform.concat(chain[index].getTransform().matrixAt(state))
                }
            } else {
                parentLayer?.getTransform()?.let { transform.concat(it.matrixAt(state)) }
            }
        }
        transform.concat(getTransform().matrixAt(state))
    }

    /**
     * Draws all masks into one saved layer over layerRect, so layerRect must already hold the
     * bounds computed in draw; inverted masks get a nested layer of their own. A missing opacity
     * counts as 1, and any other value is clamped to 0..1.
     */
    fun drawMasks(canvas: DrawTarget, parentMatrix: FloatArray, state: AnimationState) {
        saveMaskLayer(canvas, layerRect, tintPaint.value)
        getMaskList()?.forEachIndexed { i, mask ->
            val mode = mask.mode
            val invert = mask.inverted
            val opacity = mask.opacity
            val shape = mask.shape
            when (mode) {
                "n" -> {
                    // "n" entries fill the rect only when every mask in the list is "n"; if any
                    // other mode is present they draw nothing.
                    if (isNoneMaskFilled.value) {
                        canvasPaint.alpha = 1f
                        copyRect(canvas, layerRect, canvasPaint)
                    }
                }
                "s" -> {
                    // Only the mask at index 0 paints the background color over the rect; an "s"
                    // mask at a later index draws over what earlier masks left.
                    if (i == 0) {
                        canvasPaint.color = ColorDefaults.maskBackground
                        canvasPaint.alpha = 1f
                        copyRect(canvas, layerRect, canvasPaint)
                    }
                    if (invert) {
                        includeRect(canvas, layerRect, getMaskPaint())
                        copyRect(canvas, layerRect, canvasPaint)
                        // Alpha is set after the fill and before the path is drawn; an opacity of
                        // 1.3 becomes 1.
                        getMaskPaint().alpha = if (opacity != null) opacity.valueAt(state).coerceIn(0f, 1f) else 1f
                        shape?.pathAt(state)?.let { maskPath ->
                            tempPath.replaceContent(maskPath)
                            tempPath.transformBy(parentMatrix)
                            canvas.drawPath(tempPath, getMaskPaint())
                        }
                        canvas.restore()
                    } else {
                        shape?.pathAt(state)?.let { maskPath ->
                            tempPath.replaceContent(maskPath)
                            tempPath.transformBy(parentMatrix)
                            // This branch does not set the mask paint's alpha, so the value left
                            // by an earlier mask or frame is used.
                            canvas.drawPath(tempPath, getMaskPaint())
                        }
                    }
                }
                "i" -> {
                    if (invert) {
                        includeRect(canvas, layerRect, tintPaint.value)
                        copyRect(canvas, layerRect, canvasPaint)
                        getMaskPaint().alpha = if (opacity != null) opacity.valueAt(state).coerceIn(0f, 1f) else 1f
                        shape?.pathAt(state)?.let { maskPath ->
                            tempPath.replaceContent(maskPath)
                            tempPath.transformBy(parentMatrix)
                            canvas.drawPath(tempPath, getMaskPaint())
                        }
                        canvas.restore()
                    } else {
                        // Non-inverted "i" also uses a nested layer, unlike the non-inverted "s"
                        // and default branches.
                        includeRect(canvas, layerRect, tintPaint.value)
                        shape?.pathAt(state)?.let { maskPath ->
                            tempPath.replaceContent(maskPath)
                            tempPath.transformBy(parentMatrix)
                            canvasPaint.alpha = if (opacity != null) opacity.valueAt(state).coerceIn(0f, 1f) else 1f
                            canvas.drawPath(tempPath, canvasPaint)
                        }
                        canvas.restore()
                    }
                }
                else -> {
                    if (invert) {
                        includeRect(canvas, layerRect, canvasPaint)
                        copyRect(canvas, layerRect, canvasPaint)
                        shape?.pathAt(state)?.let { maskPath ->
                            tempPath.replaceContent(maskPath)
                            tempPath.transformBy(parentMatrix)
                            getMaskPaint().alpha = if (opacity != null) opacity.valueAt(state).coerceIn(0f, 1f) else 1f
                            canvas.drawPath(tempPath, getMaskPaint())
                        }
                        canvas.restore()
                    } else {
                        shape?.pathAt(state)?.let { maskPath ->
                            tempPath.replaceContent(maskPath)
                            tempPath.transformBy(parentMatrix)
                            canvasPaint.alpha = if (opacity != null) opacity.valueAt(state).coerceIn(0f, 1f) else 1f
                            canvas.drawPath(tempPath, canvasPaint)
                        }
                    }
                }
            }
        }
        // Pairs with the saveMaskLayer call at the start; the restores inside the branches undo
        // only their own includeRect.
        canvas.restore()
    }

    /**
     * Reads layerRect as it stands, so draw must have computed it first; a rect of 10,20,30,40
     * gives a clip of 9,19,31,41.
     */
    fun drawClipRect(canvas: DrawTarget) {
        val rect = layerRect
        // One unit larger than the layer rect on every side.
        canvas.clipRect(
            rect.left - 1f,
            rect.top - 1f,
            rect.right + 1f,
            rect.bottom + 1f,
            strokePaint.value
        )
    }

    /**
     * Every mask branch shares this one lazily created paint, so an alpha set for one mask carries
     * into the next.
     */
    fun getMaskPaint() = highlightPaint.value

    /**
     * Read several times per draw for matrixAt and opacity at the current state.
     */
    abstract fun getTransform(): TransformCalculator

    abstract fun setMasks(masks: ArrayList<out Mask>)

    /**
     * A null return removes that side's limit on the frame range checked in draw.
     */
    abstract fun getInPoint(): Float?

    abstract fun getOutPoint(): Float?

    abstract fun isHidden(): Boolean

    abstract fun getIndex(): Int?

    abstract fun getParentId(): Int?

    abstract fun getParentIndex(): Int?

    abstract fun getStretch(): Float?

    abstract fun getTimeStretch(): Float

    /**
     * A null matte mode makes draw clip to the matte parent's bounds.
     */
    abstract fun getMatteMode(): MatteMode?

    abstract fun getLayerType(): Byte

    abstract fun getMaskMode(): LayerNumber?

    abstract fun getBlendMode(): Byte

    /**
     * Only an explicit false makes hasMasks report no masks.
     */
    abstract fun getInheritedVisibility(): Boolean?

    abstract fun getShape(): List<*>?

    abstract fun getMaskList(): List<Mask>?
}
