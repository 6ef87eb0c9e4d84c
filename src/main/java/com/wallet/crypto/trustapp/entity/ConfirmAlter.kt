/*
 * Lists how a confirmation is altered (not at all, sped up or cancelled); isNone tests the first.
 */
package com.wallet.crypto.trustapp.entity

enum class ConfirmAlter {
    None, SpeedUp, Cancel;

    val isNone get() = this == None
}
