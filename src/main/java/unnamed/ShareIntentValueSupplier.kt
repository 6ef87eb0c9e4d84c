/*
 * Supplies one share-screen value chosen by kind: it copies the share text to the clipboard, reads
 * an extra or the type from the share intent, or builds a shortened preview of the text.
 */
package unnamed

class ShareIntentValueSupplier(private val source: ShareScreenViewData, private val kind: Int) : () -> Any {

    /**
     * For kind 4 or above, a 100-character text becomes its first 72 characters, trimmed, plus
     * "...". Texts of 72 characters or fewer come back whole and trimmed.
     */
    override fun invoke(): Any = when (kind) {
        0 -> { ClipboardHelper.copyToClipboard(6, source.shareText); Unit }
        1 -> source.intent.getStringExtra("tw-share-img-url") ?: ""
        2 -> source.intent.type == "image/*"
        3 -> source.intent.getStringExtra("android.intent.extra.TEXT") ?: ""
        // Long texts are shortened and get an ellipsis
        else -> if (source.shareText.length > 72) source.shareText.take(72).trim() + "..."
        else source.shareText.take(75).trim()
    }
}
