/*
 * Forwards lifecycle events to one of several targets, chosen by the kind fixed at construction.
 * target is cast to the type that kind expects, so a mismatched pair fails with ClassCastException
 * on its first event. Each kind reacts only to its own events: resume and pause for a browser
 * view, target state for state holders and navigation entries, destroy for a dialog fragment and a
 * composition host, and start and stop for the restarter. Kind 1, kind 5 and any other kind pass
 * the source and event unchanged to helper functions.
 */
package unnamed;

import android.app.Dialog;

import androidx.media3.exoplayer.ExoPlayer;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.SpeechRecognizerState;
import io.intercom.android.sdk.m5.conversation.ui.components.composer.VoiceInputLayoutKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class LifecycleObserverAdapter3 implements LifecycleChangeObserver {
    public final int kind;
    public final Object target;

    public LifecycleObserverAdapter3(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.Lifecycle commentText, androidx.lifecycle.Lifecycle.Event commentContext) {
        int i = this.kind;
        Object onPause = this.target;
        switch (i) {
            case 0:
                // Only ON_RESUME and ON_PAUSE matter here; other events are ignored.
                BrowserView browserView = (BrowserView) onPause;
                switch (commentContext) {
                    case ON_RESUME:
                        browserView.onLifecycleResume();
                        break;
                    case ON_PAUSE:
                        browserView.onLifecyclePause();
                        break;
                    default:
                        break;
                }
                break;
            case 1:
                InboxScreenKt.e((InboxObserverState) onPause, commentText, commentContext);
                break;
            case 2:
                ((LifecycleStateHolder) onPause).updateState(null, commentContext.targetState());
                break;
            case 3:
                NavigationController controller = (NavigationController) onPause;
                // The host state is recorded before the graph check, so it is kept even when graph
                // is null and no entry is touched.
                controller.hostLifecycleState = commentContext.targetState();
                if (controller.graph != null) {
                    for (androidx.navigation.NavBackStackEntry entry : (ArrayList<androidx.navigation.NavBackStackEntry>) CollectionsKt.K0(controller.backStack)) {
                        // getClass dereferences entry, so a null entry fails here with
                        // NullPointerException.
                        entry.getClass();
                        EntryLifecycle lifecycle = entry.lifecycleHolder;
                        lifecycle.getClass();
                        // Each entry gets the same target state as the host before it is
                        // refreshed.
                        lifecycle.hostState = commentContext.targetState();
                        lifecycle.refresh();
                    }
                }
                break;
            case 4:
                RetainedDialogFragment fragment = (RetainedDialogFragment) onPause;
                // On ON_DESTROY the reshow flag is cleared. If the fragment is still added and has
                // a dialog, that dialog is shown; a null dialog is skipped.
                if (commentContext == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    fragment.pendingReshow = false;
                    if (fragment.isAdded()) {
                        Dialog dialog = fragment.getDialog();
                        if (dialog != null) {
                            dialog.show();
                        }
                    }
                }
                break;
            case 5:
                PreviewUriKt.i((ExoPlayer) onPause, commentText, commentContext);
                break;
            case 6:
                SavedStateRestarter callback = (SavedStateRestarter) onPause;
                // enabled is true from ON_START until ON_STOP, and other events leave it as is.
                if (commentContext == androidx.lifecycle.Lifecycle.Event.ON_START) {
                    callback.enabled = true;
                } else if (commentContext == androidx.lifecycle.Lifecycle.Event.ON_STOP) {
                    callback.enabled = false;
                }
                break;
            case 7:
                ComposeHostView wrapper = (ComposeHostView) onPause;
                // The composition is disposed only on ON_DESTROY.
                if (commentContext == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    wrapper.disposeComposition();
                }
                break;
            default:
                // Any kind other than 0 to 7 lands here, so its target must be a
                // SpeechRecognizerState.
                VoiceInputLayoutKt.j((SpeechRecognizerState) onPause, commentText, commentContext);
                break;
        }
    }
}
