package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import com.facebook.react.bridge.Promise

/**
 * Shared outlined helpers under the name their callers use: toString concatenation (prefix, value, suffix),
 * hashCode steps ((running hash + the value's hash) * multiplier, as HashUtils), the React Native modules'
 * promise rejection (code, prefix + message, cause) and the compiled Text composable (TextViews.text).
 */
object StringFormatter {
    @JvmStatic
    fun concat(prefix: String, value: Any?, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun concat3(prefix: String, value: Any?, suffix: String): String = concat(prefix, value, suffix)

    @JvmStatic
    fun hashBoolean(acc: Int, multiplier: Int, value: Boolean): Int = HashUtils.combine(acc, multiplier, value)

    @JvmStatic
    fun hashString(acc: Int, multiplier: Int, value: String?): Int = HashUtils.combine(acc, multiplier, value)

    @JvmStatic
    fun hashObject(value: Any?, acc: Int, multiplier: Int): Int = HashUtils.combine(acc, multiplier, value)

    @JvmStatic
    fun rejectPromise(prefix: String, message: String?, promise: Promise, code: String, cause: Throwable) {
        promise.reject(code, prefix + message, cause)
    }

    @JvmStatic
    fun text(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        letterSpacing: Long,
        textAlign: TextAlign?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = TextViews.text(
        text, modifier, color, fontSize, fontStyle, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
    )
}
