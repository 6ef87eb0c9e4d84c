/*
 * SizeResolver that always reports Size2.ZERO; every instance is equal to every other and hashes
 * like Size2.ZERO.
 */
package unnamed

class OriginalSizeResolver : SizeResolver {
    override suspend fun size(): Size2 = Size2.ZERO

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is OriginalSizeResolver
    }

    override fun hashCode(): Int {
        return Size2.ZERO.hashCode()
    }

    override fun toString(): String {
        return "RealSizeResolver(size=" + Size2.ZERO + ")"
    }
}
