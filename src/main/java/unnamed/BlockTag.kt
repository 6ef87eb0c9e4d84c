package unnamed

/** An RPC block tag or parameter ("latest", "pending", an address): a JSON primitive. */
typealias BlockTag = kotlinx.serialization.json.JsonPrimitive
