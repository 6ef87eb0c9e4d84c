/*
 * Puts plain text on the system clipboard and reads back the first clip item as text through the
 * application context. When asked, it also marks the text as sensitive on Android 13 and later.
 */
package com.wallet.crypto.trustapp

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.PersistableBundle
import androidx.core.content.ContextCompat
import unnamed.AppContext

object TwClipboard {
    fun copy(context: Context, text: String, label: String?, isSensitive: Boolean) {
        // The `!!` throws if no ClipboardManager service is returned.
        val clipboardManager = ContextCompat.getSystemService(context, ClipboardManager::class.java)!!
        val clipData = ClipData.newPlainText(label, text)
        // EXTRA_IS_SENSITIVE exists only from API 33 (TIRAMISU), so older versions get the clip
        // without the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val persistableBundle = PersistableBundle().apply {
                putBoolean(ClipDescription.EXTRA_IS_SENSITIVE, isSensitive)
            }
            clipData.description.extras = persistableBundle
        }
        // Replaces whatever clip was there before.
        clipboardManager.setPrimaryClip(clipData)
    }

    /** Copies with the application context and no label. */
    fun copy(value: String, isSensitive: Boolean = false) {
        copy(AppContext.context, value, null, isSensitive)
    }

    /** The text of the clipboard's first item, or null when the clipboard holds none. */
    val text: String?
        get() = ContextCompat.getSystemService(AppContext.context, ClipboardManager::class.java)
            ?.primaryClip
            ?.takeIf { it.itemCount > 0 }
            ?.getItemAt(0)
            ?.coerceToText(AppContext.context)
            ?.toString()
}
