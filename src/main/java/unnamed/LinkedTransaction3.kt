package unnamed

/**
 * All fields are mutable, so equality and hash change when any is reassigned.
 */
data class LinkedTransactionDto(
    @JsonName("hash")
    var hash: String,

    @JsonName("type")
    var type: String,

    @JsonName("status")
    var status: String
)
