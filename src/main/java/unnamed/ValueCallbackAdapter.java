/*
 * Adapts one ValueCallback to three receivers chosen by kind: 0 passes the value as a String to
 * ArticleFragment.onValueReceived, 1 passes it as a Boolean to a React Native Callback, and any
 * other kind passes a String to the IntercomArticleActivity handler.
 */
package unnamed;

import android.webkit.ValueCallback;

import com.facebook.react.bridge.Callback;

import io.intercom.android.sdk.helpcenter.articles.ArticleFragment;
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity;
import io.intercom.android.sdk.helpcenter.articles.IntercomArticleActivity$onCreate$1$1$3$1$1$1$1;

public final class ValueCallbackAdapter implements ValueCallback {
    public final int kind;
    public final Object target;

    public ValueCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceiveValue(Object value) {
        int kind = this.kind;
        Object target = this.target;
        // The casts of target and value must match kind; a mismatch throws ClassCastException when
        // the value is delivered.
        switch (kind) {
            case 0:
                ArticleFragment.onValueReceived((ArticleFragment)target, (String)value);
                return;
            case 1:
                ((Callback)target).invoke((Boolean)value);
                return;
            default:
                IntercomArticleActivity$onCreate$1$1$3$1$1$1$1.onValueReceived((IntercomArticleActivity)target, (String)value);
        }
    }
}
