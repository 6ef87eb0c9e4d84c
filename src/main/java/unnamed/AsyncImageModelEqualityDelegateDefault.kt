/*
 * Supplies equality and hashing for image models. Values that are ImageParams are compared and
 * hashed field by field, and any other value falls back to its own equals and hashCode. Keeping
 * both methods on the same fields keeps equal models with equal hashes.
 */
package unnamed

object AsyncImageModelEqualityDelegateDefault {

    fun isEqualTo(other: Any?, params: ImageParams): Boolean {
        if ((this as Any) !== params) {
            if (other !is ImageParams) {
                // Any other value uses its own equals against params.
                return other == params
            }
            if (other.source != params.source ||
                other.data != params.data ||
                other.cacheKey != params.cacheKey ||
                other.size != params.size ||
                other.scale !== params.scale ||
                other.precision !== params.precision
            ) {
                return false
            }
        }
        return true
    }

    fun hashOf(other: Any): Int {
        if (other !is ImageParams) {
            return other.hashCode()
        }
        val model = other
        // The fields fold in a fixed order by multiplying by 31 at each step. The cacheKey step
        // uses 961, which is 31 squared.
        val sourceHash = model.source.hashCode() * 31
        val combined = LocaleSets.addHash((model.data.hashCode() + sourceHash) * 961, 961, model.cacheKey)
        val sizeHash = (model.size.hashCode() + combined) * 31
        val scaleHash = (model.scale.hashCode() + sizeHash) * 31
        return model.precision.hashCode() + scaleHash
    }

    override fun toString(): String = "AsyncImageModelEqualityDelegate.Default"
}
