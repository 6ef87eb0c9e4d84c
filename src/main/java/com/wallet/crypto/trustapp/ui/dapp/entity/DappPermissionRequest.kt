/*
 * Pairs the requested session permissions with the kind of request.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

class DappPermissionRequest(
    val permissions: List<DappSessionPermission>,
    val type: RequestType
)
