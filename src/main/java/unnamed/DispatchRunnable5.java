/*
 * Runs one of many deferred tasks chosen by an integer kind, using up to four untyped slots whose
 * meaning depends on that kind. The general constructor takes the kind directly, while the typed
 * constructors fix it at 13, 2, 10 or 11 and place each argument in the slot that branch reads.
 * run() casts the slots back and either does the work itself or hands them to a static helper.
 * Examples of the work it does inline are writing a bitmap to disk, showing or skipping a sheet
 * dialog, clicking a year view, and releasing a surface.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;


import app.rive.runtime.kotlin.renderers.Renderer;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;
import android.view.Window;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.modules.camera.ImageStoreManager;
import com.reactcommunity.rndatetimepicker.DatePickerModule;
import com.reactcommunity.rndatetimepicker.MaterialDatePickerModule;
import com.reactcommunity.rndatetimepicker.MaterialTimePickerModule;
import com.reactcommunity.rndatetimepicker.TimePickerModule;
import com.sumsub.sns.internal.core.presentation.camera.CameraX;
import com.swmansion.reanimated.pseudoSelectors.PseudoSelectorManager;
import com.wallet.crypto.trustapp.react.module.NativePredictionsRouterModule;

import io.sentry.android.core.ScreenshotEventProcessor;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class DispatchRunnable5 implements Runnable {

    /**
     * Cases 0 to 18 each have a branch. Any other value falls to the default branch, which reads
     * the slots as a window, a window callback and a runnable.
     */
    public final int kind;
    /**
     * The casts in run() must match what was stored for the same kind. A mismatch throws
     * ClassCastException only when the task runs, not when it is built.
     */
    public final Object first, second, third, fourth;

    public DispatchRunnable5(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DispatchRunnable5(SheetFragment first, BridgeReference second, ViewSearch viewSearch, ModCountNode third,
            ObserverFilter fourth) {
        this.kind = 13;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public DispatchRunnable5(RequestOwner owner, String second, Double first, Double third, Boolean fourth) {
        this.kind = 2;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The arguments go into slots out of order: activity in first, string in second, uri in third
     * and host in fourth. This matches what case 10 reads.
     */
    public DispatchRunnable5(FragmentActivity first, Uri third, NavigationHost fourth, String second) {
        this.kind = 10;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * The activity goes in the third slot and the two strings in the second and fourth, to match
     * the argument order of the helper called in case 11.
     */
    public DispatchRunnable5(NativePredictionsRouterModule first, Activity third, String second, String fourth) {
        this.kind = 11;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Creates the directory, writes the bitmap as a JPEG at quality 80, and wraps the
            // outcome in a Result. The bitmap is recycled whatever the outcome. Only when the
            // result is not a failure is a URI string posted to the owner's handler.
            case 0: {
                File directory = (File) this.first;
                String fileName = (String) this.second;
                SnapshotOwner owner = (SnapshotOwner) this.third;
                Bitmap bitmap = (Bitmap) this.fourth;
                directory.mkdirs();
                File file = new File(directory, fileName);
                Object result;
                try {
                    // The stream is created through Sentry's file-stream factory rather than used
                    // directly.
                    FileOutputStream stream = io.sentry.instrumentation.file.SentryFileOutputStream.Factory.create(new FileOutputStream(file), file);
                    boolean compressed;
                    try {
                        compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
                    } catch (Throwable th) {
                        // Closes the stream with the original throwable attached, then rethrows it
                        // so the outer catch records a failure result.
                        CloseableKt.closeFinally(stream, th);
                        throw th;
                    }
                    stream.close();
                    // A false return from compress is still wrapped as a success. Only a thrown
                    // exception leads to the failure branch that skips the post.
                    result = Result.constructor_impl(compressed);
                } catch (Throwable th) {
                    result = Result.constructor_impl(ResultKt.createFailure(th));
                }
                boolean failed = result instanceof Failure2;
                // Recycling happens before the failure check, so the bitmap must not be touched
                // after this point on either path.
                bitmap.recycle();
                if (!failed) {
                    Uri uri = Uri.fromFile(file);
                    long currentTimeMillis = System.currentTimeMillis();
                    // Appends the current time in milliseconds as a t query, so saving twice to
                    // the same file posts two different strings, for example
                    // ".../shot.jpg?t=12345".
                    String uriString = uri + "?t=" + currentTimeMillis;
                    owner.handler.post(new ResultDispatchRunnable(0, owner, uriString));
                }
                return;
            }
            // Cases 1, 3 to 8, 11, 12, 15 and 16 only cast the slots and call a static helper. The
            // argument order follows each helper, not the slot order; case 7, for instance, passes
            // the first slot as the map.
            case 1:
                DatePickerModule.a((DatePickerModule) this.first, (FragmentManager) this.second,
                        (ReadableMap) this.third, (Promise) this.fourth);
                return;
            case 2:
                throw null;
            case 3:
                DefaultSurfaceProcessor.d((DefaultSurfaceProcessor) this.first, (DynamicRange) this.second,
                        (Map) this.third, (CallbackToFutureAdapter.Completer) this.fourth);
                return;
            case 4:
                DualSurfaceProcessor.h((DualSurfaceProcessor) this.first, (DynamicRange) this.second,
                        (Map) this.third, (CallbackToFutureAdapter.Completer) this.fourth);
                return;
            case 5:
                ImageCapture.e((ImageCapture) this.first, (ImageCapture.OutputFileOptions) this.second,
                        (Executor) this.third, (ImageCapture.OnImageSavedCallback) this.fourth);
                return;
            case 6:
                ImageStoreManager.a((ImageStoreManager) this.first, (String) this.second, (Callback) this.third,
                        (Callback) this.fourth);
                return;
            case 7:
                MaterialDatePickerModule.a((ReadableMap) this.first, (Promise) this.second,
                        (FragmentManager) this.third, (MaterialDatePickerModule) this.fourth);
                return;
            case 8:
                MaterialTimePickerModule.a((ReadableMap) this.first, (Promise) this.second,
                        (FragmentManager) this.third, (MaterialTimePickerModule) this.fourth);
                return;
            case 9: {
                RenderBinding renderBinding = (RenderBinding) this.first;
                Renderer renderer = (Renderer) this.second;
                TimedValueWrapper timedValueWrapper = (TimedValueWrapper) this.third;
                H264PayloadWriter h264PayloadWriter = (H264PayloadWriter) this.fourth;
                // Renders the binding's view with the renderer, passing along the values held in
                // the third and fourth slots.
                renderer.render(renderBinding.view, timedValueWrapper, h264PayloadWriter);
                return;
            }
            case 10: {
                FragmentActivity activity = (FragmentActivity) this.first;
                Uri uri = (Uri) this.third;
                NavigationHost navigationHost = (NavigationHost) this.fourth;
                String str = (String) this.second;
                // A null activity sends control to the navigation fallback. A non-null one is used
                // only if it is not finishing and the fragment manager's P() check is false.
                if (activity != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    if (!activity.isFinishing() && !supportFragmentManager.P()) {
                        // The tag lookup keeps a second sheet from being shown while one with this
                        // tag is already present. In that case nothing is logged.
                        if (supportFragmentManager.E("OrderDetailSheetDialog") == null) {
                            AppLogger.INSTANCE.debug("[OrderDetailSheetDialog] Showing order-detail sheet");
                            OrderDetailSheetDialog dialog = new OrderDetailSheetDialog();
                            Bundle bundle = new Bundle();
                            // The uri must be non-null on this path, because its toString() is
                            // stored under the deeplink argument key.
                            bundle.putString("order_detail_deeplink_uri", uri.toString());
                            dialog.setArguments(bundle);
                            dialog.showNow(supportFragmentManager, "OrderDetailSheetDialog");
                        }
                    } else {
                        AppLogger.INSTANCE.debug("[OrderDetailSheetDialog] Skipped \u2014 state saved or finishing");
                    }
                } else {
                    // With no activity, this opens the order detail through the host using the
                    // second-slot string and empty arguments.
                    LaunchpoolContentItem.openOrderDetail(navigationHost, str, EmptyArgs.INSTANCE);
                }
                return;
            }
            case 11:
                NativePredictionsRouterModule.b((NativePredictionsRouterModule) this.first, (Activity) this.third,
                        (String) this.second, (String) this.fourth);
                return;
            case 12:
                PseudoSelectorManager.g((Map) this.first, (View) this.second, (PseudoSelectorManager) this.third,
                        (View) this.fourth);
                return;
            case 13: {
                DialogFragment sheetFragment = (SheetFragment) this.first;
                BridgeReference bridgeReference = (BridgeReference) this.second;
                ModCountNode modCountNode = (ModCountNode) this.third;
                ObserverFilter observerFilter = (ObserverFilter) this.fourth;
                // Walks from dialog to window to decor view. A null at any step ends the task
                // quietly with no click and no observer removal.
                Dialog dialog = sheetFragment.getDialog();
                if (dialog != null) {
                    Window window = dialog.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            // Turns the calendar held in the reference into its decimal year text,
                            // which the matcher then searches for under the decor view.
                            String year = String.valueOf(((Calendar) bridgeReference.value).get(Calendar.YEAR));
                            View yearView = ViewSearch.findView(decorView, new ViewMatcher(year, 9));
                            // When nothing matches, the loop below removes observers and returns
                            // once the iterator runs out. That is why the click is reached only
                            // when a view was found.
                            if (yearView == null) {
                                // No matching view: detach every observer bound to this filter instead
                                ModCountNode.assertMainThread("removeObservers");
                                Iterator iterator = modCountNode.observers.iterator();
                                while (true) {
                                    SafeIterator entries = (SafeIterator) iterator;
                                    if (!entries.hasNext()) {
                                        return;
                                    }
                                    Map.Entry entry = (Map.Entry) entries.next();
                                    // Only entries whose value is attached to this filter are
                                    // removed, and they are removed by their key, the observer
                                    // itself.
                                    if (((ObserverEntry) entry.getValue()).isAttachedTo(observerFilter)) {
                                        modCountNode.removeObserver((DataObserver) entry.getKey());
                                    }
                                }
                            }
                            yearView.performClick();
                        }
                    }
                }
                return;
            }
            case 14: {
                TextureViewHolder holder = (TextureViewHolder) this.first;
                Surface surface = (Surface) this.second;
                ListenableResult result = (ListenableResult) this.third;
                SurfaceRequest surfaceRequest = (SurfaceRequest) this.fourth;
                Logger.d("TextureViewImpl", "Safe to release surface.");
                // The releaser held by the holder is released and cleared before the surface
                // itself is released.
                PipelineStep pipelineStep = holder.surfaceReleaser;
                if (pipelineStep != null) {
                    pipelineStep.release();
                    holder.surfaceReleaser = null;
                }
                surface.release();
                // The holder's current result and request are cleared only if they are still these
                // same instances. A newer result or request set in the meantime is kept.
                if (holder.currentResult == result) {
                    holder.currentResult = null;
                }
                if (holder.currentRequest == surfaceRequest) {
                    holder.currentRequest = null;
                }
                return;
            }
            case 15:
                TimePickerModule.a((TimePickerModule) this.first, (FragmentManager) this.second,
                        (ReadableMap) this.third, (Promise) this.fourth);
                return;
            case 16:
                CameraX.a((CameraInfoHolder) this.first, (CameraX) this.second, (CameraSession) this.third,
                        (Function0) this.fourth);
                return;
            case 17: {
                io.sentry.android.core.k1 k1Var = (io.sentry.android.core.k1) this.first;
                io.sentry.e1 e1Var = (io.sentry.e1) this.second;
                io.sentry.q3 q3Var = (io.sentry.q3) this.third;
                io.sentry.n6 n6Var = (io.sentry.n6) this.fourth;
                // When flag l is false, fields a to g of the third slot and the fourth slot are
                // copied into a new r3, which is passed to j on the second slot. When the flag is
                // set, nothing happens.
                if (!k1Var.l.get()) {
                    io.sentry.r3 r3Var = new io.sentry.r3(q3Var.a, q3Var.b, q3Var.d, q3Var.c, q3Var.e, q3Var.f, n6Var);
                    r3Var.k = q3Var.g;
                    e1Var.j(r3Var);
                }
                return;
            }
            case 18: {
                ScreenshotEventProcessor screenshotEventProcessor = (ScreenshotEventProcessor) this.first;
                AtomicReference atomicReference = (AtomicReference) this.second;
                Activity activity = (Activity) this.third;
                CountDownLatch countDownLatch = (CountDownLatch) this.fourth;
                // The latch is counted down in finally, so a thread waiting on it is released even
                // if d throws. Any such exception still leaves run().
                try {
                    atomicReference.set(screenshotEventProcessor.d(activity));
                } finally {
                    countDownLatch.countDown();
                }
                return;
            }
            default: {
                Window window = (Window) this.first;
                Window.Callback callback = (Window.Callback) this.second;
                Runnable runnable = (Runnable) this.third;
                // peekDecorView does not create a decor view. If none exists yet, the callback is
                // not swapped and no draw listener is added.
                View decorView = window.peekDecorView();
                if (decorView != null) {
                    window.setCallback(callback);
                    io.sentry.android.core.internal.util.h hVar = new io.sentry.android.core.internal.util.h(decorView,
                            runnable);
                    decorView.getViewTreeObserver().addOnDrawListener(hVar);
                }
                return;
            }
        }
    }
}
