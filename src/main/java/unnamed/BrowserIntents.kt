package unnamed

import android.content.Intent
import android.net.Uri

/**
 * Intents that open a url outside the app (AppActivity.openUrl hands them to Launchers.open).
 */
object BrowserIntents {
    /**
     * A VIEW intent for url, which the system resolves to the default browser. mask and marker are
     * the compiled default-arguments form the callers use; only url is given.
     */
    @JvmStatic
    fun create(mask: Int, url: String, marker: Any?): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
