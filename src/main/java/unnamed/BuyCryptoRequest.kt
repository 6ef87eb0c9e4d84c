package unnamed

/**
 * Request payload for Buy service.
 *
 * @property url buy url.
 * @property addressField name of the address field.
 * */
data class BuyCryptoRequest(
    @field:gjk("url")
    private var url: String,
    @field:gjk("address_field")
    private var addressField: String?,
)
