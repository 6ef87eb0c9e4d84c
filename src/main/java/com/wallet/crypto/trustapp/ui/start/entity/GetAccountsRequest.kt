/*
 * Request listing coin ids, with an optional callback and id.
 */
package com.wallet.crypto.trustapp.ui.start.entity

data class GetAccountsRequest(
    val coins: Array<Int>,
    val callback: String? = null,
    val id: String? = null
)
