/*
 * Reports that a browser tab closed: it queues a ModuleCallback for the tab on the UI thread, then
 * sends a BrowserTabClosed event carrying the tab id through the native browser module.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.UiThreadUtil;
import com.facebook.react.bridge.WritableMap;
import com.wallet.crypto.trustapp.react.module.NativeBrowserModule;

import java.lang.ref.Reference;

public final class BrowserTabEvents {
    public BrowserTabEvents() {
    }

    public static void emitTabClosed(String tabId) {
        UiThreadUtil.runOnUiThread(new ModuleCallback(tabId, 2));
        Reference reference = NativeBrowserModule.instance;
        // The event is skipped when no module reference exists or its referent has been cleared;
        // the UI callback is queued either way.
        if (reference != null) {
            NativeBrowserModule nativeBrowserModule = (NativeBrowserModule) reference.get();
            if (nativeBrowserModule != null) {
                WritableMap eventData = Arguments.createMap();
                eventData.putString("tabId", tabId);
                nativeBrowserModule.emitEvent("BrowserTabClosed", eventData);
            }
        }
    }
}
