/*
 * Relays Android clipboard changes to JavaScript: each time the primary clip changes, it emits a
 * "RNCClipboard_TEXT_CHANGED" event with no payload through React Native's device event emitter,
 * which is looked up through the clipboard module given to the constructor.
 */
package unnamed;

import android.content.ClipboardManager;

import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.reactnativecommunity.clipboard.ClipboardModule;

public final class ClipboardListener implements ClipboardManager.OnPrimaryClipChangedListener {
    public final ClipboardModule module;

    public ClipboardListener(ClipboardModule module) {
        this.module = module;
    }

    @Override // android.content.ClipboardManager.OnPrimaryClipChangedListener
    public final void onPrimaryClipChanged() {
        DeviceEventManagerModule.RCTDeviceEventEmitter emitter = (DeviceEventManagerModule.RCTDeviceEventEmitter) ClipboardModule.a(this.module).getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
        emitter.emit("RNCClipboard_TEXT_CHANGED", null);
    }
}
