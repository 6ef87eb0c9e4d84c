/*
 * Contract for resolving a readable name to a lookup result for one coin.
 */
package com.wallet.crypto.trustapp.service.naming

import com.wallet.crypto.trustapp.entity.NamingLookup
import trust.blockchain.Slip

interface NamingService {

    suspend fun lookup(name: String, coin: Slip): NamingLookup?
}
