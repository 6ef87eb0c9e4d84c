/*
 * Gson response body holding the id of an imported address, read from address_id.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ImportAddressResponse(
  @SerializedName("address_id") val addressId: String,
)
