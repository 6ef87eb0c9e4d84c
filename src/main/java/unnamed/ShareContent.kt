package unnamed

import android.net.Uri

/**
 * What AppActivity.shareContent shares: text, with an optional attached uri of type mimeType.
 */
class ShareContent(val text: String?, val uri: Uri?, val mimeType: String?)
