/*
 * Adapts supplier into a Float-returning function and exposes supplier as its delegate for
 * equality.
 */
package unnamed

class FloatSupplierFunction(
    val supplier: jac,
) : FloatSource, d89 {

    override fun invoke(): Float {
        return (supplier.get() as Number).toFloat()
    }

    override val functionDelegate: v79
        get() = supplier

    /**
     * Equals any FloatSource that is also a d89 whose delegate equals supplier; hashCode matches
     * by hashing supplier.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FloatSource && other is d89) {
            return supplier == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return supplier.hashCode()
    }
}
