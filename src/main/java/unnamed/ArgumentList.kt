package unnamed

/**
 * The JSON-RPC clients build their "params" arrays under this name from a list of JSON elements:
 * it is kotlinx.serialization's JsonArray.
 */
typealias ArgumentList = kotlinx.serialization.json.JsonArray
