/*
 * Three request scopes: SINGLE, MULTI and ALL.
 */
package com.wallet.crypto.trustapp.ui.dapp.entity

enum class RequestType {
    SINGLE, MULTI, ALL
}
