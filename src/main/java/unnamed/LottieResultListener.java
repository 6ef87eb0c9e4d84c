/*
 * Delivers results to a LottieAnimationView held through a weak reference, so a pending result
 * does not keep the view alive and is dropped once the view has been collected.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.lang.ref.WeakReference;

public final class LottieResultListener implements ResultCallback {
    public final int kind;
    public final WeakReference viewRef;

    /**
     * Both branches store the same weak reference; only kind changes what onResult does.
     */
    public LottieResultListener(LottieAnimationView lottieAnimationView, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.viewRef = new WeakReference(lottieAnimationView);
                return;
            default:
                this.viewRef = new WeakReference(lottieAnimationView);
                return;
        }
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            // Failure path: shows the view's fallback image resource when it is not 0, then passes
            // the error to the view's own listener, or to the static default when none is set.
            case 0:
                Throwable error = (Throwable) obj;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) this.viewRef.get();
                if (lottieAnimationView != null) {
                    int fallbackResource = lottieAnimationView.d;
                    if (fallbackResource != 0) {
                        lottieAnimationView.setImageResource(fallbackResource);
                    }
                    ResultCallback resultCallback = lottieAnimationView.c;
                    if (resultCallback == null) {
                        resultCallback = LottieAnimationView.n;
                    }
                    resultCallback.onResult(error);
                }
                return;
            // Any kind other than 0 treats the result as a composition and applies it to the view.
            default:
                ChartData composition = (ChartData) obj;
                LottieAnimationView lottieAnimationView2 = (LottieAnimationView) this.viewRef.get();
                if (lottieAnimationView2 != null) {
                    lottieAnimationView2.setComposition(composition);
                    return;
                }
                return;
        }
    }
}
