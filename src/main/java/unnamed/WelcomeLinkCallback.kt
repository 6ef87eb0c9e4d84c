/*
 * Handles a tap at a character offset in annotated text, with kind choosing the handler. Kind 0
 * passes the item of the first URL annotation at the offset to the callback. Any other kind maps a
 * welcome annotation's tag to a privacy or terms kind.
 */
package unnamed

import kotlin.Unit

class WelcomeLinkCallback(
    val response: AssetResponse2,
    val callback: ((Any?) -> Unit)?,
    val kind: Int
) : Function1<Int, Unit> {

    override fun invoke(offset: Int) {
        when (kind) {
            0 -> handleUrlClick(offset)
            else -> handleWelcomeLink(offset)
        }
    }

    private fun handleUrlClick(offset: Int) {
        // Nothing happens when no URL annotation covers the offset, and a null callback is
        // skipped.
        val url = response.withMessages(offset, offset, "URL").firstOrNull() ?: return
        callback?.invoke(url.item)
    }

    private fun handleWelcomeLink(offset: Int) {
        val items = response.items
        val annotations: List<Range2> = if (items != null) {
            val matches = ArrayList<Range2>(items.size)
            for (index in 0 until items.size) {
                val item = items[index]
                // Only string annotations covering the offset are kept, copied into Range2 with
                // their value and tag.
                if (item.item is StringAnnotation &&
                    ComposeUiUtils.inRange(offset, offset, item.start, item.end)
                ) {
                    matches.add(Range2(item.start, item.end, (item.item as StringAnnotation).value, item.tag))
                }
            }
            matches
        } else {
            emptyList()
        }

        // Only the first match counts and other tags do nothing; callback must be non-null here,
        // or the call throws.
        when (annotations.firstOrNull()?.tag) {
            "WELCOME_PRIVACY" -> callback!!.invoke(AnnotationKind.PRIVACY)
            "WELCOME_TERMS" -> callback!!.invoke(AnnotationKind.TERMS)
        }
    }
}
