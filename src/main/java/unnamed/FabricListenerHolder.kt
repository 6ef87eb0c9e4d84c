package unnamed

import com.facebook.react.bridge.ReactMarker

/**
 * The Fabric marker listener the host activity registers on a fresh start to see React's first
 * frame; it is removed once the app start completes or the activity goes.
 */
class FabricListenerHolder {
    var listener: ReactMarker.FabricMarkerListener? = null

    fun register(listener: ReactMarker.FabricMarkerListener) {
        this.listener = listener
        ReactMarker.addFabricListener(listener)
    }

    fun clear() {
        listener = null
    }
}
