/*
 * Renders a labelled outlined text input in the Robin theme. An optional label sits above a
 * Material 3 OutlinedTextField, and optional supporting text sits below it, all stacked in a
 * padded full-width column. The field is controlled: it shows the caller's value and reports every
 * edit only through onValueChange, including a tap on the clear button. The caller must therefore
 * store the new value before it appears. A content colour provided around the whole column tints
 * icons and text that read LocalContentColor, while the supporting text gets its own colour and
 * caption style based on isError.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

import com.ixdarex.sdk.feature.ui.robin.RobinTheme
import com.wallet.crypto.trustapp.emptyTextValue

/**
 * maxLines takes its default from singleLine, so passing only singleLine = false allows unlimited
 * lines, while minLines stays 1 unless it is given.
 */
@Composable
public fun RobinTextFieldCell(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    placeholder: (@Composable () -> Unit)? = null,
    supportingText: (@Composable () -> Unit)? = null,
    label: String? = null,

    showClearButton: Boolean = false,
    isError: Boolean = false,
    enabled: Boolean = true,
    singleLine: Boolean = true,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    colors: TextFieldColors = RobinTextFieldDefault.defaultRobinTextColor(),
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default
) {
    CompositionLocalProvider(
        LocalContentColor provides RobinTheme.colorScheme.primaryPressed,
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 15.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label is plain text drawn outside the field, which is why label = null is passed
            // to OutlinedTextField, and the Spacer adds the 5dp gap only when a label exists.
            if(label != null) {
                Text(
                    text = label,
                    color = RobinTheme.colorScheme.textSecondary,
                    style = RobinTheme.typography.subtitle4()
                )
                Spacer(modifier = Modifier.height(5.dp))
            }
            // The caller's modifier is applied to the field itself, not to the column, so size or
            // focus modifiers act on the input inside the 15dp horizontal padding.
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = modifier,

                enabled = enabled,
                readOnly = false,
                textStyle = RobinTheme.typography.subtitle3(),
                label = null,
                placeholder = placeholder,
                leadingIcon = leadingIcon,
                trailingIcon = {
                    if(showClearButton) {
                        // With the clear button enabled, the clear button and the caller's
                        // trailing icon share one vertically centred row, with the clear button
                        // first.
                        Row(
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The clear button is hidden while the text is empty: a value.text of
                            // "" shows only the caller's trailing icon, while "ab" shows both, and
                            // tapping clear passes emptyTextValue() to onValueChange.
                            if (value.text.isNotEmpty()) {
                                IconButton(
                                    onClick = { onValueChange(emptyTextValue()) },
                                    content = {
                                        Image(
                                            painter = rememberVectorPainter(image = Icons.Default.Clear),
                                            contentDescription = "Clear",
                                        )
                                    }
                                )
                            }
                            trailingIcon?.invoke()
                        }
                    } else {
                        // Without the clear button, the caller's trailing icon is shown unchanged,
                        // or the slot stays empty if it is null.
                        trailingIcon?.invoke()
                    }
                },
                prefix = null,
                suffix = null,
                supportingText = {},
                isError = false,

                visualTransformation = visualTransformation,
                keyboardOptions = keyboardOptions,
                keyboardActions = keyboardActions,

                singleLine = singleLine,
                maxLines = maxLines,
                minLines = minLines,
                colors = colors
            )
            // Supporting text is drawn below the field instead of in the field's own
            // supportingText slot. When isError is true its colour switches from textSecondary to
            // the theme's error colour, and caption1 becomes the default style for any Text inside
            // it.
            supportingText?.let {
                val bottomIndicatorTextColor = if (isError) {
                    RobinTheme.colorScheme.error
                } else {
                    RobinTheme.colorScheme.textSecondary
                }
                CompositionLocalProvider(
                    LocalContentColor provides bottomIndicatorTextColor,
                    LocalTextStyle provides RobinTheme.typography.caption1(),
                    content = {
                        it()
                    }
                )
            }
        }
    }
}
