/*
 * Clickable link annotation holding a tag, optional styles and an optional listener; a() returns
 * the listener, b() returns the styles, and toString shows only the tag.
 */
package unnamed

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

public data class LinkAnnotationClickable(val tag: String, val styles: Quad?, val listener: LinkInteractionListener?) : LinkAnnotation() {
    override fun a(): LinkInteractionListener? {
        return this.listener
    }

    override fun b(): Quad? {
        return this.styles
    }

    override fun toString(): String {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")"
    }
}
