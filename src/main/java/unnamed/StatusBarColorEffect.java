/*
 * Suspend lambda with two modes, each chosen by its constructor. Mode 0 paints an AppActivity's
 * window with a colour; mode 1 passes the colour to the client of a PollingScope receiver. invoke
 * always builds a fresh copy through create and runs invokeSuspend on it. That run finishes in one
 * pass because it has no suspension point.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.os.Build;

import com.wallet.crypto.trustapp.ui.app.AppActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StatusBarColorEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2 {
    public final int mode;
    public final long color;
    /**
     * In mode 0 this is the activity given to the constructor; in mode 1 it is the receiver that
     * create stores, and it is null until then.
     */
    public Object target;

    public StatusBarColorEffect(AppActivity appActivity, long color, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.target = appActivity;
        this.color = color;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.mode;
        long j = this.color;
        switch (i) {
            case 0:
                return new StatusBarColorEffect((AppActivity) this.target, j, continuation);
            default:
                // A mode 1 copy keeps the colour and takes the incoming receiver as its target;
                // mode 0 ignores obj and reuses the activity.
                StatusBarColorEffect statusBarColorEffect = new StatusBarColorEffect(j, continuation);
                statusBarColorEffect.target = obj;
                return statusBarColorEffect;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        switch (i) {
            case 0:
                return ((StatusBarColorEffect) create((qz4) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StatusBarColorEffect) create((PollingScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Rethrows if the value passed in is a failure result.
                ResultKt.throwOnFailure(obj);
                AppActivity appActivity = (AppActivity) this.target;
                // The long colour is reduced to an int for ColorDrawable and for the bar setters.
                int colorToIntBits = UiHelpersKt2.colorToIntBits(this.color);
                int i = AppActivity.STATE;
                appActivity.getWindow().setBackgroundDrawable(new ColorDrawable(colorToIntBits));
                // Newer releases draw the system bars from the window background
                if (Build.VERSION.SDK_INT < 30) {
                    appActivity.getWindow().setStatusBarColor(colorToIntBits);
                    appActivity.getWindow().setNavigationBarColor(colorToIntBits);
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                PollingClient pollingClient = ((PollingScope) this.target).client;
                // The client's current state and the colour go to update, with 1 as the third
                // argument.
                pollingClient.update(pollingClient.state, this.color, 1);
                return Unit.INSTANCE;
        }
    }

    public StatusBarColorEffect(long color, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.color = color;
    }
}
