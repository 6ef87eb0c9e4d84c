/*
 * Wraps a share Intent and reads its standard extras lazily, each at most once and without
 * locking, so a single thread should use it.
 */
package unnamed

import android.content.Intent

data class ShareScreenViewData(val intent: Intent) {

    val title by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra(Intent.EXTRA_TITLE)
    }

    val subject by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra(Intent.EXTRA_SUBJECT)
    }

    /**
     * The first read throws if the intent carries no EXTRA_TEXT.
     */
    val shareText: String by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    val url: String? by lazy(LazyThreadSafetyMode.NONE) {
        intent.getStringExtra(Intent.EXTRA_STREAM)
    }
}
