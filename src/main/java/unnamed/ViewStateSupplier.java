/*
 * Lazy supplier whose kind selects one of five results for a DappWebView: its current origin, its
 * last URL, a posted TimeoutTask, a SessionHolder holding a new ApiSession, or a wrapped legacy
 * config.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewStateSupplier implements Function0 {
    public final int kind;
    public final DappWebView webView;

    public ViewStateSupplier(DappWebView dappWebView, int i) {
        this.kind = i;
        this.webView = dappWebView;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DappWebView dappWebView = this.webView;
        switch (kind) {
            case 0:
                return dappWebView.currentOrigin;
            case 1:
                return dappWebView.lastUrl;
            case 2:
                // Kind 2 only posts the task to the view's handler and returns Unit, so the task
                // runs later on that handler's thread.
                dappWebView.handler.post(new TimeoutTask(dappWebView, 0));
                return Unit.INSTANCE;
            case 3:
                Context context = dappWebView.getContext();
                // The context is null-checked before SessionFactory.create builds a session for
                // the view's networks.
                context.getClass();
                ApiSession session = SessionFactory.create(context, dappWebView.networks);
                SessionHolder holder = new SessionHolder();
                holder.session = session;
                return holder;
            default:
                return DappWebView.wrapLegacyConfig(dappWebView);
        }
    }
}
