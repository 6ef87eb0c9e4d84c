/*
 * Holds the map URL that Gson reads from the "map_url" JSON field.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class BuyCryptoCashMapResponse(@SerializedName("map_url") val mapUrl:String)
