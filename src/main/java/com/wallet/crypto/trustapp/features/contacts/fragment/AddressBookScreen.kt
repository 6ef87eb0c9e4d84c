/*
 * Shows the address book as a Compose screen with two modes, chosen by whether AddressBook.Data is
 * passed. With no data it manages contacts (add, edit, swipe to delete); with data it picks a
 * contact for the previous screen. AddressBookScreen ties lifecycle events to the view model: it
 * initialises on create and applies editor results on resume. It also builds the toolbar and
 * routes row clicks. Body renders the view model's state as a failure view, a loader or a lazy
 * list, and each ContactItem row is a swipe-to-reveal cell whose delete goes back to the view
 * model.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Warning
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import androidx.navigation.NavigationResult
import androidx.navigation.navigate
import androidx.navigation.navigateOkUp
import com.ixdarex.sdk.feature.ui.cells.BaseTextCell
import com.ixdarex.sdk.feature.ui.cells.swipable.RevealDirection
import com.ixdarex.sdk.feature.ui.cells.swipable.RevealSwipe
import com.ixdarex.sdk.feature.ui.components.DefaultItemTitle
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.common.ui.robin.component.CustomRobinSystemView
import com.ixdarex.sdk.feature.ui.robin.component.RobinBundle
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.OnLifecycleEvent
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.features.contacts.AddressBookRouter
import com.wallet.crypto.trustapp.features.contacts.entity.AddressBookModel
import com.wallet.crypto.trustapp.features.contacts.entity.ContactViewData
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel
import com.wallet.crypto.trustapp.mvi.props.observeSafeState
import com.wallet.crypto.trustapp.repository.contact.Contact
import kotlinx.coroutines.launch

/**
 * A null addressBookData means manage mode and a non-null one means selection mode, and every
 * branch below checks this. Its assetId, which is null in manage mode, is passed unchanged to
 * onInit and onDeleteContact.
 */
@Composable
fun AddressBookScreen(
    navigator: NavHostController,
    model: AddressBookViewModel = hiltViewModel(),
    addressBookData: AddressBookRouter.AddressBook.Data?
) {
    val scope = rememberCoroutineScope()
    // ON_CREATE initialises the view model, and ON_RESUME picks up whatever the contact editor
    // left behind when the user came back to this screen.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                model.onInit(addressBookData?.assetId)
            }

            Lifecycle.Event.ON_RESUME -> {
                // The result is taken from the current back stack entry's saved state with remove,
                // so each stored result is consumed by one resume. The as? cast skips the block
                // when nothing is stored or the value is not a NavigationResult, and fold's first
                // lambda ignores outcomes without data.
                scope.launch {
                    (navigator.currentBackStackEntry?.savedStateHandle
                        ?.remove<Parcelable>("tw_screen_result") as? NavigationResult<*>)
                        ?.fold(
                            {},
                            onData = { result, _ ->
                                if (result is AddressBookRouter.ContactResult) {
                                    // This leaves the key holding null instead of the
                                    // ContactResult. A later read of "tw_screen_result" therefore
                                    // finds no contact to apply again.
                                    navigator.currentBackStackEntry?.savedStateHandle
                                        ?.set("tw_screen_result", null)

                                    // The second argument is the name the contact had before
                                    // editing. For example, renaming "Alice" to "Bob" passes
                                    // contact Bob and "Alice". Without prevName the current name
                                    // is passed twice.
                                    model.onUpdateContact(
                                        result.contact,
                                        result.prevName ?: result.contact.name
                                    )
                                }
                            }
                        )
                }
            }

            else -> Unit
        }
    }

    RobinScaffold(
        topBar = {
            RobinToolbar(
                title = stringResource(R.string.w1),
                actions = {
                    if (addressBookData == null) {
                        // The add button appears only in manage mode. It opens the editor with
                        // contactName = null, so no existing contact is loaded.
                        IconButton(
                            onClick = {
                                navigator.navigate(
                                    route = AddressBookRouter.AddContact,
                                    args = AddressBookRouter.AddContact.Data(
                                        contactName = null
                                    )
                                )
                            }
                        ) {
                            Icon(
                                imageVector = Icons.Default.Add,
                                contentDescription = null
                            )
                        }
                    }
                },
                onBack = { navigator.navigateUp() }
            )
        }
    ) {
        // Clicks carry a nullable Contact. In manage mode a contact opens the editor by its name,
        // and null opens an empty editor. In selection mode a contact is returned to the caller
        // through navigateOkUp, and null does nothing.
        Body(
            model = model,
            onContactClick = { contact ->
                if (addressBookData == null) {
                    navigator.navigate(
                        route = AddressBookRouter.AddContact,
                        AddressBookRouter.AddContact.Data(
                            contactName = contact?.name
                        )
                    )
                } else {
                    contact?.let { navigator.navigateOkUp(it) }
                }
            },
            addressBookData = addressBookData
        )
    }
}

@Composable
private fun Body(
    model: AddressBookViewModel,
    onContactClick: (Contact?) -> Unit,
    addressBookData: AddressBookRouter.AddressBook.Data?
) {
    // The state is copied into currentState below because a delegated property cannot be
    // smart-cast. The branches therefore test one local value.
    val state by observeSafeState(model.state.value)
    when (val currentState = state) {
        is AddressBookModel.State.Failure -> {
            // The failure view's button sends onContactClick(null). In manage mode that opens an
            // empty add-contact editor, and in selection mode it has no effect.
            CustomRobinSystemView(
                title = stringResource(R.string.U0, stringResource(R.string.v1)),
                modifier = Modifier.fillMaxSize(),
                {
                    Icon(
                        imageVector = Icons.Default.Warning,
                        contentDescription = null
                    )
                },
                actionSingle = {
                    Spacer(modifier = Modifier.height(8.dp))

                    RobinButton(
                        text = stringResource(R.string.k),
                        horizontalPadding = 0.dp,
                        onClick = {
                            onContactClick(null)
                        }
                    )
                }
            )
        }

        is AddressBookModel.State.Loading -> {
            // While loading, the spinner is centred over the whole content area.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                RobinLoader()
            }
        }

        is AddressBookModel.State.Success -> {
            // A Success state whose data or items is null returns from Body and draws nothing.
            // This is the same as the empty else branch.
            val contacts = currentState.data?.items ?: return

            // The list state is created here and shared with every row, so a row can tell when the
            // list is scrolling.
            val listState = rememberLazyListState()
            LazyColumn(
                state = listState,
                contentPadding = PaddingValues(bottom = 15.dp)
            ) {
                // All rows share the single content type "address". Items that are not
                // ContactViewData take a slot but render nothing.
                itemsIndexed(
                    items = contacts,
                    contentType = { _, _ ->
                        "address"
                    }
                ) { _, item ->
                    if (item is ContactViewData) {
                        // Rows can be swiped only in manage mode. onDelete asks the view model to
                        // delete by contact name, together with the assetId, and always reports
                        // true back to the row.
                        ContactItem(
                            viewData = item,
                            isSelecting = addressBookData != null,
                            onDelete = {
                                model.onDeleteContact(addressBookData?.assetId, it.name)
                                true
                            },
                            onContactClick = onContactClick,
                            listState = listState
                        )
                    }
                }
            }
        }

        else -> Unit
    }
}

/**
 * Renders one contact as a clickable, swipe-to-reveal row. The row's behaviour comes from
 * isSelecting and the list's scroll state.
 */
@Composable
private fun ContactItem(
    viewData: ContactViewData,
    isSelecting: Boolean,
    onContactClick: (Contact) -> Unit,
    onDelete: (Contact) -> Boolean,
    listState: LazyListState
) {
    // An empty direction set turns off swiping in selection mode. Otherwise an end-to-start swipe
    // reveals the delete icon, and onDeleteClick hands the contact to onDelete. The row is
    // disabled while the list scrolls, so a scroll gesture does not also reveal a row or trigger a
    // click.
    RevealSwipe(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 5.dp),
        onClick = {
            onContactClick(viewData.contact)
        },
        directions = if (isSelecting) emptySet() else setOf(RevealDirection.EndToStart),
        enabled = !listState.isScrollInProgress,
        onDeleteClick = { onDelete(viewData.contact) },
        hiddenContentEnd = {
            Icon(
                imageVector = Icons.Default.Delete,
                contentDescription = null
            )
        },
        content = {
            RobinBundle(
                Modifier.padding(horizontal = 15.dp)
            ) {
                // The cell uses the background2 colour so that it covers the hidden delete icon
                // until the row is swiped. It shows viewData.title between a person icon and an
                // arrow.
                BaseTextCell(
                    modifier = Modifier
                        .background(RobinTheme.colorScheme.background2)
                        .padding(horizontal = 15.dp),
                    holder = {
                        DefaultItemTitle(
                            title = viewData.title
                        )
                    },
                    leadingContent = {
                        Icon(
                            imageVector = Icons.Default.Person,
                            contentDescription = null
                        )
                    },
                    trailingContent = {
                        Icon(
                            imageVector = Icons.Default.KeyboardArrowRight,
                            contentDescription = null
                        )
                    }
                )
            }
        }
    )
}
