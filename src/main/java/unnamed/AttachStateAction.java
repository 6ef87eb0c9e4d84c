/*
 * Performs one of two cleanup steps on a DecorActionBar when release is called; the id fixed at
 * construction chooses the step.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AttachStateAction extends UiUtils {
    public final int actionId;
    public final DecorActionBar view;


    public AttachStateAction(DecorActionBar view, int id) {
        this.actionId = id;
        this.view = view;
        super();
    }

    @Override
    public void release() {

        int i = this.actionId;
        DecorActionBar view = this.view;
        // Id 0 does the full reset below. Any other id only clears the current animation and asks
        // the container for a new layout.
        switch (i) {
            case 0:

                // Offsets are cleared only when content animations are on and a content view
                // exists; the container's offset is reset in the same step.
                if (view.contentAnimationsEnabled) {
                    View content = view.contentView;
                    if (content != null) {
                        content.setTranslationY(0.0F);
                        view.containerView.setTranslationY(0.0F);
                    }
                }

                // 8 is View.GONE, so the container stops taking space before its transition flag
                // and animation reference are cleared.
                view.containerView.setVisibility(8);
                view.containerView.setTransitioning(false);
                view.currentAnimation = null;

                BitmapPoolHolder callback = view.modeCallback;
                // The callback gets the current action mode before both fields are nulled. With no
                // callback, the mode is left unchanged.
                if (callback != null) {
                    callback.onModeFinished(view.actionMode);
                    view.actionMode = null;
                    view.modeCallback = null;
                }

                View overlay = view.overlayView;
                if (overlay != null) {
                    // loads WindowInsetsCache before requesting insets
                    WeakHashMap cache = WindowInsetsCache.entries;
                    overlay.requestApplyInsets();
                }

                return;

            default:

                view.currentAnimation = null;
                view.containerView.requestLayout();
        }
    }
}
