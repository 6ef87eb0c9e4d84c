@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

/**
 * Material 3's color-scheme lookups that the library keeps internal, as the text field colors
 * here call them: the color of a token role in a scheme, and the composition local of the scheme.
 */
object ColorSchemeAccess {
    @JvmStatic
    fun fromToken(scheme: ColorScheme, token: ColorSchemeKeyTokens): Color = scheme.fromToken(token)

    @JvmField
    val LocalColorScheme: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}
