package unnamed

/**
 * Type token for a map of string keys to values of any type.
 */
class JsonMapTypeToken : BaseAdapter<Map<String, Any>>()
