/*
 * Builds the add-contact screen body as a composable lambda that takes the scaffold's padding. A
 * name text field sits on top, and below it the screen state picks a loader, nothing, or, on
 * success, a scrolling list built by contactList. When the success data is marked completed, a
 * toast is shown once and navigation returns a ContactResult with the route's contact name and the
 * saved contact. The caller owns nameState and completedState, so the typed name and the one-time
 * guard come from outside this lambda.
 */
package com.wallet.crypto.trustapp.features.contacts.fragment

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigateOkUp
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.Toaster
import com.wallet.crypto.trustapp.common.ui.components.RobinLoader
import com.wallet.crypto.trustapp.features.contacts.AddressBookRouter
import com.wallet.crypto.trustapp.features.contacts.entity.AddContact
import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddContactViewModel

@Composable
internal fun AddContactScreenContent(
    state: State<AddContact.State>,
    nameState: MutableState<TextFieldValue>,
    controller: NavHostController,
    data: AddressBookRouter.AddContact.Data,
    completedState: MutableState<Boolean>,
    model: AddContactViewModel,
    onNameSelect: (String, List<String>) -> Unit,
): @Composable (PaddingValues) -> Unit = screenContent@{ paddings ->
    val stateValue = state.value
    // The error under the field is seeded from the success data again each time the state object
    // changes. Between changes, onNameChange receives this holder and may set it. Loading and
    // other states give a null error.
    val errorState = remember(key1 = stateValue) {
        mutableStateOf((state.value as? AddContact.State.Success)?.data?.error)
    }
    Column(
        modifier = Modifier.padding(paddings),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = {
            val focusManager = LocalFocusManager.current
            RobinTextFieldCell(
                text = nameState.value,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusable(),
                label = robinTextFieldLabelAsTxt(nameState),
                placeholder = robinTextFieldPlaceholder,
                error = robinTextFieldErrorAsTxt(errorState),
                warning = stringResource(id = R.string.add_contact_name_hint),
                readOnly = false,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(onDone = robinTextFieldOnDoneAction(focusManager)),
                onValueChange = remember(errorState, nameState) { onNameChange(errorState, nameState) },
            )
            Spacer(modifier = Modifier.size(15.dp))

            // Contents
            when (state.value) {
                is AddContact.State.Loading -> RobinLoader()
                is AddContact.State.Success -> {
                    // The when branch checks state.value, but a State getter can't be smart-cast,
                    // so the value is cast again. The result is nullable, which is why the safe
                    // calls below are needed.
                    val successState = state.value as? AddContact.State.Success
                    // completedState keeps the toast and navigation from running again on later
                    // recompositions while the same completed data is still shown. It is set
                    // before either side effect runs.
                    if (successState?.data?.completed == true && !completedState.value) {
                        completedState.value = true
                        // The toast text is the added-format string filled with the contact label
                        // string.
                        Toaster.show(
                            message = stringResource(
                                id = R.string.toast_added_format,
                                stringResource(id = R.string.contact_label),
                            ),
                            0,
                        )
                        // The contact is read while the arguments are evaluated, before
                        // navigateOkUp runs. If the contact is null, the whole content lambda
                        // returns here and the list is never drawn. The toast has already shown
                        // and completedState is already true, so later recompositions skip this
                        // block instead of retrying.
                        navigateOkUp(
                            controller,
                            AddressBookRouter.ContactResult(
                                data.contactName,
                                successState?.data?.contact ?: return@screenContent,
                            ),
                        )
                    }

                    // Stop when the items are missing
                    val items = successState?.data?.items ?: return@screenContent
                    // The remembered scroll state goes to both the LazyColumn and contactList, so
                    // both work with the same scroll position.
                    val listState = rememberLazyListState()
                    // Only the bottom gets padding, 15dp, the same size as the spacer under the
                    // name field.
                    LazyColumn(
                        contentPadding = PaddingValues(
                            bottom = 15.dp,
                        ),
                        state = listState,
                        content = contactList(
                            items = items,
                            listState = listState,
                            controller = controller,
                            model = model,
                            onSelect = onNameSelect,
                            successState = successState
                        ),
                    )
                }
                else -> {}
            }
        },
    )
}
