package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

/**
 * The SwapScreenVisibilityChanged event's payload for JS (NativeSwapModule): the visibility flag
 * and both token ids, a missing id as null.
 */
fun SwapVisibilityData.toPayload(): WritableMap =
    Arguments.createMap().apply {
        putBoolean("isVisible", isVisible)
        putString("fromTokenId", fromTokenId)
        putString("toTokenId", toTokenId)
    }
