/*
 * Implements Coil's SubcomposeAsyncImageScope around a parent BoxScope, painter, content
 * description and content scale. Alignment, alpha, color filter and clipping are fixed at centre,
 * 1.0, null and true. Box layout calls are delegated to the parent scope.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

class RealSubcomposeAsyncImageScope(
    val parentScope: BoxScope,
    override val painter: AsyncImagePainter,
    override val contentDescription: String?,
    override val contentScale: ContentScale,
) : SubcomposeAsyncImageScope, BoxScope by parentScope {

    override val alignment: Alignment
        get() = Alignment.Center

    override val alpha: Float
        get() = 1.0f

    override val colorFilter: ColorFilter?
        get() = null

    override val clipToBounds: Boolean
        get() = true

    /**
     * Only the four constructor values are compared, because every other property is constant.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealSubcomposeAsyncImageScope) return false
        return parentScope == other.parentScope &&
            painter == other.painter &&
            contentDescription == other.contentDescription &&
            contentScale == other.contentScale
    }

    /**
     * The fixed values are still hashed, in property order, so each one shifts the result by a
     * constant amount.
     */
    override fun hashCode(): Int {
        var result = parentScope.hashCode()
        result = 31 * result + painter.hashCode()
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        result = 31 * result + Alignment.Center.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + 1.0f.hashCode()
        // colorFilter is always null and hashes to 0
        result = 31 * result
        result = 31 * result + true.hashCode()
        return result
    }

    /**
     * The constants appear as literals and match the getters above.
     */
    override fun toString(): String =
        "RealSubcomposeAsyncImageScope(" +
            "parentScope=$parentScope, " +
            "painter=$painter, " +
            "contentDescription=$contentDescription, " +
            "alignment=${Alignment.Center}, " +
            "contentScale=$contentScale, " +
            "alpha=1.0, " +
            "colorFilter=null, " +
            "clipToBounds=true)"
}
