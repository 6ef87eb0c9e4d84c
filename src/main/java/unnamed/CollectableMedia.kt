/*
 * Gson-mapped media reference: a URL and its MIME type, read from the "url" and "mimetype" JSON
 * keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CollectableMedia(
  @field:SerializedName("url") val url: String,
  @field:SerializedName("mimetype") val mimetype: String,
)
