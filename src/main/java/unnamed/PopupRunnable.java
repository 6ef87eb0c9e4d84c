/*
 * Runs one of two deferred actions on a BackCallbackHandler, chosen by mode. Mode 0 flushes
 * pending feature invalidations. Any other mode shows the action-mode popup and then either fades
 * its view in, when the sub-decor is installed and laid out, or shows it at once.
 */
package unnamed;


import android.view.View;

public final class PopupRunnable implements Runnable {
    public final int mode;
    public final BackCallbackHandler popup;

    public PopupRunnable(BackCallbackHandler popup, int mode) {
        this.mode = mode;
        this.popup = popup;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        BackCallbackHandler popup = this.popup;
        switch (mode) {
            case 0:
                // Bit 0x1 requests feature 0 and bit 0x1000 requests feature 108; any other bits
                // are dropped by the reset below.
                if ((popup.invalidateFeatures & 1) != 0) {
                    popup.invalidateFeature(0);
                }
                if ((popup.invalidateFeatures & 0x1000) != 0) {
                    popup.invalidateFeature(108);
                }
                // Clearing the posted flag and the bits lets the next invalidation request be
                // posted again from scratch.
                popup.invalidatePosted = false;
                popup.invalidateFeatures = 0;
                break;
            default:
                popup.actionModePopup.showAtLocation(popup.actionModeView, 55, 0, 0);

                // Any running fade is cancelled first, so two animations never drive the alpha at
                // the same time.
                final ViewAnimator running = popup.fadeAnimation;
                if (running != null) {
                    running.cancel();
                }

                if (popup.subDecorInstalled) {
                    final View anchored = popup.subDecor;
                    if (anchored != null && anchored.isLaidOut()) {
                        popup.actionModeView.setAlpha(0.0f);
                        final ViewAnimator fadeIn = ViewAnimations.animate(popup.actionModeView);
                        fadeIn.alpha(1.0f);
                        popup.fadeAnimation = fadeIn;
                        fadeIn.setListener(new FadeInListener(0, this));
                        // This break skips the lines below, so on the fade path the view's
                        // visibility is not set here.
                        break;
                    }
                }

                // Without a laid-out sub-decor, the view is shown at full alpha at once.
                popup.actionModeView.setAlpha(1.0f);
                popup.actionModeView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
