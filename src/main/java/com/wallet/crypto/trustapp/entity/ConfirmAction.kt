/*
 * Chooses whether a confirmation only signs or signs and sends; isSignOnly tests the first.
 */
package com.wallet.crypto.trustapp.entity

enum class ConfirmAction {
    SignOnly, SignAndSend;

    val isSignOnly get() = this == SignOnly
}
