/*
 * Fragment that hosts one screen view. On create it registers a back-press callback and sets slide
 * transitions, and its view is a wrapper around the screen. On destroy it reports a dismissed
 * event and unregisters the callback. Tearing down the view detaches the screen and clears the
 * references that link the wrapper, the configuration observer and the screen.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

import java.util.Objects;

public final class ScreenFragment2 extends Fragment {
    public final ScreenView screenConfig;
    public final boolean isStackPresentation;
    public ScreenBackPressedCallback backCallback;
    public boolean transitionPending;

    public ScreenFragment2(ScreenView screenConfig, boolean isStackPresentation) {
        super();
        this.screenConfig = screenConfig;
        this.isStackPresentation = isStackPresentation;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The callback is kept in a field because onDestroy later removes it and sets the field to
        // null.
        backCallback = new ScreenBackPressedCallback(this, screenConfig);
        BackPressedDispatcher onBackPressedDispatcher =
                this.requireActivity().getOnBackPressedDispatcher();
        ScreenBackPressedCallback onBackPressedCallback = this.backCallback;
        if (onBackPressedCallback != null) {
            onBackPressedDispatcher.addCallback(onBackPressedCallback);

            setAllowEnterTransitionOverlap(true);
            setAllowReturnTransitionOverlap(true);

            // Enter and return use one slide setting, and exit and reenter use the other.
            setEnterTransition(new SlideTransition(5));
            setExitTransition(new SlideTransition(3));
            setReturnTransition(new SlideTransition(5));
            setReenterTransition(new SlideTransition(3));
            return;
        }
        StateChecks.fail("[RNScreens] Attempt to require nullish OnBackPressedCallback");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The wrapper gets the screen and the stack flag; requireContext throws if the fragment is
        // not attached to a context.
        return new ScreenWrapperView(Objects.requireNonNull(this.requireContext()), this.screenConfig, this.isStackPresentation);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        ScreenView screenConfig = this.screenConfig;

        // A screen is marked natively dismissed only while it is still attached; the dismissed
        // event then carries the screen's pending-dismiss flag.
        if (screenConfig.getActivityMode() == ViewAttachState.ATTACHED) {
            screenConfig.setNativelyDismissed$react_native_screens_release(true);
        }

        ScreenEventEmitter eventEmitter = screenConfig.getEventEmitter$react_native_screens_release();
        boolean dismissPending = screenConfig.dismissPending;
        ((EventDispatcher) eventEmitter.eventDispatcher).dispatchEvent(new ScreenDismissedEvent(
                SurfaceHelper.getSurfaceId((ReactContext) eventEmitter.reactContext), eventEmitter.viewId, dismissPending));

        // Removing and clearing the callback undoes the registration made in onCreate.
        BackPressedCallback onBackPressedCallback = this.backCallback;
        if (onBackPressedCallback != null) {
            onBackPressedCallback.remove();
            this.backCallback = null;
        } else {
            StateChecks.fail("[RNScreens] Attempt to require nullish OnBackPressedCallback");
        }
    }

    @Override
    public final void onDestroyView() {
        // Detach the screen from its wrapper view and drop the wrapper's references
        View fragmentView = getView();
        if (fragmentView instanceof ScreenWrapperView) {
            ScreenWrapperView view = (ScreenWrapperView) fragmentView;
            view.releaseListeners();
            view.releaseState();
            view.requestLayout();
            ViewGroup container = view.container;
            ScreenView screen = view.screen;
            // The screen is removed from its container before the observer and cached state are
            // cleared and the screen's fragment reference is dropped.
            container.removeView(screen);

            ConfigurationAwareView configObserver = view.configurationView;
            if (configObserver != null) {
                configObserver.setConfigurationObserver(null);
            }

            view.configurationView = null;
            view.cachedState = null;

            screen.fragmentRef = null;
            super.onDestroyView();
        } else {
            View v = getView();
            // Any other view type is reported as an error, with the view passed along.
            ErrorReporter.fail(v, "[RNScreens] Unexpected fragment view type: ");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LifecycleHolder viewLifecycleOwner = this.getViewLifecycleOwner();
        ScreenView screenConfig = this.screenConfig;
        // Constructed with the view's lifecycle, not the fragment's own, together with the
        // screen's event emitter.
        new LifecycleCallbackDispatcher(viewLifecycleOwner.getLifecycle(), screenConfig.getEventEmitter$react_native_screens_release());
    }
}
