/*
 * Bundles an image loader, a request and modelEqualityDelegate into one value whose equals and
 * hashCode pass the request through the delegate's a and b instead of the request's own equals and
 * hashCode.
 */
package unnamed

class AsyncImagePainterInput(
    val modelEqualityDelegate: zi1,
    val request: gma,
    val imageLoader: bri,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AsyncImagePainterInput) return false
        // The delegates must be equal before a is used, so both requests go through the same
        // delegate.
        return imageLoader == other.imageLoader &&
            modelEqualityDelegate == other.modelEqualityDelegate &&
            modelEqualityDelegate.a(request, other.request)
    }

    override fun hashCode(): Int {
        var result = imageLoader.hashCode()
        result = 31 * result + modelEqualityDelegate.hashCode()
        // The hash uses b(request) rather than request.hashCode(), so it stays in step with
        // equals, which compares requests through a.
        result = 31 * result + modelEqualityDelegate.b(request)
        return result
    }

    override fun toString(): String {
        return "Input(" +
            "imageLoader=$imageLoader, " +
            "request=$request, " +
            "modelEqualityDelegate=$modelEqualityDelegate" +
            ")"
    }
}
