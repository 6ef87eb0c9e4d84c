/*
 * A Fragment that hosts one ScreenView built elsewhere: onCreateView returns that view instead of
 * inflating a layout. onStart, onResume, onPause and onStop each post a ScreenLifecycleEvent
 * through the screen's event dispatcher, carrying the React context's surface id, the view tag and
 * a separate code for each callback. Configuration changes are passed on to the screen's parent
 * while its reference still holds one.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public final class ScreenFragment extends Fragment {
    public final ScreenView screen;

    public ScreenFragment(ScreenView screen) {
        super();
        this.screen = screen;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        // getClass acts as a null check on the new configuration before the superclass sees it.
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        ScreenView screen = this.screen;
        // The parent reference may have been cleared; a null result skips the forwarding.
        ScreenParent parent = (ScreenParent) screen.parentRef.get();
        if (parent != null) {
            ((ScreenParentView) parent).onConfigurationChanged(newConfig);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // The same view object is returned on every call, so it must be detached from any earlier
        // parent before the fragment creates its view again.
        return this.screen;
    }

    @Override
    public final void onPause() {
        // In all four lifecycle methods the event is dispatched before the superclass callback
        // runs.
        ScreenEventEmitter emitter = this.screen.getEventEmitter$react_native_screens_release();
        ((EventDispatcher) emitter.eventDispatcher).e(new ScreenLifecycleEvent(ReactContextHelper.getSurfaceId((ReactContext) emitter.reactContext), emitter.viewTag, 26));
        super.onPause();
    }

    @Override
    public final void onResume() {
        ScreenEventEmitter emitter = this.screen.getEventEmitter$react_native_screens_release();
        ((EventDispatcher) emitter.eventDispatcher).e(new ScreenLifecycleEvent(ReactContextHelper.getSurfaceId((ReactContext) emitter.reactContext), emitter.viewTag, 23));
        super.onResume();
    }

    @Override
    public final void onStart() {
        ScreenEventEmitter emitter = this.screen.getEventEmitter$react_native_screens_release();
        ((EventDispatcher) emitter.eventDispatcher).e(new ScreenLifecycleEvent(ReactContextHelper.getSurfaceId((ReactContext) emitter.reactContext), emitter.viewTag, 25));
        super.onStart();
    }

    @Override
    public final void onStop() {
        ScreenEventEmitter emitter = this.screen.getEventEmitter$react_native_screens_release();
        ((EventDispatcher) emitter.eventDispatcher).e(new ScreenLifecycleEvent(ReactContextHelper.getSurfaceId((ReactContext) emitter.reactContext), emitter.viewTag, 24));
        super.onStop();
    }
}
