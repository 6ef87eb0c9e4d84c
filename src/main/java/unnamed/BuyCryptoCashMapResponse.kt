package unnamed

/**
 * The JSON key is map_url.
 */
data class BuyCryptoCashMapResponse(@JsonFieldName("map_url") val mapUrl:String)
