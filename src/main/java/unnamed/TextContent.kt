/*
 * Content item wrapping a string; its equality and hash depend only on that text.
 */
package unnamed

class TextContent(@JvmField val text: String) : ContentItem() {

    override fun equals(other: Any?) = this === other || other is TextContent &&
            text == other.text

    override fun hashCode() = text.hashCode()

    override fun toString() = "Text(text=$text)"
}
