/*
 * Lists the three states a request can hold: pending, approved or rejected.
 */
package com.wallet.crypto.trustapp.service.walletconnect.entity

enum class WCRequestState {
    PENDING, APPROVED, REJECTED;
}
