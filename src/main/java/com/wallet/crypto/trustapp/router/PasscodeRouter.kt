/*
 * Opens the passcode screen as the only activity in a fresh task, so login replaces whatever
 * screens were open before.
 */
package com.wallet.crypto.trustapp.router

import android.content.Context
import android.content.Intent

import com.wallet.crypto.trustapp.ui.passcode.PasscodeActivity

import javax.inject.Inject

class PasscodeRouter @Inject constructor() {

    fun openToLogin(
        context: Context
    ) {
        val intent = Intent(context, PasscodeActivity::class.java)
        // Clearing the task together with NEW_TASK removes all earlier activities, so back cannot
        // skip the passcode screen; NEW_TASK also permits starting from a non-activity context.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    companion object {

        const val PIN_CODE_REQUEST = 1023
    }
}
