/*
 * Shared static helpers: an RTL layout decision built from the app's RTL flag, a private
 * preferences file, a system property and the default locale; argument checks for gradient colors
 * and stops that report through Checks.failArgument; list-to-FloatArray conversion; and a
 * suspending URL check that screens out null or blank input before it calls a caller-supplied
 * validator. The companion also holds two assignable ImageVector slots and a few constants. The
 * methods share no state and need no call order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import androidx.compose.ui.layout.layoutId
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.defaultMinSize

import androidx.compose.material3.tokens.BadgeTokens
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.compose.material3.internal.ChildSemanticsNodeElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.publickeycredential.GetPublicKeyCredentialDomException
import androidx.credentials.internal.FrameworkClassParsingException
import com.google.firebase.components.DependencyCycleException
import java.nio.channels.SelectableChannel
import java.nio.channels.WritableByteChannel
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject
import androidx.compose.ui.graphics.vector.ImageVector

abstract class AppHelpers6 {
    companion object {
        const val ZERO: Int = 0
        /**
         * Starts as null and stays null until some caller assigns it; the same slot is shared by
         * every reader of the companion.
         */
        @JvmField
        var shapeA: ImageVector? = null
        @JvmField
        var shapeB : ImageVector? = null
        /**
         * A shared zero-length array, so all users can reference one instance.
         */
        @JvmField
        val emptyStackTrace: Array<StackTraceElement> = arrayOf()
        /**
         * Opacity factor of 0.38 for disabled content.
         */
        const val disabledAlpha: Float = 0.38F

        /**
         * RTL is reported only when the app declares RTL support. After that, any one of these is
         * enough: the forceRTL preference, the FORCE_RTL_FOR_TESTING property equal to "true" in
         * any case, or the allowRTL preference (true when absent) together with a right-to-left
         * current default locale.
         */
        @JvmStatic
        fun isRtlLayout(context: Context): kotlin.Boolean {
            // Because of short-circuiting, preferences are read only after the manifest flag
            // passes, and allowRTL and the locale are checked only when forceRTL is false and the
            // property is not "true".
            return context.applicationInfo.flags and ApplicationInfo.FLAG_SUPPORTS_RTL != 0 &&
                (context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE).getBoolean("RCTI18nUtil_forceRTL", false) ||
                    System.getProperty("FORCE_RTL_FOR_TESTING", "false").equals("true", ignoreCase = true) ||
                    (context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", Context.MODE_PRIVATE).getBoolean("RCTI18nUtil_allowRTL", true) &&
                        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL))
        }

        /**
         * Null input gives null; otherwise the elements keep their order, so listOf(0f, 0.5f, 1f)
         * becomes [0.0, 0.5, 1.0].
         */
        @JvmStatic
        fun toFloatArray(accumulateFloatPositions: List<Float>?, accumulateFloatPositions2: List<Float>?): FloatArray? {
            return accumulateFloatPositions?.toFloatArray()
        }

        @JvmStatic
        fun validateGradientColors(colors: List<*>, positions: List<*>?) {
            if (positions == null && colors.size < 2) {
                Checks.failArgument("colors must have length of at least 2 if colorStops is omitted.")
            } else if (positions != null && colors.size != positions.size) {
                Checks.failArgument("colors and colorStops arguments must have equal length.")
            }
        }

        @JvmStatic
        suspend fun validateAsync(url: String?, validator: suspend (String) -> kotlin.Boolean): kotlin.Boolean {
            // Whitespace-only text such as "  " counts as missing, so the result is false without
            // calling the validator; other strings are passed on untrimmed.
            val value = if (url == null || url.isBlank()) null else url
            if (value == null) {
                return false
            }
            return validator(value)
        }

    }

}
