/*
 * Request data for a Tezos signing call: payload plus signing type.
 */
package com.ixdarex.walletconnect.models.tezos

import com.ixdarex.walletconnect.models.WcRequestData

class WCTezosSign(
    val payload: String,
    val signingType: String,
) : WcRequestData
