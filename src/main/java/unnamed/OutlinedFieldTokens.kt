@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.OutlinedTextFieldTokens

/**
 * The color-scheme roles of Material 3's outlined text field, under the names the text field
 * colors here read them by (the library's OutlinedTextFieldTokens). Error roles are the focused
 * error ones where the library tells focused and unfocused error apart (caret).
 */
object OutlinedFieldTokens {
    val CARET: ColorSchemeKeyTokens = OutlinedTextFieldTokens.CaretColor
    val ERROR_CARET: ColorSchemeKeyTokens = OutlinedTextFieldTokens.ErrorFocusCaretColor

    val INPUT: ColorSchemeKeyTokens = OutlinedTextFieldTokens.InputColor
    val FOCUS_INPUT: ColorSchemeKeyTokens = OutlinedTextFieldTokens.FocusInputColor
    val DISABLED_INPUT: ColorSchemeKeyTokens = OutlinedTextFieldTokens.DisabledInputColor
    val ERROR_INPUT: ColorSchemeKeyTokens = OutlinedTextFieldTokens.ErrorInputColor

    val OUTLINE: ColorSchemeKeyTokens = OutlinedTextFieldTokens.OutlineColor
    val FOCUS_OUTLINE: ColorSchemeKeyTokens = OutlinedTextFieldTokens.FocusOutlineColor
    val DISABLED_OUTLINE: ColorSchemeKeyTokens = OutlinedTextFieldTokens.DisabledOutlineColor
    val ERROR_OUTLINE: ColorSchemeKeyTokens = OutlinedTextFieldTokens.ErrorOutlineColor

    val LEADING_ICON: ColorSchemeKeyTokens = OutlinedTextFieldTokens.LeadingIconColor
    val FOCUS_LEADING_ICON: ColorSchemeKeyTokens = OutlinedTextFieldTokens.FocusLeadingIconColor
    val DISABLED_LEADING_ICON: ColorSchemeKeyTokens = OutlinedTextFieldTokens.DisabledLeadingIconColor
    val ERROR_LEADING_ICON: ColorSchemeKeyTokens = OutlinedTextFieldTokens.ErrorLeadingIconColor

    val TRAILING_ICON: ColorSchemeKeyTokens = OutlinedTextFieldTokens.TrailingIconColor
    val FOCUS_TRAILING_ICON: ColorSchemeKeyTokens = OutlinedTextFieldTokens.FocusTrailingIconColor
    val DISABLED_TRAILING_ICON: ColorSchemeKeyTokens = OutlinedTextFieldTokens.DisabledTrailingIconColor
    val ERROR_TRAILING_ICON: ColorSchemeKeyTokens = OutlinedTextFieldTokens.ErrorTrailingIconColor

    val LABEL: ColorSchemeKeyTokens = OutlinedTextFieldTokens.LabelColor
    val FOCUS_LABEL: ColorSchemeKeyTokens = OutlinedTextFieldTokens.FocusLabelColor
    val DISABLED_LABEL: ColorSchemeKeyTokens = OutlinedTextFieldTokens.DisabledLabelColor
    val ERROR_LABEL: ColorSchemeKeyTokens = OutlinedTextFieldTokens.ErrorLabelColor

    val PLACEHOLDER: ColorSchemeKeyTokens = OutlinedTextFieldTokens.InputPlaceholderColor
    val PREFIX: ColorSchemeKeyTokens = OutlinedTextFieldTokens.InputPrefixColor
    val SUFFIX: ColorSchemeKeyTokens = OutlinedTextFieldTokens.InputSuffixColor

    val SUPPORTING: ColorSchemeKeyTokens = OutlinedTextFieldTokens.SupportingColor
    val FOCUS_SUPPORTING: ColorSchemeKeyTokens = OutlinedTextFieldTokens.FocusSupportingColor
    val DISABLED_SUPPORTING: ColorSchemeKeyTokens = OutlinedTextFieldTokens.DisabledSupportingColor
    val ERROR_SUPPORTING: ColorSchemeKeyTokens = OutlinedTextFieldTokens.ErrorSupportingColor
}
