/*
 * Adapts one target object to many callback interfaces at once: each instance stores a kind number
 * and a target, and every callback casts target to the type it needs and forwards the call, mostly
 * to a static helper or to a method on target or on the argument. Only b, c, invoke and onSuccess
 * branch on kind; the other callbacks ignore it. An instance is meant to be passed where just one
 * of these interfaces is expected, and kind must match the cast that callback performs.
 */
package unnamed;


import android.content.UriMatcher;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.util.Size;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MetadataImageReader;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.resolutionselector.ResolutionFilter;

import com.checkout.components.interfaces.api.PaymentMethodComponent;
import com.checkout.components.interfaces.component.ApmErrorHandler;
import com.checkout.components.interfaces.error.CheckoutError;
import com.facebook.react.fabric.AnimationFrameCallback;
import com.facebook.react.fabric.FabricUIManagerBinding;
import com.google.android.gms.tasks.Task;

import io.intercom.android.sdk.activities.IntercomSheetActivity;
import io.intercom.android.sdk.fcm.IntercomFcmMessengerService;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Nothing checks that target suits kind, so a wrong pairing shows up as a ClassCastException only
 * when that callback runs.
 */
public final class CallbackAdapter2 implements smc, tmc, AnimationFrameCallback, gc2, hc2, BundleSetter, iqf, uqf, ImageAnalysis.Analyzer, ResolutionFilter, hlh, dqf, ub, ApmErrorHandler, Transformer3, ned, oed, ImageReaderProxy.OnImageAvailableListener {
    // Selects which callback body runs; the type of target depends on it.
    public final int kind;
    public final Object target;

    public CallbackAdapter2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        ImageAnalysis.c((ImageAnalysis.Analyzer) this.target, imageProxy);
    }

    @Override
    public final boolean apply_2(Object obj) {
        return ((UriMatcher) obj).matches((Uri) this.target);
    }

    @Override
    public final long b(long j) {
        int i = this.kind;
        bq8 metadata = (bq8) this.target;
        // Multiplying before dividing keeps precision: j = 2,000,000 with f = 30 gives 60, which
        // goes with the bounds 0 and k - 1 to wfp.j for kind 10 and to zfp.h for every other kind.
        switch (i) {
            case 10:
                return wfp.j((j * ((long) metadata.f)) / 1000000L, 0L, metadata.k - 1L);
        }
        return zfp.h((j * ((long) metadata.f)) / 1000000L, 0L, metadata.k - 1L);
    }

    @Override
    public final int c(Object obj) {
        int i = this.kind;
        int score = 1;
        Object obj2 = this.target;
        // Scores 1 only when info.b equals the candidate's field (l or m) or the ped/qed result
        // for it, and info.c(candidate, false) also holds; otherwise it scores 0. Kind 25 takes
        // the x19/wdd pair, any other kind the y19/xdd pair.
        switch (i) {
            case 25: {
                x19 candidate = (x19) obj2;
                wdd info = (wdd) obj;
                if ((!info.b.equals(candidate.l) && !info.b.equals(ped.b(candidate))) || !info.c(candidate, false)) {
                    score = 0;
                }
                return score;
            }
            default: {
                y19 candidate = (y19) obj2;
                xdd info = (xdd) obj;
                if ((!info.b.equals(candidate.m) && !info.b.equals(qed.b(candidate))) || !info.c(candidate, false)) {
                    score = 0;
                }
                return score;
            }
        }
    }

    @Override
    public final void setValue(Bundle bundle, String str) {
        ((BundleResultHandler) this.target).invoke(str, bundle);
    }

    @Override
    public final List filter(List list, int i) {
        return ImageAnalysis.d((Size) this.target, list, i);
    }

    @Override
    public final void g(Object obj) {
        IntercomSheetActivity.k((IntercomSheetActivity) this.target, (tb) obj);
    }

    @Override
    public final void invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kinds 0, 3, 5 and the default treat obj as iah, and kinds 1, 2, 4 and 6 treat it as jah;
        // kinds 4 and 5 pass a nested field of target rather than target itself.
        switch (i) {
            case 0:
                ((iah) obj).H((c4o) obj2);
                return;
            case 1:
                ((jah) obj).u((d4o) obj2);
                return;
            case 2:
                ((jah) obj).v((zh5) obj2);
                return;
            case 3:
                ((iah) obj).J((yh5) obj2);
                return;
            case 4:
                ((jah) obj).x(((z48) obj2).a.O);
                return;
            case 5:
                ((iah) obj).o(((y48) obj2).a.N);
                return;
            case 6:
                ((jah) obj).p((krd) obj2);
                return;
            default:
                ((iah) obj).B((ird) obj2);
                return;
        }
    }

    @Override
    public final void onAnimationFrame(double d) {
        FabricUIManagerBinding.a((FabricUIManagerBinding) this.target, d);
    }

    @Override
    public final void onComplete(Task task) {
        IntercomFcmMessengerService.b((Application) this.target, task);
    }

    @Override
    public final void onError(PaymentMethodComponent paymentMethodComponent, CheckoutError checkoutError) {
        CardComponentCallbacks callbacks = (CardComponentCallbacks) this.target;
        Function2 function2 = callbacks.onError;
        // If no onError function is set, the error is dropped.
        if (function2 != null) {
            function2.invoke(paymentMethodComponent, checkoutError);
        }
    }

    @Override
    public final void onFailure(Exception exc) {
        ProducerState state = (ProducerState) this.target;
        mwb.a.e(exc);
        LauncherCallback launcher = state.launcher;
        // With no launcher, the listener, if set, gets a null list and AuthStep.SignIn. With a
        // launcher, launch runs only when the owner's lifecycle is at least STARTED; otherwise
        // nothing more happens.
        if (launcher == null) {
            AuthResultListener listener = state.listener;
            if (listener != null) {
                listener.onResult((List) null, AuthStep.SignIn);
            }
        } else if (state.owner.getLifecycle().b().compareTo(ghc.STARTED) >= 0) {
            // A Throwable from launch is caught here and not rethrown.
            try {
                Unit unit = Unit.INSTANCE;
                launcher.launch(unit);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
        }
    }

    @Override
    public final void onImageAvailable(ImageReaderProxy imageReaderProxy) {
        MetadataImageReader.b((MetadataImageReader) this.target, imageReaderProxy);
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = this.kind;
        SuccessHandler handler = (SuccessHandler) this.target;
        switch (i) {
            case 14:
                handler.invoke(obj);
                return;
            default:
                handler.invoke(obj);
                return;
        }
    }

    /**
     * Returns obj unchanged after the sink sees it, so this can sit in a mapping chain as a side
     * effect.
     */
    @Override
    public final Object apply(Object obj) {
        ((ValueRelay) this.target).sink.accept(obj);
        return obj;
    }
}
