package unnamed

class WrappedModelItem(
    val model: CornerRect,
) : OutlineShape() {

    /**
     * Path built from [model]; only created when its corners are not all
     * equal, otherwise null.
     */
    val clipShape: PathHolder? = if (!ProtocolDetailsHelpers.allCornersEqual(model)) {
        // Built once at construction, and only for unequal corners. Shapes with equal corners keep
        // a null clipShape, so users need a fallback for that case.
        val path = PathFactory.createPath()
        Path2.appendRoundRect(path, model)
        path
    } else {
        null
    }

    /**
     * Only the four edges are copied; corner data from [model] is not carried over.
     */
    override fun toViewData(): Rect2 {
        return Rect2(
            left = model.left,
            top = model.top,
            right = model.right,
            bottom = model.bottom,
        )
    }

    // Equality is delegated to the wrapped model; the derived [clipShape]
    // is not compared.
    override fun equals(other: Any?): Boolean =
        this === other || (other is WrappedModelItem && model == other.model)

    /**
     * Derived from [model] alone, matching equals.
     */
    override fun hashCode(): Int = model.hashCode()
}
