/*
 * Binding that turns WindowInsets into a CombinedSizer over its SizeRange. Two wrappers around
 * equal delegates compare equal and hash alike.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets

private class TransformerWrapper(private val delegate: SizeRange) : Binding() {

    override fun transform(spec: WindowInsets): CombinedSizer {
        return CombinedSizer(SizeRangeSource(delegate), spec)
    }

    override fun equals(other: Any?): Boolean = other is TransformerWrapper && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

}
