/*
 * Defers one of two help center web view interface calls so they can run later. A mode set at
 * construction picks the call, and it gets the stored interface and parameter map.
 */
package unnamed;

import io.intercom.android.sdk.helpcenter.webview.HelpCenterWebViewInterface;

import java.util.Map;

public final class HelpCenterRunnable implements Runnable {
    public final int mode;
    public final HelpCenterWebViewInterface webViewInterface;
    public final Map params;

    public HelpCenterRunnable(HelpCenterWebViewInterface helpCenterWebViewInterface, Map map, int i) {
        this.mode = i;
        this.webViewInterface = helpCenterWebViewInterface;
        this.params = map;
    }

    @Override
    public final void run() {
        int i = this.mode;
        Map map = this.params;
        HelpCenterWebViewInterface helpCenterWebViewInterface = this.webViewInterface;
        // Mode 0 calls b and every other mode calls a, each with the same interface and map.
        switch (i) {
            case 0:
                HelpCenterWebViewInterface.b(helpCenterWebViewInterface, map);
                return;
            default:
                HelpCenterWebViewInterface.a(helpCenterWebViewInterface, map);
                return;
        }
    }
}
