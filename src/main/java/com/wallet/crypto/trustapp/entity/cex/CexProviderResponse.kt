/*
 * Inline wrapper around the providers list read from a response.
 */
package com.wallet.crypto.trustapp.entity.cex

import com.google.gson.annotations.SerializedName

@JvmInline
value class CexProviderResponse(
    @SerializedName("providers")
    val providers: List<CexProvider>,
)
