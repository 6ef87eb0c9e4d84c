package com.wallet.crypto.trustapp.entity.dapp

/**
 * The browser's start page: favorite links, history links and the main categories.
 */
data class DappDashboard(
    val favorites: Array<DappLink>,
    val history: Array<DappLink>,
    val categories: Array<DappCategory>
)
