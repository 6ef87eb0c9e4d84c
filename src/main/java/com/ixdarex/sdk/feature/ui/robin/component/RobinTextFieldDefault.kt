/*
 * Builds TextFieldColors for Material 3 outlined text fields from the Robin color scheme. Both
 * functions hand their colors to OutlinedTextFieldDefaults.colors, so any slot they leave out,
 * such as container, label or leading icon colors, keeps the library default. One function returns
 * a fixed palette. The other exposes most slots as parameters whose defaults read the theme. Both
 * read RobinTheme, so they must be called from composition.
 */
package com.ixdarex.sdk.feature.ui.robin.component

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.ixdarex.sdk.feature.ui.robin.RobinTheme

object RobinTextFieldDefault {

    @Composable
    fun buttonRobinTextColor(): TextFieldColors {
        // The border is outline4 in every state, so focus and error do not change the outline.
        // Error state shows only through the error color on the text and supporting text.
        // disabledSupportingTextColor is not passed, so disabled supporting text keeps the library
        // default.
        return OutlinedTextFieldDefaults.colors(
            focusedTextColor = RobinTheme.colorScheme.textPrimary,
            unfocusedTextColor = RobinTheme.colorScheme.textPrimary,
            disabledTextColor = RobinTheme.colorScheme.textPrimary,
            errorTextColor = RobinTheme.colorScheme.error,
            cursorColor = RobinTheme.colorScheme.primary,
            errorCursorColor = RobinTheme.colorScheme.primary,
            focusedBorderColor = RobinTheme.colorScheme.outline4,
            unfocusedBorderColor = RobinTheme.colorScheme.outline4,
            disabledBorderColor = RobinTheme.colorScheme.outline4,
            errorBorderColor = RobinTheme.colorScheme.outline4,
            focusedTrailingIconColor = RobinTheme.colorScheme.iconNormal,
            unfocusedTrailingIconColor = RobinTheme.colorScheme.iconNormal,
            errorTrailingIconColor = RobinTheme.colorScheme.iconNormal,
            focusedPlaceholderColor = RobinTheme.colorScheme.textDisabled,
            unfocusedPlaceholderColor = RobinTheme.colorScheme.textDisabled,
            errorPlaceholderColor = RobinTheme.colorScheme.textDisabled,
            focusedSupportingTextColor = RobinTheme.colorScheme.textSecondary,
            unfocusedSupportingTextColor = RobinTheme.colorScheme.textSecondary,
            errorSupportingTextColor = RobinTheme.colorScheme.error,
        )
    }

    /**
     * Every parameter defaults to a theme color, so callers override only the slots they need.
     * Unlike the fixed variant, error text defaults to textPrimary rather than error, and disabled
     * text uses textSecondary.
     */
    @Composable
    fun defaultRobinTextColor(
        focusedTextColor: Color = RobinTheme.colorScheme.textPrimary,
        unfocusedTextColor: Color = RobinTheme.colorScheme.textPrimary,
        errorTextColor: Color = RobinTheme.colorScheme.textPrimary,
        disabledTextColor: Color = RobinTheme.colorScheme.textSecondary,
        focusedBorderColor: Color = RobinTheme.colorScheme.outline4,
        disabledBorderColor: Color = RobinTheme.colorScheme.outline4,
        unfocusedBorderColor: Color = RobinTheme.colorScheme.outline4,
        errorBorderColor: Color = RobinTheme.colorScheme.outline4,
        errorTrailingIconColor: Color = RobinTheme.colorScheme.iconNormal,
        focusedTrailingIconColor: Color = RobinTheme.colorScheme.iconNormal,
        unfocusedTrailingIconColor: Color = RobinTheme.colorScheme.iconNormal,
        errorLabelColor: Color = RobinTheme.colorScheme.error,
        unfocusedSupportingTextColor: Color = RobinTheme.colorScheme.textSecondary,
        focusedSupportingTextColor: Color = RobinTheme.colorScheme.textSecondary,
        disabledSupportingTextColor: Color = RobinTheme.colorScheme.textDisabled,
        focusedPrefixColor: Color = RobinTheme.colorScheme.textDisabled,
        unfocusedPrefixColor: Color = RobinTheme.colorScheme.textDisabled,
        cursorColor: Color = RobinTheme.colorScheme.primary,
        errorCursorColor: Color = RobinTheme.colorScheme.primary,
    ): TextFieldColors {
        // focusedPrefixColor and unfocusedPrefixColor are passed on as the placeholder colors.
        // errorLabelColor becomes the error supporting text color. The error placeholder is fixed
        // to textDisabled, so no parameter changes it.
        return OutlinedTextFieldDefaults.colors(
            focusedTextColor = focusedTextColor,
            unfocusedTextColor = unfocusedTextColor,
            disabledTextColor = disabledTextColor,
            errorTextColor = errorTextColor,
            cursorColor = cursorColor,
            errorCursorColor = errorCursorColor,
            focusedBorderColor = focusedBorderColor,
            unfocusedBorderColor = unfocusedBorderColor,
            disabledBorderColor = disabledBorderColor,
            errorBorderColor = errorBorderColor,
            focusedTrailingIconColor = focusedTrailingIconColor,
            unfocusedTrailingIconColor = unfocusedTrailingIconColor,
            errorTrailingIconColor = errorTrailingIconColor,
            focusedPlaceholderColor = focusedPrefixColor,
            unfocusedPlaceholderColor = unfocusedPrefixColor,
            errorPlaceholderColor = RobinTheme.colorScheme.textDisabled,
            focusedSupportingTextColor = focusedSupportingTextColor,
            unfocusedSupportingTextColor = unfocusedSupportingTextColor,
            disabledSupportingTextColor = disabledSupportingTextColor,
            errorSupportingTextColor = errorLabelColor,
        )
    }
}
