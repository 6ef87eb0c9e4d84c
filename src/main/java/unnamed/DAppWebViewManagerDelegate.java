/*
 * Routes React Native commands and property updates for the dApp web view, by name, to the
 * TrustDAppWebViewManager held in this.value. setViewPropertyArray treats the string as a command
 * name and reads the command's arguments from the array by position. setViewPropertyValue unboxes
 * a single value per property and fills in a default where one is defined for null. Unknown
 * commands are ignored, while unknown properties go to the superclass.
 */
package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.BaseViewManager;
import com.wallet.crypto.trustapp.react.views.dappbrowser.TrustDAppWebViewManager;

public final class DAppWebViewManagerDelegate extends TypedHolder {
    public DAppWebViewManagerDelegate(BaseViewManager baseViewManager) {
        super(baseViewManager);
    }

    @Override
    public final void setViewPropertyArray(View view, String str, ReadableArray readableArray) {
        // this.value is cast to TrustDAppWebViewManager inside each case, so a holder of any other
        // manager type fails with ClassCastException on the first known name.
        BaseViewManager baseViewManager = (BaseViewManager) this.value;
        // Rejects a null command name with NullPointerException before the switch.
        str.getClass();
        switch (str) {
            case "captureSnapshot":
                ((TrustDAppWebViewManager) baseViewManager).captureSnapshot(view);
                return;
            case "goBack":
                ((TrustDAppWebViewManager) baseViewManager).goBack(view);
                return;
            case "resolveRequest":
                ((TrustDAppWebViewManager) baseViewManager).resolveRequest(view, readableArray.getString(0), readableArray.getString(1));
                return;
            case "stopLoading":
                ((TrustDAppWebViewManager) baseViewManager).stopLoading(view);
                return;
            case "reload":
                ((TrustDAppWebViewManager) baseViewManager).reload(view);
                return;
            case "goForward":
                ((TrustDAppWebViewManager) baseViewManager).goForward(view);
                return;
            case "resolveNavigation":
                ((TrustDAppWebViewManager) baseViewManager).resolveNavigation(view, readableArray.getString(0), readableArray.getBoolean(1));
                return;
            case "loadUrl":
                ((TrustDAppWebViewManager) baseViewManager).loadUrl(view, readableArray.getString(0));
                return;
            case "rejectRequest":
                ((TrustDAppWebViewManager) baseViewManager).rejectRequest(view, readableArray.getString(0), readableArray.getInt(1), readableArray.getString(2));
                return;
            // Unrecognised commands are dropped silently, unlike unknown properties below.
            default:
                return;
        }
    }

    @Override
    public final void setViewPropertyValue(View view, String str, Object obj) {
        BaseViewManager baseViewManager = (BaseViewManager) this.value;
        boolean z = false;
        // A null property name throws NullPointerException here, as a Java string switch does.
        switch (str) {
            case "bottomObscuredInset":
                ((TrustDAppWebViewManager) baseViewManager).setBottomObscuredInset(view, obj == null ? 0.0d : ((Double) obj).doubleValue());
                return;
            case "allowedHosts":
                ((TrustDAppWebViewManager) baseViewManager).setAllowedHosts(view, (ReadableArray) obj);
                return;
            case "blockedHosts":
                ((TrustDAppWebViewManager) baseViewManager).setBlockedHosts(view, (ReadableArray) obj);
                return;
            case "initialUrl":
                TrustDAppWebViewManager trustDAppWebViewManager = (TrustDAppWebViewManager) baseViewManager;
                // Null is forwarded as a null string rather than skipped; tabId below works the
                // same way.
                String str2 = null;
                if (obj != null) {
                    str2 = (String) obj;
                }
                trustDAppWebViewManager.setInitialUrl(view, str2);
                return;
            case "tabId":
                TrustDAppWebViewManager trustDAppWebViewManager2 = (TrustDAppWebViewManager) baseViewManager;
                String str3 = null;
                if (obj != null) {
                    str3 = (String) obj;
                }
                trustDAppWebViewManager2.setTabId(view, str3);
                return;
            case "desktopMode":
                TrustDAppWebViewManager trustDAppWebViewManager3 = (TrustDAppWebViewManager) baseViewManager;
                // Null maps to false.
                if (obj != null) {
                    z = ((Boolean) obj).booleanValue();
                }
                trustDAppWebViewManager3.setDesktopMode(view, z);
                return;
            case "navigationTimeoutMs":
                ((TrustDAppWebViewManager) baseViewManager).setNavigationTimeoutMs(view, obj == null ? 5000 : (int) ((Double) obj).doubleValue());
                return;
            case "networks":
                ((TrustDAppWebViewManager) baseViewManager).setNetworks(view, (ReadableArray) obj);
                return;
            case "connection":
                ((TrustDAppWebViewManager) baseViewManager).setConnection(view, (ReadableMap) obj);
                return;
            default:
                // Any other property name is handled by the superclass.
                super.setViewPropertyValue(view, str, obj);
                return;
        }
    }
}
