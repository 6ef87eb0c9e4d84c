/*
 * Builds the Compose screen for adding or editing an address-book contact, driven by
 * AddContactViewModel and by the route data from AddressBookRouter. AddContactScreen passes the
 * route data to the model once and calls model.onResume on each resume. It keeps the typed name in
 * local state and reads the address list from the model's observed state. Each address becomes an
 * AddressItem row that a swipe removes, and a trailing add button hands control back to the caller
 * to pick more addresses. Saving with no addresses shows EmptyAddressError instead of calling
 * model.save.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.ixdarex.sdk.feature.ui.cells.BaseTextCell
import com.ixdarex.sdk.feature.ui.cells.swipable.RevealDirection
import com.ixdarex.sdk.feature.ui.cells.swipable.RevealSwipe
import com.wallet.crypto.trustapp.common.ui.dialog.RobinInfoDialog
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonDefaults
import com.ixdarex.sdk.feature.ui.robin.component.RobinButtonSmall
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValue
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.common.ui.OnResume
import com.wallet.crypto.trustapp.common.ui.workround.OnceOnly
import com.wallet.crypto.trustapp.features.contacts.AddressBookRouter
import com.wallet.crypto.trustapp.features.contacts.entity.ContactInfoViewData
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.util.getIconDrawable

/**
 * Screen entry point; the caller must supply onSelectAddress, which gets the current name and the
 * plain address strings when the user asks to add another address.
 */
@Composable
fun AddContactScreen(
    navigator: NavHostController,
    model: AddContactViewModel = hiltViewModel(),
    data: AddressBookRouter.AddContact.Data,
    onSelectAddress: (String, List<String>) -> Unit
) {
    KeyboardScreen {
        // Set to true when the add button hands off to address selection, after which canReveal
        // returns false for every row; nothing on this screen sets it back within this
        // composition.
        var resolve by remember { mutableStateOf(false) }

        // Hands the route data to the view model inside OnceOnly, so the setup is tied to first
        // composition rather than to every recomposition.
        OnceOnly {
            model.setup(data)
        }

        // The navigator is passed in so the model can act on navigation each time the screen
        // resumes, for example after returning from address selection.
        OnResume {
            model.onResume(navigator)
        }

        // The initial name provider is recreated only when the screen data changes
        var name by rememberTextFieldValue(
            init = remember(data) {
                {
                    // Picks the starting name: Edit uses the contact's name, Send uses its
                    // optional contact's name or "" when that contact is null, and any other Data
                    // subtype starts blank.
                    when (data) {
                        is AddressBookRouter.AddContact.Data.Edit -> data.contact.name
                        is AddressBookRouter.AddContact.Data.Send -> data.contact?.name.orEmpty()
                        else -> ""
                    }
                }
            }
        )

        // Both the save button and the list read addresses from this state, so removals made
        // through the model show up in both after recomposition.
        val state by model.state.value.observeSafeState()

        // Local flag for the empty-address dialog; only the save click sets it, and every
        // dismissal path in EmptyAddressError clears it.
        var showEmptyAddressError by remember { mutableStateOf(false) }

        if (showEmptyAddressError) {
            EmptyAddressError(onDismiss = { showEmptyAddressError = false })
        }

        RobinScaffold(
            topBar = {
                val title = when (data) {
                    is AddressBookRouter.AddContact.Data.Edit -> R.string.add_contact_title_edit
                    else -> R.string.add_contact_title_add
                }

                RobinToolbar(
                    title = stringResource(title),
                    actions = {
                        RobinButtonSmall(
                            text = stringResource(R.string.p_save),
                            enabled = state.isSaveAvailable(data),
                            onClick = {
                                if (state.addresses.isEmpty()) {
                                    // The enabled flag from isSaveAvailable(data) is checked
                                    // separately, so an enabled button can still land here; with
                                    // zero addresses the dialog appears and nothing is saved or
                                    // popped.
                                    showEmptyAddressError = true
                                } else {
                                    // The name comes from the local text field, not from the
                                    // model; save is called before popBackStack so it is issued
                                    // while this screen is still on the stack.
                                    model.save(name.text, data)
                                    navigator.popBackStack()
                                }
                            },
                        )
                    }
                )
            },
            content = { padding ->
                val listState = rememberLazyListState()
                LazyColumn(
                    modifier = Modifier.padding(padding),
                    state = listState
                ) {
                    // The name field is always the first list item, ahead of the address rows.
                    item {
                        OutlinedTextField(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 15.dp),
                            value = name,
                            onValueChange = { name = it },
                            label = { Text(text = stringResource(R.string.contact_name)) }
                        )
                    }
                    // One swipeable row per address in state; its onClick removes that exact item
                    // through the model.
                    items(state.addresses) { item ->
                        AddressItem(
                            data = item,
                            onClick = { model.removeAddress(item) },
                            canReveal = { !resolve },
                            listState = listState
                        )
                    }
                    // The add button always comes last, after every address row.
                    item {
                        // Sends the name typed so far together with the existing addresses, e.g. a
                        // typed name and two rows give onSelectAddress(name, [first, second]), so
                        // the selection flow can carry both forward.
                        IconButton(
                            onClick = {
                                resolve = true
                                onSelectAddress(name.text, state.addresses.map { it.address })
                            }
                        ) {
                            Icon(Icons.Filled.Add, contentDescription = null)
                        }
                    }
                }
            }
        )
    }
}

/**
 * Draws one contact address as a RevealSwipe card that reveals from end to start over a delete
 * icon; onClick fires on every reveal change, not on a tap.
 */
@Composable
internal fun AddressItem(
    data: ContactInfoViewData,
    onClick: () -> Unit,
    canReveal: () -> Boolean,
    listState: LazyListState
) {
    val context = LocalContext.current
    // isRevealed follows !isScrollInProgress, so the reveal state flips as list scrolling starts
    // and stops, and resetShift defers to canReveal, which the screen turns false after the add
    // button is used.
    RevealSwipe(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 0.dp, vertical = 5.dp),
        directions = setOf(RevealDirection.EndToStart),
        isRevealed = !listState.isScrollInProgress,
        onRevealChanged = { onClick.invoke() },
        resetShift = { canReveal.invoke() },
        card = {
            val imageValue = remember(data) { data.coin.getIconDrawable(context) }
            val painter = rememberDrawablePainter(imageValue)

            BaseTextCell(
                modifier = Modifier
                    .background(RobinTheme.colorScheme.background)
                    .padding(horizontal = 15.dp),
                title = {
                    if (data.subtitle.isEmpty()) {
                        // With an empty subtitle only the title is shown, as a single line in the
                        // primary colour.
                        Text(
                            text = data.title,
                            color = RobinTheme.colorScheme.contentPrimary
                        )
                    } else {
                        // With a subtitle present, the title and subtitle are stacked and centred,
                        // the subtitle in the secondary colour.
                        Column(
                            verticalArrangement = Arrangement.Center
                        ) {
                            Text(
                                text = data.title,
                                color = RobinTheme.colorScheme.contentPrimary
                            )
                            Text(
                                text = data.subtitle,
                                color = RobinTheme.colorScheme.contentSecondary
                            )
                        }
                    }
                },
                leadingIcon = {
                    Box(
                        modifier = Modifier
                            .clip(CircleShape),
                        contentAlignment = Alignment.Center
                    ) {
                        // The drawable is remembered per data, so getIconDrawable runs again only
                        // when the row's data changes; it is drawn at 32dp inside a box clipped to
                        // a circle.
                        Image(
                            modifier = Modifier.size(32.dp),
                            painter = painter,
                            contentDescription = null
                        )
                    }
                },
                trailingIcon = {
                    Text(
                        text = data.coin.symbol.uppercase(),
                        color = RobinTheme.colorScheme.contentSecondary
                    )
                },
                endIcon = {
                    Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
                },
            )
        },
        backgroundCardStartContent = {
            Icon(Icons.Filled.Delete, contentDescription = null)
        }
    )
}

/**
 * Info dialog shown when saving a contact that has no addresses; it has no state of its own and
 * relies on onDismiss to hide it.
 */
@Composable
private fun EmptyAddressError(onDismiss: () -> Unit) {
    // The outside-dismiss request, the close icon and the button all call the same onDismiss, so
    // each one clears the screen's flag in the same way.
    RobinInfoDialog(
        icon = { Icon(Icons.Filled.Info, contentDescription = null) },
        title = stringResource(R.string.empty_address_error_title),
        message = stringResource(R.string.empty_address_error_message),
        onDismissRequest = { onDismiss() },
        content = {
            RobinToolbar(
                actions = {
                    IconButton(onClick = onDismiss) {
                        Icon(Icons.Filled.Close, contentDescription = null)
                    }
                }
            )
        },
        buttons = {
            Row {
                // Single full-width secondary button; weight(1f) makes it fill the Row minus its
                // 15dp horizontal padding.
                RobinButtonSmall(
                    text = stringResource(R.string.empty_address_error_button),
                    modifier = Modifier
                        .padding(horizontal = 15.dp)
                        .weight(1f),
                    style = RobinButtonDefaults.secondaryButtonColors(),
                    onClick = { onDismiss() },
                )
            }
        }
    )
}
