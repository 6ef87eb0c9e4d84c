/*
 * Runs one of several unrelated actions, chosen by the integer kind fixed at construction. The
 * actions are forcing static initialization, refreshing Compose views, draining a cleanup
 * reference queue, refocusing a text field, clearing browser tabs and cached web views, notifying
 * React Native modules, exiting the process, or logging a React loading marker. kind is the only
 * state run reads from this object, so one instance can run repeatedly. Each case works on static
 * state held by other classes.
 */
package unnamed;


import com.wallet.crypto.trustapp.ui.dapp.network.WebViewCache;
import android.os.Build;
import android.widget.EditText;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.compose.ui.platform.AndroidComposeView;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.runtime.ReactHostImpl;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.wallet.crypto.trustapp.react.module.NativeAppModule;
import com.wallet.crypto.trustapp.react.module.NativeBrowserModule;
import com.wallet.crypto.trustapp.react.module.NativeCheckoutModule;
import com.wallet.crypto.trustapp.react.module.NativePerpsRouterModule;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.CollectionsKt;

public final class CleanupRunnable implements Runnable {
    public final int kind;

    public CleanupRunnable(int i) {
        this.kind = i;
    }

    /**
     * The second argument is not stored; only kind affects what run does.
     */
    public CleanupRunnable(int i, Object obj) {
        this.kind = i;
    }

    private final void noop() {
    }
    @Override 
    public final void run() {
        int i = this.kind;
        int index = 0;
        // Every case returns or throws on its own, so no case falls through into the next.
        switch (i) {
            case 0:
                // reading the field forces class initialization
                int receiverValue = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            case 1:
                ObjectListBase objectListBase = AndroidComposeView.p1;
                // Holding the list's lock keeps the content array and size read below consistent
                // with any writer that locks the same list.
                synchronized (objectListBase) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    Object[] views = objectListBase.content;
                    int size = objectListBase.size;
                    // Below API 30, each view's show-layout-bounds flag is refreshed from
                    // ViewDebugSettings, and its root goes to l only when the flag changed. From
                    // API 30 on, every view's root goes to l without that check.
                    if (sdkInt < 30) {
                        while (index < size) {
                            AndroidComposeView androidComposeView = (AndroidComposeView) views[index];
                            boolean showLayoutBounds = androidComposeView.getShowLayoutBounds();
                            Class viewClass = AndroidComposeView.m1;
                            androidComposeView.setShowLayoutBounds(ViewDebugSettings.isShowLayoutBounds());
                            if (showLayoutBounds != androidComposeView.getShowLayoutBounds()) {
                                AndroidComposeView.l(androidComposeView.getRoot());
                            }
                            index++;
                        }
                    } else {
                        while (index < size) {
                            AndroidComposeView.l(((AndroidComposeView) views[index]).getRoot());
                            index++;
                        }
                    }
                    return;
                }
            case 2:
                int configValue = StaticConfig.value;
                return;
            case 3:
                return;
            case 4:
                throw null;
            case 5:
                DefaultSurfaceProcessor.h();
                return;
            case 6:
                DualSurfaceProcessor.b();
                return;
            case 7:
                try {
                    while (true) {
                        // remove blocks until a reference is enqueued, so this loop lasts for the
                        // thread's lifetime and ends only on interruption or when an action
                        // throws.
                        Reference queued = CleanupReference.queue.remove();
                        CleanupReference cleanupReference = (CleanupReference) queued;
                        cleanupReference.action.invoke(cleanupReference.argument);
                        // The entry leaves pending only after its action ran; if the action
                        // throws, run ends and the entry stays in pending.
                        CleanupReference.pending.remove(cleanupReference);
                    }
                } catch (InterruptedException unused) {
                    // Catching the exception clears the interrupt flag, so it is set again here
                    // for the owning thread to see.
                    Thread.currentThread().interrupt();
                    return;
                }
            case 8:
                // The text field is held weakly; if the reference or its target is gone, nothing
                // happens.
                Reference reference = AppUtils6.weakCache;
                if (reference != null) {
                    EditText editText = (EditText) reference.get();
                    if (editText != null) {
                        if (editText instanceof FocusableEditText) {
                            ((FocusableEditText) editText).focusInput();
                            return;
                        } else {
                            editText.requestFocus();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 9:
                NativeAppModule.invokeBottomPillSecondary();
                return;
            case 10:
                NativeAppModule.invokeBottomPillPrimary();
                return;
            case 11:
                NativeAppModule.runOnHostResume();
                return;
            case 12:
                synchronized (NativeBrowserModule.tabs) {
                    NativeBrowserModule.tabs.clear();
                }
                SettingsStore2.shared.clear();
                LinkedHashMap linkedHashMap = WebViewCache.views;
                Collection<DappWebView> webViews = linkedHashMap.values();
                // values() is a live view of the map and would be empty after clear, so the views
                // are copied first. Each copied view is then released, after the map no longer
                // holds it.
                Iterable snapshot = CollectionsKt.H0(webViews);
                linkedHashMap.clear();
                for (DappWebView webView : (Iterable<DappWebView>) snapshot) {
                    webView.release();
                }
                // If the module is gone, the tab count and BrowserTabsCleared event are not sent,
                // but the clearing above has already happened.
                Reference reference2 = NativeBrowserModule.instance;
                if (reference2 != null) {
                    NativeBrowserModule nativeBrowserModule = (NativeBrowserModule) reference2.get();
                    if (nativeBrowserModule == null) {
                        return;
                    }
                    nativeBrowserModule.emitTabCount();
                    nativeBrowserModule.emitEvent("BrowserTabsCleared", null);
                    return;
                }
                return;
            case 13:
                NativeCheckoutModule.invalidateSessions();
                return;
            case 14:
                NativePerpsRouterModule.selectPerpsTab();
                return;
            case 15:
                // The throw is reached only if exit returns, and it also keeps this case from
                // running into the next.
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 16:
                return;
            case 17:
                throw null;
            default:
                // Every kind not matched above, negative ones included, logs the bridgeless
                // loading end marker with value 1.
                AtomicInteger atomicInteger = ReactHostImpl.w;
                ReactMarker.logMarker(ReactMarkerConstants.REACT_BRIDGELESS_LOADING_END, 1);
                return;
        }
    }
}
