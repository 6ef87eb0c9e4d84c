package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NearBaseRequest(
    val requestType: String,
    val accountId: String,
    val finality: String
) {

    /**
     * Shorthand that lists an account's access keys at final finality.
     */
    constructor(
        accountId: String
    ) : this(
        requestType = "view_access_key_list",
        accountId = accountId,
        finality = "final"
    )
}
