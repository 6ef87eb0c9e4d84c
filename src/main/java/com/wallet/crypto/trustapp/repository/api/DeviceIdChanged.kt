/*
 * Exception for a changed device ID, with one reusable shared instance.
 */
package com.wallet.crypto.trustapp.repository.api

class DeviceIdChanged(message: String) :
    RuntimeException(message) {
    companion object {
        @JvmField
        val instance = DeviceIdChanged("User's DeviceID has changed!")
    }
}
