/*
 * Passes events along two routes: named events with a map payload go to JavaScript through the
 * React Native device event emitter, and event objects go to the Reanimated module's NodesManager.
 */
package unnamed;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.swmansion.reanimated.NodesManager;
import com.swmansion.reanimated.ReanimatedModule;

public final class ReanimatedEventEmitter implements ReanimatedEventSink {

    public final PolymorphicHolder moduleHolder;

    public final ReactApplicationContext reactContext;

    public ReanimatedEventEmitter(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
        this.moduleHolder = new PolymorphicHolder(25, false);
    }

    public final void emitEvent(String str, WritableMap writableMap) {
        // The JS module is looked up again on every call rather than cached.
        JavaScriptModule jsModule = this.reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
        ((DeviceEventManagerModule.RCTDeviceEventEmitter) jsModule).emit(str, writableMap);
    }

    public final void dispatchEvent(BaseEvent event) {
        NodesManager nodesManager;
        PolymorphicHolder holder = this.moduleHolder;
        // the Reanimated module is looked up lazily and cached
        if (((ReanimatedModule) holder.value) == null) {
            holder.value = (ReanimatedModule) this.reactContext.getNativeModule(ReanimatedModule.class);
        }
        ReanimatedModule value = (ReanimatedModule) holder.value;
        // If the module is not registered yet or has no NodesManager, the event is dropped without
        // error. Because a null module counts as not cached, the lookup is retried on the next
        // call.
        if (value == null || (nodesManager = value.getNodesManager()) == null) {
            return;
        }
        nodesManager.onEventDispatch(event);
    }
}
