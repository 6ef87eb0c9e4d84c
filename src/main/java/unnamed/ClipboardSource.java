/*
 * Adapts the platform clipboard to ClipEntryProvider by wrapping the clipboard manager's current
 * primary clip in a Compose ClipEntry.
 */
package unnamed;


import androidx.compose.ui.platform.ClipEntry;
import android.content.ClipData;

public final class ClipboardSource implements ClipEntryProvider {
    public final PlatformClipboard clipboard;

    public ClipboardSource(PlatformClipboard clipboard) {
        this.clipboard = clipboard;
    }

    @Override
    public final ClipEntry readPrimaryClip() {
        ClipData primaryClip = this.clipboard.manager.getPrimaryClip();
        // An empty clipboard yields null rather than an empty entry.
        if (primaryClip != null) {
            return new ClipEntry(primaryClip);
        }
        return null;
    }
}
