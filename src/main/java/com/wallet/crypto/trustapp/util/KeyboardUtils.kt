/*
 * Reads plain text from the system clipboard and shows or hides the soft keyboard through the
 * view's window insets controller. When no controller is available, it logs an error instead of
 * acting.
 */
package com.wallet.crypto.trustapp.util

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.wallet.crypto.trustapp.log.L

object KeyboardUtils {

    fun getClip(context: Context): CharSequence {
        // The !! throws if the clipboard service cannot be obtained.
        val clipboardManager = ContextCompat.getSystemService(context, ClipboardManager::class.java)!!
        val description = clipboardManager.primaryClipDescription
        var text: CharSequence = ""
        // Any existing primary clip is read, whatever its MIME type. A missing clip, or a null
        // first-item text, yields an empty string.
        if (clipboardManager.hasPrimaryClip() || description?.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN) == true) {
            text = clipboardManager.primaryClip?.getItemAt(0)?.text ?: ""
        }
        return text
    }

    fun hideKeyboard(view: View) {
        // The controller can be null, for example when the view has no window to control.
        val controller = ViewCompat.getWindowInsetsController(view)
        if (controller != null) {
            controller.hide(WindowInsetsCompat.Type.ime())
        } else {
            L.e("WindowInsetsController == null")
        }
    }

    fun showKeyboard(view: View) {
        val controller = ViewCompat.getWindowInsetsController(view)
        if (controller != null) {
            controller.show(WindowInsetsCompat.Type.ime())
        } else {
            L.e("WindowInsetsController == null")
        }
    }

}
