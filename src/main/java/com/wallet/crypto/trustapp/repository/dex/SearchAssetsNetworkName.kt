/*
 * Turns a Slip into the text of its slip44Index, produced by toString.
 */
package com.wallet.crypto.trustapp.repository.dex

import trust.blockchain.Slip

internal val SearchAssetsNetworkName: (
    Slip,
) -> CharSequence = { it.slip44Index.toString() }
