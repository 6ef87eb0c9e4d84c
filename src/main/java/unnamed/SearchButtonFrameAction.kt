/*
 * Function object with two behaviours chosen by kind: kind 0 reports a node's root bounds to
 * NativeAppModule as a JSON frame, and any other kind fills inspection info as padding with the
 * stored value.
 */
package unnamed

import com.wallet.crypto.trustapp.react.module.NativeAppModule

class SearchButtonFrameAction(
    val value: Float,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val coordinates = input as NodeCoordinates

                val bounds = ComposeUiUtils.getBoundsInRoot(coordinates)
                var json: String? = null
                // value divides the pixel bounds; a zero or negative value, or an empty scaled
                // size, reports null. For example bounds 30,60 to 330,210 with value 3 give x 10,
                // y 20, width 100 and height 50.
                if (!(value <= 0f)) {
                    val width = (bounds.right - bounds.left) / value
                    val height = (bounds.bottom - bounds.top) / value
                    if (!(width <= 0f) && !(height <= 0f)) {
                        val x = bounds.left / value
                        val y = bounds.top / value
                        json = "{\"x\":$x,\"y\":$y,\"width\":$width,\"height\":$height}"
                    }
                }
                // Skips emitting when the JSON equals the last one stored, including repeated
                // nulls.
                if (NativeAppModule.searchButtonFrameJson == json) return
                NativeAppModule.searchButtonFrameJson = json
                NativeAppModule.instance?.get()?.emitSearchButtonFrameInternal(json)
            }

            else -> {

                val info = input as InspectionInfo

                info.name = "padding"

                info.value = FloatValue(value)
            }
        }
    }
}
