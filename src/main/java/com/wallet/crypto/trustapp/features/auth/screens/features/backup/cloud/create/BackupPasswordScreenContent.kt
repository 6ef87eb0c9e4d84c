/*
 * Renders the backup password step for both creating a password and retyping it, switching on the
 * type carried by CreateBackupState.Data and showing a loader while the state is Loading. Each
 * keystroke clears the shared error flag and passes the text to the view model's creation or
 * retype validator, whose resulting state flags drive the caption and the button. The error flag,
 * the show/hide flag and the focus requester come from the caller, so they outlive this content,
 * while the typed password and the two agreement checkboxes are remembered here. Submitting by
 * button or keyboard masks the field again, then calls onAction with the model, the current state,
 * the entry and the typed text.
 */
package com.wallet.crypto.trustapp.features.auth.screens.features.backup.cloud.create

import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupState
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.BackupPasswordEntry
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupType
import com.wallet.crypto.trustapp.features.auth.screens.backup.create.CreateBackupViewModel

import android.content.Context
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.wallet.crypto.trustapp.common.ui.cells.BannerCell
import com.wallet.crypto.trustapp.common.ui.cells.BannerStyle
import com.ixdarex.sdk.feature.ui.cells.feature.CheckBoxAgreementCell
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinButton
import com.ixdarex.sdk.feature.ui.robin.component.RobinDescriptionCell
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextFieldCell
import com.ixdarex.sdk.feature.ui.workround.rememberTextFieldValueSecure
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.components.RobinLoaderScreen

/**
 * Holds the screen's shared state and collaborators as constructor fields and is itself a
 * composable function of PaddingValues, so an instance can be passed wherever a composable content
 * lambda taking padding is expected.
 */
internal class BackupPasswordScreenContent(
    private val state: State<CreateBackupState>,
    private val requester: FocusRequester,
    private val isErrorState: MutableState<Boolean>,
    private val isPasswordHidden: MutableState<Boolean>,
    private val model: CreateBackupViewModel,
    private val entry: BackupPasswordEntry,
    private val context: Context
) : @Composable (
    PaddingValues
) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The subject is named it so the nested lambdas below read the state snapshot taken in
        // this composition; any state other than Data or Loading draws nothing.
        when (val it = state.value) {
            is CreateBackupState.Data -> {
                // Remembered inside the Data branch, so the scroll position resets whenever the
                // state leaves Data and comes back.
                val scrollState = rememberScrollState()
                Column(
                    modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .verticalScroll(scrollState)
                        .padding(bottom = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The password and both checkbox flags live in this branch's composition, so
                    // leaving Data, for instance for Loading, and returning starts with an empty
                    // field and both boxes unchecked, while the error and visibility flags survive
                    // because they are constructor state.
                    var password by rememberTextFieldValueSecure()
                    val firstChecked = remember { mutableStateOf(false) }
                    val secondChecked = remember { mutableStateOf(false) }
                    RobinDescriptionCell(
                        stringResource(
                            R.string.backup_password_description,
                            "Google Drive"
                        )
                    )
                    // Every edit clears isErrorState before validation runs, so an error shown for
                    // earlier text disappears as soon as the user types; CREATE routes the text to
                    // onValidateCreationPassword and RETYPE to onValidateRetypePassword.
                    RobinTextFieldCell(
                        value = password,
                        onValueChange = { value ->
                            password = value
                            isErrorState.value = false
                            if (it.type == CreateBackupType.CREATE) model.onValidateCreationPassword(value.text) else model.onValidateRetypePassword(value.text)
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .focusable()
                            .focusRequester(requester),
                        trailingIcon = {
                            IconButton(
                                onClick = {
                                    isPasswordHidden.value = !isPasswordHidden.value
                                }
                            ) {
                                // The icon reflects the current mode: VisibilityOff while the text
                                // is masked, Visibility while it shows in plain text; tapping
                                // flips the shared flag.
                                Icon(
                                    imageVector = if (isPasswordHidden.value) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                                    contentDescription = null
                                )
                            }
                        },
                        leadingIcon = {
                            Icon(
                                imageVector = Icons.Filled.Lock,
                                contentDescription = null,
                                tint = when (isErrorState.value) {
                                    // The lock tint follows the shared error flag, switching to
                                    // the theme's error color when the caller marks an error and
                                    // back to textPrimary on the next edit.
                                    true -> RobinTheme.colorScheme.error
                                    else -> RobinTheme.colorScheme.textPrimary
                                }
                            )
                        },
                        placeholder = { Text(stringResource(R.string.backup_password_hint)) },
                        isError = isErrorState.value,
                        visualTransformation = if (isPasswordHidden.value) {
                            // Remembered so recompositions while hidden reuse one transformation;
                            // because the remember sits inside this branch, toggling visibility
                            // off and on creates a new instance.
                            remember { PasswordVisualTransformation() }
                        }
                        else {
                            VisualTransformation.None
                        },
                        keyboardOptions = KeyboardOptions(
                            capitalization = KeyboardCapitalization.None,
                            autoCorrect = false,
                            keyboardType = KeyboardType.Password,
                            imeAction = when (it.type) {
                                // CREATE shows a Next key and RETYPE a Done key, which decides
                                // which of the keyboard actions below can fire for each type.
                                CreateBackupType.CREATE -> ImeAction.Next
                                CreateBackupType.RETYPE -> ImeAction.Done
                            }
                        ),
                        keyboardActions = KeyboardActions(
                            onDone = {
                                if (secondChecked.value && firstChecked.value) {
                                    // Done belongs to RETYPE and requires both agreement boxes,
                                    // matching the button's enabled rule for that type; the field
                                    // is masked before onAction runs.
                                    isPasswordHidden.value = true
                                    onAction(model, it, entry, password.text)
                                }
                            },
                            onNext = {
                                if (it.isValid && !isErrorState.value) {
                                    // Next belongs to CREATE and mirrors the button rule: the
                                    // state's isValid must be true and no error may be flagged.
                                    isPasswordHidden.value = true
                                    onAction(model, it, entry, password.text)
                                }
                            }
                        )
                    )

                    // Theme colors and haptics are read here, in composable scope, because the
                    // remember calculation and the click lambda below run outside composition and
                    // cannot read composition locals.
                    val errorColor = RobinTheme.colorScheme.error
                    val primaryColor = RobinTheme.colorScheme.primary
                    val haptics = LocalHapticFeedback.current
                    when (it.type) {
                        CreateBackupType.CREATE -> {
                            // The caption is rebuilt only when one of the five rule flags changes;
                            // typing a character that leaves every flag as it was reuses the
                            // previous string.
                            val annotatedString = remember(
                                it.isLengthValid,
                                it.isLowerValid,
                                it.isUpperValid,
                                it.isDigitValid,
                                it.isSymbolValid
                            ) {
                                passwordCaption(
                                    context = context,
                                    state = it,
                                    color = errorColor,
                                    colorPrimary = primaryColor
                                )
                            }
                            // Shows the rule caption built by passwordCaption from the current
                            // state, the context and the two colors.
                            Text(
                                text = annotatedString,
                                modifier = Modifier.padding(horizontal = 20.dp),
                                color = RobinTheme.colorScheme.textSecondary,
                                style = RobinTheme.typography.caption1
                            )
                            Spacer(modifier = Modifier.weight(1f))
                            BannerCell(
                                title = stringResource(R.string.backup_password_warning),
                                style = BannerStyle.warning()
                            )
                            Spacer(modifier = Modifier.padding(15.dp))
                        }
                        // Retyping replaces the caption and warning with two agreement checkboxes,
                        // both of which must be ticked before Confirm or Done does anything.
                        CreateBackupType.RETYPE -> {
                            Spacer(modifier = Modifier.weight(1f).defaultMinSize(minHeight = 32.dp))
                            // Each onCheckedChange lambda is remembered so the same instance is
                            // passed on every recomposition; it only writes its own local flag.
                            CheckBoxAgreementCell(
                                title = stringResource(R.string.backup_password_agreement_first),
                                checked = firstChecked.value,
                                onCheckedChange = remember { { checked: Boolean -> firstChecked.value = checked } }
                            )
                            CheckBoxAgreementCell(
                                title = stringResource(R.string.backup_password_agreement_second),
                                checked = secondChecked.value,
                                onCheckedChange = remember { { checked: Boolean -> secondChecked.value = checked } }
                            )
                            Spacer(modifier = Modifier.height(24.dp))
                        }
                    }
                    val text = when (it.type) {
                        CreateBackupType.CREATE -> stringResource(R.string.backup_password_next)
                        CreateBackupType.RETYPE -> stringResource(R.string.backup_password_confirm)
                    }
                    // CREATE enables the button from the view model's validity and the error flag;
                    // RETYPE enables it from the two checkboxes alone, so the retype validation
                    // result does not affect enablement here.
                    val enabled = when (it.type) {
                        CreateBackupType.CREATE -> it.isValid && !isErrorState.value
                        CreateBackupType.RETYPE -> secondChecked.value && firstChecked.value
                    }
                    RobinButton(
                        text = text,
                        enabled = enabled,
                        onClick = {
                            haptics.performHapticFeedback(HapticFeedbackType.LongPress)
                            if (!isErrorState.value) {
                                // The click path checks the error flag again even when the button
                                // is enabled, so for RETYPE an error flagged by the caller still
                                // blocks onAction; the long-press haptic fires on every click
                                // either way.
                                isPasswordHidden.value = true
                                onAction(model, it, entry, password.text)
                            }
                        }
                    )
                }
                // Focus the password field once the screen is shown.
                LaunchedEffect(Unit) {
                    // Keyed on Unit, so it runs when the Data branch enters composition rather
                    // than on every recomposition, and runs again after a return from Loading.
                    requester.requestFocus()
                }
            }
            is CreateBackupState.Loading -> {
                // Loading replaces the whole form with a full-size box holding the loader at the
                // top start.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    RobinLoaderScreen()
                }
            }
            else -> {}
        }
    }
}
