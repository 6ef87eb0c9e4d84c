package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build
import android.os.PersistableBundle

import com.wallet.crypto.trustapp.App
import com.wallet.crypto.trustapp.R

object ClipboardHelper {

    /**
     * The manager is created on first use, without locking.
     */
    private val clipboardManager = lazy(LazyThreadSafetyMode.NONE) {
        // The system service of the running App (what the shared factory ServiceFactory6(1) builds);
        // !! throws if the device has no clipboard service.
        context.getSystemService(ClipboardManager::class.java)!!
    }

    /**
     * The running App, as App.onCreate sets it in AppHolder; reading it before that throws.
     */
    val context: App
        get() = AppHolder.application as App

    fun copyToClipboard(flags: Int, text: String) {
        // Bit 4 of flags turns the sensitive mark off; sensitive text is not repeated in the message.
        val sensitive = (flags and 4) == 0
        val clip = ClipData.newPlainText(null, text)
        // Only API 33 and above get the sensitivity flag; on older versions nothing is marked.
        if (Build.VERSION.SDK_INT >= 33) {
            clip.description.extras = PersistableBundle().apply {
                putBoolean("android.content.extra.IS_SENSITIVE", sensitive)
            }
        }
        val cm = clipboardManager.value as ClipboardManager
        cm.setPrimaryClip(clip)
        val message = if (sensitive) {
            context.getString(R.string.copied_message_no_paste)
        } else {
            context.getString(R.string.copied_message, text)
        }
        ToastHelper.show(message)
    }

    fun readClipboardText(): String? {
        val manager = clipboardManager.value as ClipboardManager
        val description = manager.primaryClipDescription
        val hasText = if (manager.hasPrimaryClip()) true else description?.hasMimeType("text/plain") ?: false
        var text: CharSequence? = null
        if (hasText) {
            // Only the first item is read; the result is null with no clip or when that item has
            // no text.
            val itemAt = manager.primaryClip?.getItemAt(0)
            if (itemAt != null) {
                text = itemAt.text
            }
        }
        return text?.toString()
    }
}
