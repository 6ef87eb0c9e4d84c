/*
 * Turns a React Native Dynamic into the mutable value and unit pair. Null gives UNDEFINED, the
 * string auto gives AUTO, a string ending in % gives PERCENT, and a number gives POINT converted
 * from dp to pixels. Any other input gives UNDEFINED, and every case except PERCENT and POINT sets
 * value to NaN.
 */
package unnamed

import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.ReadableType

internal class DimensionValue(
  var value: Float = 0f,
  var unit: Unit? = null,
) {

  fun setFromDynamic(dynamic: Dynamic) {
    if (dynamic.isNull) {
      unit = Unit.UNDEFINED
      value = Float.NaN
    } else if (dynamic.type == ReadableType.String) {
      val strValue = dynamic.asString()
      if ("auto" == strValue) {
        unit = Unit.AUTO
        value = Float.NaN
      } else if (strValue?.endsWith("%") == true) {
        unit = Unit.PERCENT
        // Only the sign is removed, so 12.5% yields 12.5 and is not converted to pixels. A
        // non-numeric prefix makes toFloat throw NumberFormatException.
        value = strValue.substring(0, strValue.length - 1).toFloat()
      } else {
        ReactLog.warn("ReactNative", "Unknown value: $strValue")
        unit = Unit.UNDEFINED
        value = Float.NaN
      }
    } else if (dynamic.type == ReadableType.Number) {
      unit = Unit.POINT
      value = PixelUtil.dpToPx(dynamic.asDouble().toFloat())
    } else {
      unit = Unit.UNDEFINED
      value = Float.NaN
    }
  }
}
