/*
 * Collects a name for a new cloud backup and hands it to the CreateNewCloudBackup route. Text
 * typed into a single-line field is kept in remembered state. Both the keyboard's Next action and
 * the bottom button read that state and navigate only when it is non-empty, passing the text as
 * the route's Data. The field gets focus once when the screen appears, and the toolbar's back
 * action pops the back stack.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.name

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.navigate

import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinDescriptionCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinScaffold
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.wallet.crypto.trustapp.common.ui.robin.component.RobinToolbar
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValueSecure
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.KeyboardScreen
import com.wallet.crypto.trustapp.features.auth.screens.AuthRouter

@Composable
fun BackupNameScreen(
    navigator: NavHostController
) {
    KeyboardScreen {
        RobinScaffold(
            topBar = {
                RobinToolbar(
                    title = stringResource(R.string.e6),
                    onBack = { navigator.navigateUp() }
                )
            },
            content = {
                Column(horizontalAlignment = Alignment.Start) {

                    // Remembered so the same requester survives recomposition. It is bound to the
                    // field through the modifier chain and used by the effect at the end.
                    val focusRequester = remember { FocusRequester() }
                    // Holds the field's current value. Every keystroke writes it through
                    // onValueChange, so the button's enabled flag and both navigation handlers
                    // always read the latest text.
                    val state = rememberTextFieldValueSecure()

                    RobinDescriptionCell(text = stringResource(R.string.d6))

                    // ImeAction.Next together with the onNext handler makes the keyboard key
                    // submit the name, just as the button below does.
                    RobinTextFieldCell(
                        value = state.value,
                        onValueChange = { state.value = it },
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusable()
                            .focusRequester(focusRequester),
                        hint = stringResource(R.string.c0),
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.None,
                            autoCorrect = false,
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(
                            onNext = {
                                if (state.value.text.isNotEmpty()) {
                                    // With an empty field, Next does nothing rather than
                                    // navigating with an empty name. Whitespace counts as content,
                                    // so a single space still navigates.
                                    navigator.navigate(
                                        AuthRouter.CreateNewCloudBackup.e,
                                        AuthRouter.CreateNewCloudBackup.Data(
                                            name = state.value.text
                                        )
                                    )
                                }
                            }
                        )
                    )

                    // A weight of 1f takes the Column's leftover height, which pushes the banner
                    // and button to the bottom.
                    Spacer(modifier = Modifier.weight(1f))

                    // "Google Drive" is passed as the format argument of the string resource.
                    BannerCell(
                        title = stringResource(R.string.f6, "Google Drive"),
                        style = BannerStyle.warning()
                    )

                    // The enabled check mirrors the onNext guard: "" disables the button and "a"
                    // enables it.
                    RobinButton(
                        text = stringResource(R.string.x1),
                        modifier = Modifier.padding(
                            vertical = 15.dp
                        ),
                        enabled = state.value.text.isNotEmpty()
                    ) {
                        // Same destination and Data as the onNext path, so any change to the route
                        // or its arguments must be made in both places.
                        navigator.navigate(
                            AuthRouter.CreateNewCloudBackup.e,
                            AuthRouter.CreateNewCloudBackup.Data(
                                name = state.value.text
                            )
                        )
                    }

                    // Focus the name field once the screen is shown
                    LaunchedEffect(Unit) {
                        // Inside the effect, the request runs after composition, once the field's
                        // focusRequester modifier is attached; a request made during composition
                        // would fail because the requester is not yet bound. The Unit key keeps it
                        // from re-running on each keystroke's recomposition.
                        focusRequester.requestFocus()
                    }
                }
            }
        )
    }
}
