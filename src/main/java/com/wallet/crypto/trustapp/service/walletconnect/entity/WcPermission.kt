/*
 * Groups one network chain string with lists of chain, event and method strings.
 */
package com.wallet.crypto.trustapp.service.walletconnect.entity

class WcPermission(
    val networkChain: String,
    val chains: List<String>,
    val events: List<String>,
    val methods: List<String>,
)
