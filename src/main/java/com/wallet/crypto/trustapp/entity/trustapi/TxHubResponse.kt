/*
 * Groups the response shapes under the TxHubResponse marker interface: either a page of items with
 * optional paging meta, or a single transaction.
 */
package com.wallet.crypto.trustapp.entity.trustapi

import com.google.gson.annotations.SerializedName

interface TxHubResponse {

    data class Data<T>(
        val data: List<T>,
        val meta: TxHubMeta?
    ): TxHubResponse

    data class Transaction<T>(
        val tx: T
    ): TxHubResponse

    /**
     * Also implements TxHubResponse, though Data uses it as a nested field.
     */
    data class TxHubMeta(
        /** pagination token, can be missing. */
        @SerializedName("next_token")
        val nextToken: String?,

        /** chains that are not supported. */
        @SerializedName("unsupported_chains")
        val unsupportedChains: List<String>
    ): TxHubResponse
}
