package unnamed

import java.util.function.UnaryOperator

/**
 * Maps [excluded] to null and passes every other string through.
 */
class ExcludedStringOperator(val excluded: String?) : UnaryOperator<String?> {

    override fun apply(t: String?): String? {
        // Uses equals, so an equal string is mapped to null even when it is a different instance.
        if (t != excluded) {
            return t
        }
        return null
    }
}
