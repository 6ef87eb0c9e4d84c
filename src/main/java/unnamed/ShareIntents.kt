package unnamed

import android.content.ClipData
import android.content.Intent
import android.net.Uri

/**
 * Share-intent helpers (as androidx ShareCompat's builder does): attachClipData puts the intent's
 * text and its streams into ClipData and grants read access to them, so the receiving app can
 * open the attached uris.
 */
object ShareIntents {

    @JvmStatic
    fun attachClipData(intent: Intent, streams: ArrayList<Uri>) {
        val text = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)
        val htmlText = intent.getStringExtra(Intent.EXTRA_HTML_TEXT)
        val clipData = ClipData(null, arrayOf(intent.type), ClipData.Item(text, htmlText, null, streams[0]))
        for (i in 1 until streams.size) {
            clipData.addItem(ClipData.Item(null, null, null, streams[i]))
        }
        intent.clipData = clipData
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}
