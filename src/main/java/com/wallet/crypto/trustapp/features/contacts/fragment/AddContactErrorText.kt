/*
 * Turns the current add-contact error held in shared state into a message text, and draws nothing
 * when the state is null or holds any other error type.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.contacts.entity.AddContact

internal class AddContactErrorText(
    private val state: MutableState<AddContact.AddContactError?>,
) {

    @Composable
    operator fun invoke() {
        val contactErrorState = state.value
        // ContactExists formats one string resource with another resource string as its argument,
        // while EmptyField shows a single string.
        when (contactErrorState) {
            is AddContact.AddContactError.EmptyField -> Text(
                text = stringResource(R.string.n3),
            )
            is AddContact.AddContactError.ContactExists -> Text(
                text = stringResource(R.string.m3, stringResource(R.string.r1))
            )
            else -> Unit
        }
    }
}
