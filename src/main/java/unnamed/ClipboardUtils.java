/*
 * Copies text to the system clipboard and reads plain text back from it, using one lazily fetched
 * ClipboardManager for both. The copy path builds an unlabelled plain-text clip, adds a
 * not-sensitive flag on API 33 and later, sets it as the primary clip, and shows a toast with the
 * text.
 */
package unnamed;


import kotlin.LazyThreadSafetyMode;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.os.Build;
import android.os.PersistableBundle;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ClipboardUtils {

    /**
     * Both methods call getValue several times; the lazy returns the same manager each time after
     * the first lookup.
     */
    public static final Lazy clipboardManager;

    static {
        // The system service is looked up on first use only. The SYNCHRONIZED mode lets any thread
        // trigger that first lookup.
        // The application's system service (what the shared factory ServiceFactory6(2) builds); the cast
        // throws if the service is missing.
        clipboardManager = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                () -> (ClipboardManager) AppHolder.INSTANCE.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE));
    }

    public static void copyToClipboard(String text) {
        // A null text throws NullPointerException here, before anything is put on the clipboard.
        text.getClass();
        ClipData clipData = ClipData.newPlainText(null, text);
        // ClipDescription reads the IS_SENSITIVE extra only from API 33; the flag is set
        // explicitly to false.
        if (Build.VERSION.SDK_INT >= 33) {
            PersistableBundle extras = new PersistableBundle();
            extras.putBoolean("android.content.extra.IS_SENSITIVE", false);
            clipData.getDescription().setExtras(extras);
        }
        ((ClipboardManager)ClipboardUtils.clipboardManager.getValue()).setPrimaryClip(clipData);

        // The toast shows the whole copied text after the "Copied: " prefix.
        ToastHelper.INSTANCE.show("Copied: " + text);
    }

    public static String readClipboardText() {
        ClipDescription clipDescription = ((ClipboardManager)ClipboardUtils.clipboardManager.getValue()).getPrimaryClipDescription();
        // Reading goes ahead when there is a primary clip, or when the description reports a
        // text/plain MIME type.
        if(((ClipboardManager)ClipboardUtils.clipboardManager.getValue()).hasPrimaryClip() || clipDescription != null && clipDescription.hasMimeType("text/plain")) {
            ClipData clipData = ((ClipboardManager)ClipboardUtils.clipboardManager.getValue()).getPrimaryClip();
            if(clipData != null) {
                // Only the first item is read; null comes back when the clip, the item or its text
                // is missing.
                ClipData.Item item = clipData.getItemAt(0);
                if(item != null) {
                    CharSequence text = item.getText();
                    if(text != null) {
                        return text.toString();
                    }
                }
            }
        }
        return null;
    }
}
