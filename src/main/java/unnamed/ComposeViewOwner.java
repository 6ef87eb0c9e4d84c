/*
 * Holds an AndroidComposeView as a ViewOwner, with a pointer-icon field that starts null and can
 * be reassigned.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewOwner implements ViewOwner {
    public PointerIcon ownerHandle;
    public final AndroidComposeView androidView;

    public ComposeViewOwner(AndroidComposeView androidComposeView) {
        this.androidView = androidComposeView;
        PointerIcon.Companion.getClass();
    }
}
