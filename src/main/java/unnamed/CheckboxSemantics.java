/*
 * Function1 whose kind selects one of 29 unrelated single-argument behaviours, numbered 0 to 28.
 * Each behaviour first casts the argument to the type it expects. They range from no-ops returning
 * Unit to context unwrapping, SelectionState and InitialState copies, Ktor request path setup,
 * flag presets, and crash or message reporting through Sentry and MessageReporter. Any other kind
 * never returns.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.webkit.WebView;

import com.wallet.crypto.trustapp.App;
import com.wallet.crypto.trustapp.ui.app.AppActivity;
import com.wallet.crypto.trustapp.util.S3AppUpdaterFactory;

import io.intercom.android.sdk.survey.ui.models.Answer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckboxSemantics implements Function1 {
    public final int kind;

    public CheckboxSemantics(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        // Each case casts p, so a non-null argument of the wrong type throws ClassCastException
        // before the case body runs.
        int i = this.kind;
        Context context = null;
        switch (i) {
            case 0: {
                // Kinds 0 and 1 only cast the argument and return Unit; a null argument passes
                // through without error.
                RequestBuilder2 requestBuilder = (RequestBuilder2) p;
                return Unit.INSTANCE;
            }
            case 1: {
                RequestBuilder2 requestBuilder = (RequestBuilder2) p;
                return Unit.INSTANCE;
            }
            // Kinds 2, 4, 9, 10, 15, 17 and 24 only null-check or unbox the argument and return
            // Unit, so a null argument throws NullPointerException.
            case 2:
                ((WebView) p).getClass();
                return Unit.INSTANCE;
            case 3:
                // Kind 3 unwraps one level only. A ContextWrapper yields its base context, any
                // other Context yields null, and deeper wrapper chains are not followed.
                Context context2 = (Context) p;
                context2.getClass();
                if (context2 instanceof ContextWrapper) {
                    return ((ContextWrapper) context2).getBaseContext();
                }
                return context;
            case 4:
                ((InputHandler) p).getClass();
                return Unit.INSTANCE;
            case 5:
                // Kinds 5 and 12 differ only in the MultiPurposeAdapter2 kind passed to
                // OperationTracker.track (22 or 23) and in the wrapper returned (ProxyDelegate or
                // TrackedProxy).
                OperationTracker operationTracker = (OperationTracker) p;
                operationTracker.getClass();
                return new ProxyDelegate(OperationTracker.track(operationTracker, new MultiPurposeAdapter2(22)));
            case 6:
                // Kind 6 copies the SelectionState with true, and kinds 7 and 8 copy it with
                // false. The remaining arguments, null and 6, are the same in all three.
                return SelectionState.copy((SelectionState) p, true, null, 6);
            case 7:
                return SelectionState.copy((SelectionState) p, false, null, 6);
            case 8:
                return SelectionState.copy((SelectionState) p, false, null, 6);
            case 9:
                ((InputHandler) p).getClass();
                return Unit.INSTANCE;
            case 10:
                ((InputHandler) p).getClass();
                return Unit.INSTANCE;
            case 11:
                ((InitialState) p).getClass();
                // Kind 11 returns a new InitialState(false), and kinds 13 and 14 return
                // InitialState(true). The input state is only null-checked; none of its values
                // carry over.
                return new InitialState(false);
            case 12:
                OperationTracker operationTracker2 = (OperationTracker) p;
                operationTracker2.getClass();
                return new TrackedProxy(OperationTracker.track(operationTracker2, new MultiPurposeAdapter2(23)));
            case 13:
                ((InitialState) p).getClass();
                return new InitialState(true);
            case 14:
                ((InitialState) p).getClass();
                return new InitialState(true);
            case 15:
                ((Uri) p).getClass();
                return Unit.INSTANCE;
            case 16:
                RequestBuilder2 requestBuilder2 = (RequestBuilder2) p;
                requestBuilder2.getClass();
                // Kinds 16 and 18 do the same thing: null-check the builder, then pass it to
                // StatusUpdater.update.
                StatusUpdater.update(requestBuilder2);
                return Unit.INSTANCE;
            case 17:
                ((String) p).getClass();
                return Unit.INSTANCE;
            case 18:
                RequestBuilder2 requestBuilder3 = (RequestBuilder2) p;
                requestBuilder3.getClass();
                StatusUpdater.update(requestBuilder3);
                return Unit.INSTANCE;
            case 19:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder = (io.ktor.client.request.HttpRequestBuilder) p;
                httpRequestBuilder.getClass();
                // Kinds 19 to 22 differ only in the path string. Each null-checks the builder and
                // its url field a, then hands the url and a one-element array to wsd.k.
                a8p url = httpRequestBuilder.a;
                url.getClass();
                wsd.k(url, new String[]{"/v2/blocks/top"});
                return Unit.INSTANCE;
            case 20:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder2 = (io.ktor.client.request.HttpRequestBuilder) p;
                httpRequestBuilder2.getClass();
                a8p url2 = httpRequestBuilder2.a;
                url2.getClass();
                wsd.k(url2, new String[]{"/v2/transactions/params"});
                return Unit.INSTANCE;
            case 21:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder3 = (io.ktor.client.request.HttpRequestBuilder) p;
                httpRequestBuilder3.getClass();
                a8p url3 = httpRequestBuilder3.a;
                url3.getClass();
                wsd.k(url3, new String[]{"/v2/status"});
                return Unit.INSTANCE;
            case 22:
                io.ktor.client.request.HttpRequestBuilder httpRequestBuilder4 = (io.ktor.client.request.HttpRequestBuilder) p;
                httpRequestBuilder4.getClass();
                a8p url4 = httpRequestBuilder4.a;
                url4.getClass();
                wsd.k(url4, new String[]{"/versions"});
                return Unit.INSTANCE;
            case 23:
                fdb flagState = (fdb) p;
                flagState.getClass();
                // Kind 23 presets four flags on the fdb argument: c, d and g become true, b
                // becomes false, and other fields are left alone.
                flagState.c = true;
                flagState.d = true;
                flagState.b = false;
                flagState.g = true;
                return Unit.INSTANCE;
            case 24:
                ((Long) p).longValue();
                return Unit.INSTANCE;
            case 25:
                // Kind 25 returns true for any RangeSource that is not a ParagraphStyleData. It
                // also returns true for null, because instanceof is false for null.
                return Boolean.valueOf(!((RangeSource) p instanceof ParagraphStyleData));
            case 26:
                // Kind 26 passes the string to Answer.MultipleAnswer.a and returns that result
                // unchanged.
                return Answer.MultipleAnswer.a((String) p);
            case 27: {
                Throwable th = (Throwable) p;
                int appStability = App.stability;
                th.getClass();
                // Kind 27 null-checks the throwable, passes it to mwb.a.e, then passes it to
                // Sentry.captureException.
                mwb.a.e(th);
                CrashReporter crashReporter = CrashReporter.INSTANCE;
                S3AppUpdaterFactory updaterFactory = AppUpdaterProvider.factory;
                io.sentry.Sentry.captureException(th);
                return Unit.INSTANCE;
            }
            case 28: {
                String message = (String) p;
                int appStability = App.stability;
                boolean active = MessageReporter.active;
                message.getClass();
                // Kind 28 null-checks the message and hands it to MessageReporter.report.
                MessageReporter.report(message);
                return Unit.INSTANCE;
            }
            default:
                // For an unknown kind, throw null raises NullPointerException when p is null;
                // otherwise ClassCastException is thrown.
                if (p == null) {
                    int activityStability = AppActivity.stability;
                    throw null;
                }
                throw new ClassCastException();
        }
    }
}
