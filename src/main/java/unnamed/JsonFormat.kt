package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/*
 * The shrunk names under which the app's code uses kotlinx.serialization's JSON: the Json format
 * (its default instance under the names the callers read it by) and the JsonObject element.
 */

typealias JsonFormat = Json
typealias JsonObjectWrapper = JsonObject

/** The default Json instance (also under its companion name, which a typealias does not carry). */
val Json.Default.DEFAULT_CONFIG: Json get() = Json
val Json.Default.instance: Json get() = Json
val Json.Default.Default: Json get() = Json
