/*
 * Renders the add-contact toolbar: a title, a back arrow that pops the navigation stack, and a
 * check button whose enabled state depends on the typed text and the contact state. The class is
 * itself a composable lambda, so the caller builds it from shared states, the view model and the
 * controller, and invokes it during composition. A click either passes the text to the model or
 * sets the shared dialog flag to true. The caller owns all of these states.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavHostController
import com.ixdarex.sdk.feature.ui.components.DefaultItemIcon
import com.ixdarex.sdk.feature.ui.icons.BinanceIcons
import com.ixdarex.sdk.feature.ui.icons.binance.Check
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.features.contacts.AddressBookRouter
import com.wallet.crypto.trustapp.features.contacts.entity.AddContact
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel

internal class AddContactToolbarContent(
    private val data: AddressBookRouter.AddContact.Data,
    private val contactState: State<AddContact.State>,
    private val textState: MutableState<TextFieldValue>,
    private val model: AddContactViewModel,
    private val dialogState: MutableState<Boolean>,
    private val controller: NavHostController,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The check is enabled only for non-blank text that either differs from the route's
        // contactName or comes with saveEnabled set in a Success state. Any other state counts as
        // false. With contactName "Bob", text "Bob" in a non-Success state stays disabled, "Bobby"
        // enables the button, and "  " never does.
        RobinToolbar(
            title = stringResource(R.string.t1),
            actions = {
                val readContactState = contactState.value
                val enabled =
                    textState.value.text.isNotBlank() &&
                        (
                            data.contactName != textState.value.text ||
                                (readContactState as? AddContact.State.Success)
                                    ?.data
                                    ?.saveEnabled
                                    ?: false
                        )
                IconButton(
                    onClick = {
                        val items =
                            (contactState.value as? AddContact.State.Success)?.data?.items
                        if (items != null && items.size > 1) {
                            // The model saves the typed name over the contact it holds.
                            model.onSave(
                                textState.value.text,
                            )
                        } else {
                            // This branch runs when the state read at click time is not Success,
                            // has no items, or holds only one item. No save happens; the dialog
                            // flag is raised instead.
                            dialogState.value = true
                        }
                    },
                    enabled = enabled,
                ) {
                    // The tint follows the same enabled flag as the button, so a disabled check
                    // uses the neutral icon colour.
                    val tint = if (enabled) {
                        RobinTheme.colorScheme.primary
                    } else {
                        RobinTheme.colorScheme.iconNormal
                    }
                    DefaultItemIcon(
                        BinanceIcons.Check,
                        tint = tint
                    )
                }
            },
            onBack = {
                controller.navigateUp()
            },
        )
    }
}
