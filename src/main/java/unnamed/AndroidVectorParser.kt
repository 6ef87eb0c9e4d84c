/*
 * Companion-object helpers split into independent groups, all reached statically. A cursor scanner
 * keeps shared state in pathSource, pathLength and cursorIndex, which callers must set before
 * calling parseArcFlag, skipDigits or skipWhitespace. The current point, subpath start and
 * originSaved fields are also shared. toChecksumAddress rewrites a hex address in mixed case from
 * its Keccak-256 hash, and normalizeAssetUrl uses it on matching asset URLs. The remaining helpers
 * set up a transparent full-screen window, build a React delegate, and tweak strings and
 * modifiers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed
import android.app.Activity
import androidx.core.view.WindowCompat
import com.facebook.react.ReactApplication
import com.facebook.react.ReactDelegate
import com.facebook.react.internal.featureflags.ReactNativeFeatureFlags
import androidx.compose.foundation.layout.padding

import androidx.compose.runtime.GroupKind
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.material3.tokens.ShapeTokens
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.testTag
import android.app.Application
import android.graphics.Color
import android.graphics.Path
import android.graphics.RectF
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.ixdarex.core.Hash
import com.ixdarex.sdk.feature.ui.AppTheme
import com.ixdarex.sdk.feature.ui.robin.component.RobinToolbarIconEdge
import java.util.Locale
import org.w3c.dom.Node

abstract class AndroidVectorParser {
    companion object {
        @JvmField
        var imageVector: ImageVector? = null
        @JvmField
        var pixelScale = 0f
        /**
         * Index of the next unread character in pathSource; every scanner advances it and stops at
         * pathLength.
         */
        @JvmField
        var cursorIndex = 0
        /**
         * Scanners test against this value rather than pathSource.length, so it must equal the
         * length of the string being scanned.
         */
        @JvmField
        var pathLength = 0
        @JvmField
        var pathSource: String? = null
        @JvmField
        var currentPath: Path? = null
        @JvmField
        var pathNodes: ArrayList<PathNode>? = null
        @JvmField
        var currentX = 0f
        @JvmField
        var currentY = 0f
        @JvmField
        var lastCtrlX = 0f
        @JvmField
        var lastCtrlY = 0f
        @JvmField
        var subpathStartX = 0f
        @JvmField
        var subpathStartY = 0f
        /**
         * Only saveOrigin sets this flag, so the subpath start stays fixed until something clears
         * it.
         */
        @JvmField
        var originSaved = false
        @JvmField
        var cachedProfileIcon: ImageVector? = null
        @JvmField
        var cachedTierGoldIcon: ImageVector? = null
        @JvmField
        var cachedThirdIcon: ImageVector? = null

        const val BASE_KIND = 0

        /**
         * Precondition: a character remains after leading whitespace, since that read has no
         * bounds check. Example: on "1,0 5" from index 0 it returns true with the cursor at 2. A
         * second call returns false and leaves the cursor at 4, past the space.
         */
        @JvmStatic
        fun parseArcFlag(): Boolean {
            skipWhitespace()
            val c = pathSource!![cursorIndex]
            if (c == '0' || c == '1') {
                if (++cursorIndex < pathLength) {
                    val str = pathSource
                    // At most one comma is taken as a separator, and whitespace is skipped after
                    // it.
                    if (str!![cursorIndex] == ',') {
                        cursorIndex++
                    }
                }
                skipWhitespace()
                return c == '1'
            } else {
                // Any character other than '0' or '1' ends parsing and reports the character, the
                // index and the whole source.
                throw Error(String.format("Unexpected flag '%c' (i=%d, s=%s)", c, cursorIndex, pathSource))
            }
        }

        /**
         * Only one leading copy is removed: "0x0x1" with prefix "0x" becomes "0x1".
         */
        @JvmStatic
        fun stripPrefix(text: String, prefix: String): String =
            if (text.startsWith(prefix)) text.substring(prefix.length) else text

        /**
         * Only the first call since originSaved was cleared records the point, so later moves in
         * the same subpath keep the start.
         */
        @JvmStatic
        fun saveOrigin() {
            if (!originSaved) {
                subpathStartX = currentX
                subpathStartY = currentY
                originSaved = true
            }
        }

        /**
         * Character.isDigit also accepts non-ASCII digits. The cursor ends on the first non-digit,
         * or at pathLength.
         */
        @JvmStatic
        fun skipDigits() {
            while (true) {
                val i = cursorIndex
                if (i < pathLength && Character.isDigit(pathSource!![i])) {
                    cursorIndex++
                } else {
                    return
                }
            }
        }

        @JvmStatic
        fun skipWhitespace() {
            while (true) {
                val i = cursorIndex
                if (i < pathLength && Character.isWhitespace(pathSource!![i])) {
                    cursorIndex++
                } else {
                    return
                }
            }
        }

        @JvmStatic
        fun testTagModifier(tag: String?): Modifier {
            // A null or blank tag returns the base modifier unchanged.
            val base = EmptyModifier.instance
            if (tag != null && !tag.isBlank()) {
                return base.testTag(tag)
            }
            return base
        }

        @JvmStatic
        @OptIn(ExperimentalStdlibApi::class)
        fun toChecksumAddress(address: String): String {
            // Lowercasing first makes the result independent of the input's case, and the hash is
            // taken over the lowercase ASCII text.
            var raw = address.lowercase(Locale.ROOT)
            if (hasHexPrefix(raw)) {
                raw = raw.substring(2)
            }
            val hash = Hash.keccak256(raw.encodeToByteArray()).toHexString()
            return buildString(capacity = raw.length + 2) {
                append("0x")
                var hi = 0
                // Character i uses hash digit i. If the hash starts "a3" and raw starts "ab", the
                // output starts "Ab". Digit characters stay as they are.
                raw.forEach { ch ->
                    // EIP-55: upper-case letters whose hash nibble is 8 or more.
                    append(
                        if (hash[hi++] >= '8') ch.toString().uppercase(Locale.ROOT)
                        else ch
                    )
                }
            }
        }

        @JvmStatic
        fun bulletPrefix(text: String): String = "\u2022 $text"

        /**
         * Makes the window fill the screen with no dimming and no animations, resize for the soft
         * keyboard and draw behind transparent system bars. Content must then handle insets
         * itself.
         */
        @JvmStatic
        fun configureTransparentWindow(window: Window) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            window.setWindowAnimations(0)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            WindowCompat.setDecorFitsSystemWindows(window, false)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
        }

        @JvmStatic
        fun normalizeAssetUrl(url: String): String {
            if (url.contains("assets-cdn.example", false) && url.contains("/assets/0x", false)) {
                // Only a 40-hex-digit address followed by '/' matches, and only the first match is
                // used.
                val result = Regex("/assets/(0x[a-fA-F0-9]{40})/").find(url, 0)
                if (result != null) {
                    val address = result.groupValues[1]
                    // String.replace changes every case-sensitive occurrence of the address text
                    // in the URL, not just the path segment.
                    return url.replace(address, toChecksumAddress(address), false)
                }
            }
            return url
        }

        @JvmStatic
        fun matchesAnyPrefix(name: String, prefixes: Collection<String>): Boolean {
            return prefixes.firstOrNull { name == it || name.startsWith(it + "_") } != null
        }

        @JvmStatic
        fun hasHexPrefix(text: String): Boolean {
            // Only a lowercase 'x' counts, so "0X12" returns false. toChecksumAddress lowercases
            // before calling this.
            return text.length > 1 && text[0] == '0' && text[1] == 'x'
        }

        /**
         * The bridgeless feature flag picks reactHost() when it is on and reactNativeHost()
         * otherwise. The application must be a ReactApplication (the App), or the cast throws.
         */
        @JvmStatic
        fun createReactFragmentDelegate(activity: Activity, bundle: Bundle): ReactDelegate {
            val application: Application = activity.application
            val hostProvider = application as ReactApplication
            if (ReactNativeFeatureFlags.enableBridgelessArchitecture()) {
                return ReactDelegate(
                    activity,
                    hostProvider.reactHost,
                    "IxdaRexApp",
                    bundle
                )
            }
            return ReactDelegate(
                activity,
                hostProvider.reactNativeHost,
                "IxdaRexApp",
                bundle,
                false
            )
        }

    }
}
