package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Request payload for Buy service.
 *
 * @property url buy url.
 * @property addressField name of the address field.
 * */
data class BuyCryptoRequest(
    @field:SerializedName("url")
    private var url: String,
    @field:SerializedName("address_field")
    private var addressField: String?,
)
