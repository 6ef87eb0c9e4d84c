/*
 * Carries a confirmation's outcome: a success, error or cancel status plus optional value, id and
 * topic strings, parcelable for passing between Android components.
 */
package com.wallet.crypto.trustapp.entity

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConfirmResult(
    val status: Status,
    val value: String? = null,
    val id: String? = null,
    val topic: String? = null
) : Parcelable {

    val isSuccess get() = status == Status.Success

    enum class Status {
        Success,
        Error,
        Cancel
    }
}
