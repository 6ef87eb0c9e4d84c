/*
 * Turns a named, timed diagnostics event into a JSONObject, nesting its properties under
 * event_properties with each value converted by CommonUtils.toJsonValue.
 */
package unnamed

import org.json.JSONObject

data class DiagnosticsEvent(val eventName: String, val time: Double, val eventProperties: Map<*, *>?) {

    fun toJsonObject(): JSONObject {
        val jsonObject = JSONObject().apply {
            put("event_name", eventName)
            put("time", time)
            if (eventProperties != null) {
                val jsonProperties = JSONObject()
                for ((key, value) in eventProperties) {
                    // Keys must be Strings: any other key type throws ClassCastException here.
                    jsonProperties.put(key as String, CommonUtils.toJsonValue(value))
                }
                put("event_properties", jsonProperties)
            }
        }
        return jsonObject
    }
}
