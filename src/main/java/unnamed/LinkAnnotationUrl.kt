package unnamed

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener

data class LinkAnnotationUrl(val url: String, private val config: LinkConfig? = null) : LinkAnnotation() {
    override fun getListener(): LinkInteractionListener? { return null }
    override fun getConfig(): LinkConfig? { return config }
    override fun hashCode(): Int {
        // The listener is always null but still takes its slot in the hash.
        return (url.hashCode() * 31 + (config?.hashCode() ?: 0)) * 31
    }
    /**
     * The config is left out of the printed form even though it takes part in equality.
     */
    override fun toString(): String {
        return "LinkAnnotation.Url(url=$url)"
    }
}
