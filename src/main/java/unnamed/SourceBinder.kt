/*
 * Binding that wraps given WindowInsets in a ThemeConfig built from source.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets

class SourceBinder(
    val source: SourceProvider
) : Binding() {
    override fun bind(parameterValue: WindowInsets): WindowInsets {
        return ThemeConfig(source, parameterValue)
    }

    /**
     * Equality depends only on source, which keeps it consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SourceBinder) return false

        return other.source == this.source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
