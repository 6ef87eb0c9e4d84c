/*
 * Gson type token that keeps the Map<String, Any> type so JSON objects can deserialize into
 * generic maps.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class JsonMapTypeToken : TypeToken<Map<String, Any>>()
