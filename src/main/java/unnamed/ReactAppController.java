/*
 * Serves as a general holder whose eight untyped fields take a different meaning for each
 * constructor: audio capability tracking, grid scroll indices, window callback tracking, an
 * operation-response snapshot, a React activity delegate on either the bridge or the bridgeless
 * host, and profile data for an executor. Each method casts the fields to the types one particular
 * constructor stored, so it must only be called on an instance built by that constructor; a
 * mismatched pair fails with ClassCastException. The React methods branch on the
 * bridgeless-architecture feature flag: with it on they use host and current, otherwise delegate
 * and target.
 */
package unnamed;
import androidx.media3.common.util.Util;


import android.content.pm.ModuleInfo;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.apollographql.apollo.exception.ApolloException;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactInstance;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlin.collections.ArraysKt;
import com.apollographql.apollo3.api.Operation;

public final class ReactAppController {
    public final Object owner;
    public Object target;
    public final Object handle;
    public Object extra;
    public Object delegate;
    public Object host;
    public Object current;
    /**
     * Its meaning follows the constructor: the Fabric setting for the React constructors, false
     * for the profile constructor, the gate checked by updateCapabilities, and the final flag that
     * buildSnapshot passes on.
     */
    public boolean flag;

    public ReactAppController(Context context, com.sumsub.sns.internal.core.domain.f listener) {
        // The application context is kept, so this object does not hold on to the Context that was
        // passed in.
        this.owner = context.getApplicationContext();
        this.target = listener;
        Looper myLooper = Looper.myLooper();
        // Callbacks run on the constructing thread's looper, or on the main looper when that
        // thread has none.
        Looper handlerLooper = myLooper == null ? Looper.getMainLooper() : myLooper;
        this.handle = new Handler(handlerLooper, null);
        int sdkInt = Util.SDK_INT;
        // Each device callback is created only on SDK levels that have the matching platform API
        // and is null otherwise.
        this.extra = sdkInt >= 23 ? new DeviceCallback(0, this) : null;
        this.delegate = sdkInt >= 21 ? new DeviceStateReceiver(1, this) : null;
        // forces AudioCaps initialization
        AudioCaps defaultCaps = AudioCaps.DEFAULT;
        Uri uriFor;
        if (sdkInt >= 17) {
            String manufacturer = Util.MANUFACTURER;
            // The surround-sound setting is observed only on Amazon and Xiaomi devices at SDK 17
            // or above; on any other device host stays null.
            if ("Amazon".equals(manufacturer) || "Xiaomi".equals(manufacturer)) {
                uriFor = Settings.Global.getUriFor("external_surround_sound_enabled");
            } else {
                uriFor = null;
            }
        } else {
            uriFor = null;
        }
        this.host = uriFor != null ? new SurroundSoundObserver(this, (Handler) this.handle, ((Context) this.owner).getContentResolver(), uriFor, 0) : null;
    }

    public static void updateCapabilities(ReactAppController controller, AudioCaps caps) {
        // Acts only while flag is set and the capabilities actually changed, so repeated identical
        // reports are ignored.
        if (controller.flag && !caps.equals((AudioCaps) controller.current)) {
            controller.current = caps;
            AudioOutput output = (AudioOutput) ((com.sumsub.sns.internal.core.domain.f) controller.target).b;
            // The output must be touched on its own looper; calling from another thread fails this
            // check.
            CoreSupport.checkState(output.looper == Looper.myLooper());
            if (!caps.equals(output.getCaps())) {
                output.caps = caps;
                TaggedHolder holder = output.listenerHolder;
                if (holder != null) {
                    RendererBase renderer = (MediaRenderer) holder.target;
                    TrackSelectionManager trackSelectionManager;
                    // Each shared field is read under its owner's lock, and the lock is released
                    // before the next object is touched.
                    synchronized (renderer.lock) {
                        trackSelectionManager = renderer.selectionManager;
                    }
                    if (trackSelectionManager != null) {
                        boolean invalidate;
                        synchronized (trackSelectionManager.lock) {
                            invalidate = trackSelectionManager.parameters.invalidateOnCapabilitiesChange;
                        }
                        // A capability change triggers a message to the playback handler only when
                        // the track selection parameters ask for invalidation.
                        if (invalidate) {
                            PlaybackInternal listener = trackSelectionManager.listener;
                            if (listener != null) {
                                // notify that renderer capabilities changed
                                listener.handler.sendEmptyMessage(26);
                                return;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the smallest value, or 0 when the array is empty or any entry is 0 or negative.
     * Examples: [3, 1, 2] gives 1; [3, 0, 2] gives 0 at the second entry.
     */
    public static int minOrZero(int[] values) {
        int min = Integer.MAX_VALUE;
        for (int value : values) {
            if (value <= 0) {
                return 0;
            }
            if (min > value) {
                min = value;
            }
        }
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    /**
     * Among the positions where values holds its minimum, this returns the smallest entry of
     * others. Example: values [4, 2, 2] and others [10, 7, 5] give 5. values must be at least as
     * long as others, and the result is 0 when no position matches.
     */
    public static int minMatching(int[] values, int[] others) {
        int minOrZero = minOrZero(values);
        int length = others.length;
        int min = Integer.MAX_VALUE;
        for (int i = 0; i < length; i++) {
            if (values[i] == minOrZero) {
                min = Math.min(min, others[i]);
            }
        }
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    /**
     * The first mutable state holds the minimum index and the second the matching smallest offset,
     * so both start in step with the arrays.
     */
    public ReactAppController(int[] indices, int[] offsets, GridScrollState state) {
        this.owner = state;
        this.target = indices;
        int minOrZero = minOrZero(indices);
        this.handle = new ParcelableMutableIntState(minOrZero);
        this.extra = offsets;
        int minMatching = minMatching(indices, offsets);
        this.delegate = new ParcelableMutableIntState(minMatching);
        Integer candidate = ArraysKt.T(indices);
        // Falls back to 0 when ArraysKt.T yields null for the indices.
        this.current = new PagingWindowState(candidate != null ? candidate.intValue() : 0, 90, 200);
    }

    public ReactAppController(WindowTrackingConfig config, WindowEventSink sink, WindowEventFilter filter, IdentityLogger logger) {
        this.owner = config;
        this.target = sink;
        this.handle = filter;
        this.extra = logger;
        // Maps each wrapped Window to its original callback so unwrapWindowCallback can restore it
        // later.
        this.delegate = new LinkedHashMap<>();
        this.host = new Handler(Looper.getMainLooper());
        this.current = new WindowTrackingCallback(this);
    }

    public ReactAppController(BlockchainDescriptor descriptor, UUID uuid, Operation.Data operation, List list, Map map, ApolloException apolloException) {
        this.owner = descriptor;
        this.target = uuid;
        this.handle = operation;
        this.extra = list;
        this.delegate = map;
        this.host = apolloException;
        // The request context starts out empty and flag starts false; both are read later by
        // buildSnapshot.
        this.current = EmptyRequestContext.INSTANCE;
    }

    public OperationResponse buildSnapshot() {
        BlockchainDescriptor descriptor = (BlockchainDescriptor) this.owner;
        UUID uuid = (UUID) this.target;
        Operation.Data operation = (Operation.Data) this.handle;
        RequestContext context = (RequestContext) this.current;
        Map extensions = (Map) this.delegate;
        // A null extensions map is replaced by the shared empty map, so the response never carries
        // null extensions.
        Map map = extensions == null ? EmptyMap.INSTANCE : extensions;
        List list = (List) this.extra;
        ApolloException apolloException = (ApolloException) this.host;
        boolean last = this.flag;
        return new OperationResponse(uuid, descriptor, operation, list, apolloException, map, context, last);
    }

    public AppRootView getRootView() {
        // With the bridgeless flag on, the view comes from the surface held in current, which is
        // null before loadApp; otherwise it is the root view held in target.
        if (CoreSupport.featureFlags.enableBridgelessArchitecture()) {
            ViewProvider viewProvider = (ViewProvider) this.current;
            if (viewProvider != null) {
                return viewProvider.getView();
            }
            return null;
        }
        return (AppRootView) this.target;
    }

    public ReactAppController(FragmentActivity activity, BridgeHost bridgeHost, String mainComponentName, Bundle launchOptions, boolean isFabric) {
        // The feature-flag call's result is not used here; Fabric use comes from the isFabric
        // argument.
        CoreSupport.featureFlags.enableFabricRenderer();
        this.flag = isFabric;
        this.owner = activity;
        this.handle = mainComponentName;
        this.extra = launchOptions;
        this.delegate = bridgeHost;
    }

    public ReactAppController(FragmentActivity activity, ReactHostImpl reactHostImpl, String mainComponentName, Bundle launchOptions) {
        this.flag = CoreSupport.featureFlags.enableFabricRenderer();
        this.owner = activity;
        this.handle = mainComponentName;
        this.extra = launchOptions;
        this.host = reactHostImpl;
    }

    public ReactAppController(AssetManager assetManager, Executor executor, DiagnosticsListener listener, String apkName, File profileFile) {
        this.flag = false;
        this.owner = executor;
        this.target = listener;
        this.delegate = apkName;
        this.extra = profileFile;
        int sdkInt = Build.VERSION.SDK_INT;
        byte[] version;
        // handle holds the profile version bytes: VERSION_S from SDK 31 on, VERSION_P for SDK 28
        // to 30, and null on any earlier level.
        if (sdkInt >= 31) {
            version = ProfileVersions.VERSION_S;
        } else {
            switch (sdkInt) {
                case 28:
                case 29:
                case 30:
                    version = ProfileVersions.VERSION_P;
                    break;
                default:
                    version = null;
                    break;
            }
        }
        this.handle = version;
    }

    public void bindHardwareBackHandler() {
        FragmentActivity activity = (FragmentActivity) this.owner;
        // The host activity must implement BackButtonHandler; otherwise this throws at once, with
        // the class name in the message.
        if (!(activity instanceof BackButtonHandler)) {
            throw new ClassCastException("Host Activity `" + activity.getClass().getSimpleName() + "` does not implement DefaultHardwareBackBtnHandler");
        }
        if (CoreSupport.featureFlags.enableBridgelessArchitecture()) {
            ReactHostHandle reactHost = (ReactHostHandle) this.host;
            if (reactHost != null) {
                FragmentActivity hostActivity = (FragmentActivity) this.owner;
                BackButtonHandler backButtonHandler = (BackButtonHandler) hostActivity;
                ((ReactHostImpl) reactHost).onHostResume(hostActivity, backButtonHandler);
                return;
            }
        }
        BridgeHost bridgeHost = (BridgeHost) this.delegate;
        if (bridgeHost != null) {
            synchronized (bridgeHost) {
            }
        }
    }

    /**
     * Returns true only on the bridgeless path, and only when the host has a running instance and
     * the device event module can be found by the name in its ModuleInfo annotation; the event is
     * then sent to JavaScript. Any other case returns false. Must run on the UI thread.
     */
    public boolean dispatchHardwareBackPress() {
        if (CoreSupport.featureFlags.enableBridgelessArchitecture()) {
            ReactHostHandle reactHost = (ReactHostHandle) this.host;
            if (reactHost != null) {
                ReactHostImpl reactHostImpl = (ReactHostImpl) reactHost;
                UiThreadUtil.assertOnUiThread();
                ReactInstance reactInstance = reactHostImpl.j;
                if (reactInstance == null) {
                    return false;
                }
                ModuleInfo annotation = DeviceEventManagerModule.class.getAnnotation(ModuleInfo.class);
                DeviceEventManagerModule deviceEventManagerModule = (DeviceEventManagerModule) (annotation != null ? reactInstance.getNativeModule(annotation.name()) : null);
                if (deviceEventManagerModule == null) {
                    return false;
                }
                deviceEventManagerModule.emitHardwareBackPressed();
                return true;
            }
        }
        BridgeHost bridgeHost = (BridgeHost) this.delegate;
        if (bridgeHost != null) {
            synchronized (bridgeHost) {
            }
        }
        return false;
    }

    public FileInputStream openAssetStream(AssetManager assetManager, String fileName) throws IOException {
        try {
            // openFd throws FileNotFoundException for a missing asset and for one stored
            // compressed; both give null here, while other IOExceptions reach the caller.
            return assetManager.openFd(fileName).createInputStream();
        } catch (FileNotFoundException exception) {
            String message = exception.getMessage();
            if (message != null) {
                message.contains("compressed");
            }
            return null;
        }
    }

    /**
     * Hands the event to the executor stored by the profile constructor, so the work runs off the
     * calling thread.
     */
    public void postEvent(int code, Serializable data) {
        ((Executor) this.owner).execute(new DeferredTask3(this, code, data, 5));
    }

    public void installBackCallback(View view) {
        Window window = WindowLookup.findWindow(view);
        if (window != null) {
            DecorViewAction action = new DecorViewAction(4, this, window);
            View peekDecorView = window.peekDecorView();
            // If the window already has a decor view, the action runs at once; otherwise it is
            // queued on the window's callback wrapper to run later.
            if (peekDecorView != null) {
                action.invoke(peekDecorView);
                return;
            }
            SessionCoordinator sessionCoordinator;
            // The lock keeps two callers from each installing a wrapper on the same window; the
            // map is weakly keyed and holds weak references, so neither pins a dead window.
            synchronized (WindowCallbackWrapper2.LOCK) {
                WeakHashMap wrappers = WindowCallbackWrapper2.WRAPPERS;
                Reference reference = (WeakReference) wrappers.get(window);
                WindowCallbackWrapper2 existingWrapper = reference != null ? (WindowCallbackWrapper2) reference.get() : null;
                if (existingWrapper != null) {
                    sessionCoordinator = existingWrapper.coordinator;
                } else {
                    Window.Callback callback = window.getCallback();
                    if (callback == null) {
                        sessionCoordinator = new SessionCoordinator(15);
                    } else {
                        WindowCallbackWrapper2 newWrapper = new WindowCallbackWrapper2(callback);
                        window.setCallback(newWrapper);
                        wrappers.put(window, new WeakReference<>(newWrapper));
                        sessionCoordinator = newWrapper.coordinator;
                    }
                }
            }
            ((CopyOnWriteArrayList) sessionCoordinator.pending).add(new WindowHostState(sessionCoordinator, window, action));
        }
    }

    /**
     * Tears down whatever loadApp set up. Bridgeless mode stops and drops the surface; bridge mode
     * detaches the root view from its instance manager and clears target, which lets loadApp run
     * again.
     */
    public void unmountApp() {
        if (CoreSupport.featureFlags.enableBridgelessArchitecture()) {
            ViewProvider viewProvider = (ViewProvider) this.current;
            if (viewProvider != null) {
                viewProvider.stop();
            }
            this.current = null;
            return;
        }
        AppRootView rootView = (AppRootView) this.target;
        if (rootView != null) {
            UiThreadUtil.assertOnUiThread();
            InstanceManager instanceManager = rootView.instanceManager;
            if (instanceManager != null && rootView.attached) {
                UiThreadUtil.assertOnUiThread();
                instanceManager.attachedRootViews.remove(rootView);
                rootView.attached = false;
            }
            rootView.instanceManager = null;
            rootView.started = false;
            this.target = null;
        }
    }

    /**
     * Without a main component name this only reports a failure. In bridgeless mode the surface is
     * created once and started on every call; in bridge mode a second call while a root view
     * exists is refused with an error log.
     */
    public void loadApp() {
        String mainComponentName = (String) this.handle;
        if (mainComponentName != null) {
            Bundle launchOptions = (Bundle) this.extra;
            FragmentActivity activity = (FragmentActivity) this.owner;
            if (CoreSupport.featureFlags.enableBridgelessArchitecture()) {
                ReactHostHandle reactHost = (ReactHostHandle) this.host;
                if (((ViewProvider) this.current) == null && reactHost != null) {
                    this.current = ((ReactHostImpl) reactHost).createSurface(activity, mainComponentName, launchOptions);
                }
                ViewProvider viewProvider = (ViewProvider) this.current;
                if (viewProvider != null) {
                    viewProvider.start();
                    return;
                }
            } else {
                if (((AppRootView) this.target) != null) {
                    Logger4.error("Cannot loadApp while app is already running.");
                    return;
                }
                AppRootView rootView = new AppRootView(activity);
                // Fabric must be set on the root view before startReactApplication runs.
                rootView.setIsFabric(this.flag);
                this.target = rootView;
                BridgeHost bridgeHost = (BridgeHost) this.delegate;
                if (bridgeHost != null) {
                    rootView.startReactApplication(bridgeHost.getManager(), mainComponentName, launchOptions);
                }
            }
            return;
        }
        ErrorLogger3.fail("Cannot loadApp without a main component name.");
    }

    /**
     * The stored entry is removed in every case, but the original callback is put back only if the
     * window still has the interceptor installed; a NoOpWindowCallback entry stands for an
     * original null callback and restores null.
     */
    public void unwrapWindowCallback(Window window) {
        Map callbacks = (LinkedHashMap) this.delegate;
        if (callbacks.containsKey(window)) {
            Window.Callback callback = (Window.Callback) callbacks.remove(window);
            if (window.getCallback() instanceof CallbackInterceptor) {
                window.setCallback(callback instanceof NoOpWindowCallback ? null : callback);
                ((IdentityLogger) this.extra).log("Unwrapped window callback");
            }
        }
    }
}
