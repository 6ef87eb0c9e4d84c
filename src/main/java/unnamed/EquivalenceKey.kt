/*
 * Acts as a map or set key for an ImageParams value whose equality comes from the given
 * ModelEqualityDelegate, not from ImageParams itself, together with an ImageLoader compared by
 * plain equals.
 */
package unnamed

class EquivalenceKey(
    private val equivalence: ModelEqualityDelegate,
    private val value: ImageParams,
    private val metadata: ImageLoader
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        return when (other) {
            is EquivalenceKey -> {
                (equivalence == other.equivalence &&
                    equivalence.isEqualTo(value, other.value) &&
                    metadata == other.metadata
                    )
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = equivalence.hashCode()
        // The hash uses the delegate's hashOf so that it stays in step with isEqualTo. Values the
        // delegate calls equal must hash alike, or lookups will miss.
        result = result * 31 + equivalence.hashOf(value)
        result = result * 31 + metadata.hashCode()
        return result
    }
}
