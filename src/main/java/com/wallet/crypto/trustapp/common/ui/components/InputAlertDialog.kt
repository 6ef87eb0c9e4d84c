/*
 * Shows a themed Material 3 alert dialog with one text field, prefilled from startValue, and
 * returns the typed text to the caller. The text lives in remembered local state: each edit
 * updates it, the confirm button passes its current value to onConfirm, and both the cancel-style
 * button and an outside dismissal call onDismiss. A non-null errorText marks the field as in error
 * and shows the message right-aligned beneath it. After the dialog enters composition, an effect
 * requests focus on the field through a FocusRequester shared with the field's modifier.
 */
package com.wallet.crypto.trustapp.common.ui.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.wallet.crypto.trustapp.common.ui.components.RobinEditText
import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinTextButton
import com.wallet.crypto.trustapp.common.strings.R
import com.wallet.crypto.trustapp.common.ui.workround.requestDialogFocus

/**
 * The dialog is drawn whenever this function is composed, so the caller closes it by no longer
 * composing it; a null callback makes that action do nothing.
 */
@Composable
fun InputAlertDialog(
    title: String,
    startValue: String,
    confirmButton: String,
    modifier: Modifier = Modifier,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    errorText: String? = null,
    textStyle: TextStyle? = null,
    onValueChange: ((String) -> Unit)? = null,
    onConfirm: ((String) -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    // With no key on remember, startValue is read only on first composition, so a later startValue
    // does not reset text the user has already changed.
    val serialNumber = remember { mutableStateOf(startValue) }
    // Kept across recompositions so the launched effect and the field's focusRequester modifier
    // refer to the same requester.
    val requester = remember { FocusRequester() }

    AlertDialog(
        onDismissRequest = { onDismiss?.invoke() },
        confirmButton = {
            RobinTextButton(
                title = confirmButton,
                onClick = { onConfirm?.invoke(serialNumber.value) }
            )
        },
        modifier = modifier,
        dismissButton = {
            RobinTextButton(
                title = stringResource(R.string.x0),
                color = RobinTheme.colorScheme.textPrimary,
                onClick = { onDismiss?.invoke() }
            )
        },
        title = {
            Text(title)
        },
        text = {
            Column(modifier = Modifier.height(54.dp)) {
                // An edit that reports the same text already held (for example "abc" again) is not
                // forwarded to onValueChange, but the state is still written.
                RobinEditText(
                    value = serialNumber.value,
                    onValueChange = {
                        if (serialNumber.value != it) {
                            onValueChange?.invoke(it)
                        }
                        serialNumber.value = it
                    },
                    modifier = Modifier
                        .focusable()
                        .focusRequester(requester)
                        .fillMaxWidth(),
                    textStyle = textStyle ?: RobinTheme.typography.body1(),
                    isError = errorText != null,
                    keyboardOptions = keyboardOptions,
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = RobinTheme.colorScheme.textPrimary,
                        disabledTextColor = Color.Transparent,
                        backgroundColor = Color.Transparent,
                        cursorColor = RobinTheme.colorScheme.primary,
                        focusedIndicatorColor = RobinTheme.colorScheme.textPrimary,
                        unfocusedIndicatorColor = RobinTheme.colorScheme.outline4,
                    )
                )

                // errorText drives both this message and the field's isError flag, so the two
                // always appear or vanish together.
                errorText?.let {
                    Text(
                        text = it,
                        fontSize = 12.sp,
                        textAlign = TextAlign.End,
                        modifier = Modifier
                            .padding(horizontal = 4.dp, vertical = 2.dp)
                            .fillMaxWidth(),
                        color = RobinTheme.colorScheme.error,
                    )
                }
            }
        },
        containerColor = RobinTheme.colorScheme.background,
        iconContentColor = RobinTheme.colorScheme.iconNormal,
        titleContentColor = RobinTheme.colorScheme.textPrimary,
        textContentColor = RobinTheme.colorScheme.textPrimary,
    )

    // Keyed on Unit, this runs once when the dialog enters composition, not on each recomposition,
    // and after the requester has been attached to the field.
    LaunchedEffect(key1 = Unit) {
        requester.requestDialogFocus()
    }
}
