/*
 * Supplies React Native view managers through the javax.inject Provider interface. The integer
 * type, fixed when the provider is constructed, selects which manager get() builds. Each call to
 * get() creates a new instance, so two calls never return the same object. Types 0 to 16 each map
 * to one listed manager, and two of them also depend on a feature flag read at call time. Any
 * other value falls to the gesture-handler button manager.
 */
package unnamed;

import com.facebook.react.internal.featureflags.ReactNativeFeatureFlags;
import com.facebook.react.views.drawer.ReactDrawerLayoutManager;
import com.facebook.react.views.image.ReactImageManager;
import com.facebook.react.views.modal.ReactModalHostManager;
import com.facebook.react.views.progressbar.ReactProgressBarViewManager;
import com.facebook.react.views.safeareaview.ReactSafeAreaViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollContainerViewManager;
import com.facebook.react.views.scroll.ReactHorizontalScrollViewManager;
import com.facebook.react.views.scroll.ReactNestedScrollViewManager;
import com.facebook.react.views.scroll.ReactScrollViewManager;
import com.facebook.react.views.swiperefresh.SwipeRefreshLayoutManager;
import com.facebook.react.views.switchview.ReactSwitchManager;
import com.facebook.react.views.text.PreparedLayoutTextViewManager;
import com.facebook.react.views.text.ReactTextViewManager;
import com.facebook.react.views.text.SelectableTextViewManager;
import com.facebook.react.views.textinput.ReactTextInputManager;
import com.facebook.react.views.unimplementedview.ReactUnimplementedViewManager;
import com.facebook.react.views.view.ReactViewManager;
import com.facebook.react.views.virtual.view.ReactVirtualViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerButtonViewManager;
import com.swmansion.gesturehandler.react.RNGestureHandlerRootViewManager;

import com.facebook.react.bridge.NativeModule;

import javax.inject.Provider;

public final class ViewManagerProvider implements Provider<NativeModule> {
    /**
     * Selects the manager class. Values outside 0 to 16 are not rejected.
     */
    public final int type;

    public ViewManagerProvider(int i) {
        this.type = i;
    }

    /**
     * Nothing is cached, so callers that need a single shared manager must keep the first result
     * themselves.
     */
    public final NativeModule get() {
        switch (this.type) {
            case 0:
                return new ReactProgressBarViewManager();
            case 1:
                return new ReactSafeAreaViewManager();
            case 2:
                // The feature flag is read on every call, so its value when get() runs decides
                // which manager is built. Each is built with its constructor's defaults.
                return ReactNativeFeatureFlags.useNestedScrollViewAndroid() ? new ReactNestedScrollViewManager() : new ReactScrollViewManager();
            case 3:
                return new ReactSwitchManager();
            case 4:
                return new SwipeRefreshLayoutManager();
            case 5:
                // All three constructor parameters take their defaults.
                return new ReactImageManager();
            case 6:
                return new ReactModalHostManager();
            case 7:
                return new ReactDrawerLayoutManager();
            case 8:
                return new ReactTextInputManager();
            case 9:
                // As in case 2, the flag is checked on each call, and the managers take their
                // constructor defaults.
                return ReactNativeFeatureFlags.enablePreparedTextLayout() ? new PreparedLayoutTextViewManager() : new ReactTextViewManager();
            case 10:
                return new SelectableTextViewManager();
            case 11:
                return new ReactViewManager();
            case 12:
                return new ReactVirtualViewManager();
            case 13:
                return new ReactUnimplementedViewManager();
            case 14:
                return new ReactHorizontalScrollViewManager();
            case 15:
                return new ReactHorizontalScrollContainerViewManager();
            case 16:
                return new RNGestureHandlerRootViewManager();
            // Any type not listed above reaches this branch, for example 17 or -1, and receives
            // the button view manager.
            default:
                return new RNGestureHandlerButtonViewManager();
        }
    }
}
