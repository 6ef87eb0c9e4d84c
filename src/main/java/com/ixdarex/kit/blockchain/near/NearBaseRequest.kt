/*
 * Holds a request body for listing an account's access keys, with a one-argument constructor that
 * fills in the fixed request type and finality.
 */
package com.ixdarex.kit.blockchain.near

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization writes requestType and accountId under snake_case JSON keys, while
 * finality keeps its property name.
 */
@Serializable
data class NearBaseRequest(
    @SerialName("request_type") val requestType: String,
    @SerialName("account_id") val accountId: String,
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
