/*
 * Gathers standalone helpers for several layers. A hand-written URI parser splits a string into
 * scheme, authority, path, query and fragment, percent-decodes parts through one shared byte
 * buffer, and builds an AdvancedUri that pathSegments and joinedPath later read. Theme helpers
 * resolve integer and motion-easing attributes, the latter through isFunctionCall and
 * parseControlPoint. Serializer lookups work from a TypeInfo or, recursively through
 * collectionSerializer, from a runtime value. Compose scroll animations feed clamped per-frame
 * deltas to animateStep, while other functions turn React Native and SVG inputs into pooled scroll
 * events, text attributes, pixel lengths and viewBox matrices.
 */
@file:JvmName("UtilsKt2")

package unnamed

import android.annotation.SuppressLint
import android.animation.TimeInterpolator
import android.content.Context
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.os.SystemClock
import android.util.TypedValue
import android.view.animation.AnimationUtils
import android.view.animation.PathInterpolator
import androidx.annotation.AttrRes
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.graphics.PathParser
import com.checkout.components.rememberme.di.DiComponent
import com.facebook.react.bridge.ReadableArray
import com.facebook.react.common.mapbuffer.MapBuffer
import com.horcrux.svg.SVGLength
import io.ktor.util.reflect.TypeInfo
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import org.jetbrains.compose.resources.stringResource

/**
 * True only when str is not blank and its first char sorts above '1': "2" and "9" pass, "0" and
 * "1" fail, letters pass because they sort after digits, and " 5" fails because its first char is
 * a space. The isNotBlank check runs first, so an empty string never reaches str[0].
 */
internal fun startsWithNonZeroDigit(str: String): Boolean = str.isNotBlank() && str[0] > '1'

/**
 * Needs two or more chars, '1' first and a second char above '2': "13" and "19" pass, "12" and "1"
 * fail. The length test runs first, so str[1] is only read when it exists.
 */
internal fun startsWithOneThenDigit(str: String) = str.length > 1 && str[0] == '1' && str[1] > '2'

/**
 * Builds a scroll event, reusing one from ScrollViewEvent.EVENTS_POOL when acquire returns one and
 * allocating otherwise. A pooled instance may still hold values from an earlier use, so each field
 * listed here is assigned on every call instead of relying on defaults.
 */
fun obtain(
    surfaceId: Int,
    viewTag: Int,
    scrollEventType: ScrollEventKind?,
    scrollX: Float,
    scrollY: Float,
    xVelocity: Float,
    yVelocity: Float,
    contentWidth: Int,
    contentHeight: Int,
    scrollViewWidth: Int,
    scrollViewHeight: Int,
): ScrollViewEvent {
    val event = ScrollViewEvent.EVENTS_POOL.acquire() ?: ScrollViewEvent()
    // The clock is read once so init and the timestamp field carry the same uptime value.
    val time = SystemClock.uptimeMillis()
    event.init(surfaceId, viewTag, time)
    event.scrollEventType = scrollEventType
    event.scrollX = scrollX
    event.scrollY = scrollY
    event.xVelocity = xVelocity
    event.yVelocity = yVelocity
    event.contentWidth = contentWidth
    event.contentHeight = contentHeight
    event.scrollViewWidth = scrollViewWidth
    event.scrollViewHeight = scrollViewHeight
    event.timestamp = time
    return event
}

/**
 * Decodes `%XX` escapes of [str] into [buffer]. Returns [str] itself when nothing was decoded.
 */
internal fun String(str: String, buffer: ByteArray): String {
    // buffer needs at least length - 2 bytes: with no escapes the loop writes indexes 0 to length
    // - 3 and then returns str, and each decoded escape shortens the output by two. Example:
    // "%41bc" (length 5) decodes the escape to 'A', copies 'b' and 'c', and returns "Abc" from 3
    // bytes.
    val length = str.length
    // Escapes are only tried while index < length - 2, which guarantees two chars after a '%' for
    // the substring; a '%' in the last two positions is copied literally.
    val firstEscapeIndex = max(0, length - 2)
    var unescapedCharactersCount = 0
    var index = 0
    while (true) {
        if (index >= firstEscapeIndex) {
            // Each escape advances index by 3 but the output count by 1, so equal values mean
            // nothing was decoded and str is returned without copying its last two chars; strings
            // of two chars or fewer, the empty string included, return here at once.
            if (index == unescapedCharactersCount) {
                return str
            }
            if (index >= length) {
                // Reached only after at least one escape was decoded; the bytes are read as UTF-8
                // up to the output count.
                return buffer.decodeToString(endIndex = unescapedCharactersCount)
            }
        } else if (str[index] == '%') {
            try {
                val octet = str.substring(index + 1, index + 3)
                // Non-hex text after '%' makes toInt throw NumberFormatException; it is swallowed
                // and the '%' falls through to be copied as an ordinary char, so "%zz" comes back
                // as "%zz".
                buffer[unescapedCharactersCount] = octet.toInt(16).toByte()
                unescapedCharactersCount++
                index += 3
                continue
            } catch (_: NumberFormatException) {
            }
        }
        // Unescaped chars are stored as the low 8 bits of their char code.
        buffer[unescapedCharactersCount++] = str[index++].code.toByte()
    }
}

/**
 * Runs [block]; on failure reports to [onFirstFailure], waits [delayMillis] and runs it once more.
 * A second failure is passed to [onFinalFailure].
 */
suspend fun <T> runCatchingSuspend(delayMillis: Long, onFirstFailure: (e: Exception) -> Unit, onFinalFailure: (e: Exception) -> T, block: suspend () -> T): T {
    // Only Exception subclasses trigger the retry; Errors propagate unchanged from either attempt.
    try {
        return block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        onFirstFailure(e)
    } // retry
    // delay is cancellable, so a cancellation during the wait ends the call before the second
    // attempt. Example: delayMillis 500 gives one call, onFirstFailure, a 500 ms pause, then one
    // final call.
    delay(delayMillis)
    try {
        return block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Whatever onFinalFailure returns becomes the result, so the caller chooses between a
        // fallback value and throwing.
        return onFinalFailure(e)
    }
}

/**
 * Returns the integer value of the theme attribute [attributeRes], or [defaultValue] if it is
 * not defined as a decimal integer.
 */
fun resolveIntAttribute(context: Context, @AttrRes attributeRes: Int, defaultValue: Int): Int {
    // Only a TYPE_INT_DEC value is returned; a null lookup or any other type, such as an integer
    // written in hex (TYPE_INT_HEX), yields defaultValue.
    val attribute = resolveThemeAttribute(attributeRes, context)
    return if (attribute != null && attribute.type == TypedValue.TYPE_INT_DEC) {
        attribute.data
    } else defaultValue
}

/**
 * Resolves a motion-easing theme attribute into an interpolator. The resolved value must be a
 * string, read in one of three forms: cubic-bezier(x1,y1,x2,y2), path(path data), or anything
 * else, which is loaded as an interpolator resource through its resourceId. An attribute that
 * cannot be resolved returns defaultInterpolator, which may be null; a non-string value or a wrong
 * number of bezier points throws IllegalArgumentException.
 */
@SuppressLint("RestrictedApi")
fun resolveMotionInterpolator(
    context: Context, @AttrRes attrRes: Int, defaultInterpolator: TimeInterpolator?
): TimeInterpolator? {
    val typedValue = TypedValue()
    // resolveRefs is true, so references are followed to the final value; only a failed lookup
    // falls back to the default.
    if (!context.theme.resolveAttribute(attrRes, typedValue, true)) {
        return defaultInterpolator
    }

    if (typedValue.type != TypedValue.TYPE_STRING) {
        throw IllegalArgumentException(
            "Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes."
        )
    }

    val animatorEasingStringValue = java.lang.String.valueOf(typedValue.string)
    if (!isFunctionCall(animatorEasingStringValue, "cubic-bezier") && !isFunctionCall(animatorEasingStringValue, "path")) {
        // A plain string refers to an interpolator resource
        return AnimationUtils.loadInterpolator(context, typedValue.resourceId)
    }

    if (isFunctionCall(animatorEasingStringValue, "cubic-bezier")) {
        // 13 is the length of "cubic-bezier(", so the substring is the text inside the
        // parentheses. Example: "cubic-bezier(0.2,0,0,1)" splits into four parts and yields
        // PathInterpolator(0.2f, 0f, 0f, 1f).
        val bezierPoints = Pattern.compile(",")
            .split(animatorEasingStringValue.substring(13, animatorEasingStringValue.length - 1))

        // parseControlPoint limits all four values, y1 and y2 included, to 0..1, and a non-numeric
        // part fails in toFloat with NumberFormatException, which is itself an
        // IllegalArgumentException.
        if (bezierPoints.size == 4) {
            val x1 = parseControlPoint(0, bezierPoints)
            val y1 = parseControlPoint(1, bezierPoints)
            val x2 = parseControlPoint(2, bezierPoints)
            val y2 = parseControlPoint(3, bezierPoints)
            return PathInterpolator(x1, y1, x2, y2)
        }
        throw IllegalArgumentException(
            "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                + bezierPoints.size
        )
    }
    if (isFunctionCall(animatorEasingStringValue, "path")) {
        // 5 is the length of "path(", leaving only the path data; a RuntimeException while turning
        // the parsed nodes into a Path is rethrown as an IllegalArgumentException that names the
        // data.
        val pathString = animatorEasingStringValue.substring(5, animatorEasingStringValue.length - 1)
        val path = Path()
        val nodes = PathParser.createNodesFromPathData(pathString)
        try {
            PathParser.nodesToPath(nodes, path)
        } catch (e: RuntimeException) {
            throw IllegalArgumentException("Error in parsing $pathString", e)
        }
        return PathInterpolator(path)
    }
    throw IllegalArgumentException("Invalid motion easing type: $animatorEasingStringValue")
}

/**
 * Picks a serializer for a ktor TypeInfo in three steps: the full KType lookup for generic types,
 * then the module's contextual serializer for the class, then the class's own serializer.
 * Nullability from the KType is reapplied in the last two steps because a KClass cannot carry it.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
internal fun SerializersModule.serializerForType(info: TypeInfo): KSerializer<*> {
    val type = info.type
    val kotlinType = info.kotlinType
    if (kotlinType != null) {
        // Only types with arguments, such as List<Foo>, use the KType lookup, which resolves the
        // argument serializers; for a plain class this step is skipped, so a contextual
        // registration wins over the class's own serializer. A null result also falls through to
        // the next step.
        val serializer = if (kotlinType.arguments.isEmpty()) null else serializerOrNull(kotlinType)
        if (serializer != null) {
            return serializer
        }
    }

    val contextual = getContextual(type)
    if (contextual != null) {
        return if (kotlinType != null && kotlinType.isMarkedNullable) {
            (contextual as KSerializer<Any>).nullable
        } else contextual
    }
    // KClass.serializer() throws SerializationException when the class has no serializer, so an
    // unknown type fails here instead of returning null.
    val serializer = type.serializer()
    return if (kotlinType != null && kotlinType.isMarkedNullable) {
        (serializer as KSerializer<Any>).nullable
    } else serializer
}

/**
 * Reorders six values so input indexes 0, 2, 4 form the first output row and 1, 3, 5 the second,
 * multiplying only the last value of each row by framebufferScale. Example: [1, 0, 0, 1, 10, 20]
 * with scale 2 writes [1, 0, 20, 0, 1, 40]. Any other count leaves output untouched, so callers
 * must check the returned count; output needs at least six slots.
 */
fun readMatrixValues(data: ReadableArray, output: FloatArray, framebufferScale: Float): Int {
    val count = data.size()
    if (count == 6) {
        output[0] = data.getDouble(0).toFloat()
        output[1] = data.getDouble(2).toFloat()
        output[2] = data.getDouble(4).toFloat() * framebufferScale
        output[3] = data.getDouble(1).toFloat()
        output[4] = data.getDouble(3).toFloat()
        output[5] = data.getDouble(5).toFloat() * framebufferScale
    }
    return count
}

/**
 * Renders as serialName(name: type, ...) using each element descriptor's serialName, e.g.
 * "Point(x: kotlin.Int, y: kotlin.Int)"; zero elements give "Point()".
 */
internal fun SerialDescriptor.toString(): String = (0 until elementsCount).joinToString(", ", prefix = "$serialName(", postfix = ")") {
    getElementName(it) + ": " + getElementDescriptor(it).serialName
}

/**
 * Combines the serial name, the content hash of the type parameters, and two base-31 polynomial
 * hashes over the elements: one of each element descriptor's serialName and one of its kind.
 * Element names are not read, so descriptors that differ only in property names hash alike; equal
 * inputs always give equal hashes.
 */
internal fun descriptorHash(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
    val result = descriptor.serialName.hashCode() * 31 + typeParameters.contentHashCode()
    var namesHash = 1
    for (index in 0 until descriptor.elementsCount) {
        namesHash = namesHash * 31 + descriptor.getElementDescriptor(index).serialName.hashCode()
    }
    var kindsHash = 1
    for (index in 0 until descriptor.elementsCount) {
        kindsHash = kindsHash * 31 + descriptor.getElementDescriptor(index).kind.hashCode()
    }
    return (result * 31 + namesHash) * 31 + kindsHash
}

fun parseUri(uriString: String): AdvancedUri {
    val pathSegmentDelimiter = okio.Path.DIRECTORY_SEPARATOR

    val asURIComponent = if (pathSegmentDelimiter != "/")
        uriString.replace(pathSegmentDelimiter, "/", false)
        else uriString

    var schemeSeparatorIndex = -1
    var authoritySeparatorIndex = -1
    var pathSeparatorIndex = -1
    var querySeparatorIndex = -1
    var fragmentSeparatorIndex = -1

    var chunkIndex = 0
    var chunkIndexHasScheme = true // Cleared once a path or authority has started

    while (chunkIndex < asURIComponent.length) {
        when (asURIComponent[chunkIndex]) {
            ':' -> { // Scheme separators
                // A ':' only ends the scheme while no '/' has started a path and no '?' or '#' has
                // been seen, so "a/b:c" and "x?y:z" get no scheme.
                if (chunkIndexHasScheme && querySeparatorIndex == -1 && fragmentSeparatorIndex == -1) {
                    val secondSlashIndex = chunkIndex + 2
                    // Index checks read uriString while the scan reads asURIComponent; they hold
                    // the same text unless separators were replaced, and the no-authority branch
                    // below only runs when they are equal.
                    if (secondSlashIndex < uriString.length && uriString[chunkIndex + 1] == '/' && uriString[secondSlashIndex] == '/') {
                        // Found authority identifier ://
                        authoritySeparatorIndex = chunkIndex + 3
                        chunkIndexHasScheme = false
                        schemeSeparatorIndex = chunkIndex
                        // Jumping to the second slash lets the loop's increment land on the first
                        // authority char, so the two slashes are never taken as the path start.
                        chunkIndex = secondSlashIndex
                    } else if (asURIComponent == uriString) {
                        // Scheme without authority, the path starts right after ':'
                        pathSeparatorIndex = chunkIndex + 1
                        schemeSeparatorIndex = chunkIndex
                        chunkIndex = pathSeparatorIndex
                        // The authority start equals the path start, so a scheme with no "//" such
                        // as "mailto:x@y" yields scheme "mailto", an empty authority and path
                        // "x@y".
                        authoritySeparatorIndex = chunkIndex
                    }
                }
            }
            '/' -> { // Path separator
                if (pathSeparatorIndex == -1 && querySeparatorIndex == -1 && fragmentSeparatorIndex == -1) {
                    // Without an authority the path starts at index 0, so a relative "a/b" is a
                    // path as a whole; clearing the flag stops a later ':' from being read as a
                    // scheme end.
                    pathSeparatorIndex = if (authoritySeparatorIndex == -1) 0 else chunkIndex
                    chunkIndexHasScheme = false
                }
            }
            '?' -> {
                if (querySeparatorIndex == -1 && fragmentSeparatorIndex == -1) {
                    // Query and fragment indexes point just past their markers. A '?' after '#' is
                    // ignored because it falls inside the fragment, and only the first '#' counts.
                    querySeparatorIndex = chunkIndex + 1
                }
            }
            '#' -> { // Fragment separator
                if (fragmentSeparatorIndex == -1) {
                    fragmentSeparatorIndex = chunkIndex + 1
                }
            }
        }
        chunkIndex++
    }

    // Align boundaries
    val boundary = asURIComponent.length
    val fragmentBoundary = min(if (fragmentSeparatorIndex == -1) Int.MAX_VALUE else fragmentSeparatorIndex - 1, boundary)
    val queryBoundary = min(if (querySeparatorIndex == -1) Int.MAX_VALUE else querySeparatorIndex - 1, fragmentBoundary)

    // Distill results
    val scheme: String?
    val authority: String?
    val path: String?
    val query: String?
    val fragment: String?
    if (authoritySeparatorIndex != -1) {
        scheme = asURIComponent.substring(0, schemeSeparatorIndex)
        authority = asURIComponent.substring(authoritySeparatorIndex, min(if (pathSeparatorIndex != -1) pathSeparatorIndex else Int.MAX_VALUE, queryBoundary))
    } else {
        authority = null
        scheme = null
    }
    path = if (pathSeparatorIndex != -1) asURIComponent.substring(pathSeparatorIndex, queryBoundary) else null
    query = if (querySeparatorIndex != -1) asURIComponent.substring(querySeparatorIndex, fragmentBoundary) else null
    fragment = if (fragmentSeparatorIndex != -1) asURIComponent.substring(fragmentSeparatorIndex, asURIComponent.length) else null

    // One buffer serves every decode; String(str, buffer) needs length - 2 bytes, so sizing it
    // from the longest component minus 2 covers each call.
    val sharedBuffer = ByteArray(
        max(
            0,
            maxOf(
                scheme?.length ?: 0,
                authority?.length ?: 0,
                path?.length ?: 0,
                query?.length ?: 0,
                fragment?.length ?: 0,
            ) - 2
        )
    )

    // The calls run one after another and each returns a finished String before the next starts,
    // so reusing sharedBuffer never mixes results.
    val decodedScheme = scheme?.let { String(it, sharedBuffer) }
    val decodedAuthority = authority?.let { String(it, sharedBuffer) }
    val decodedPath = path?.let { String(it, sharedBuffer) }
    query?.let { String(it, sharedBuffer) }
    fragment?.let { String(it, sharedBuffer) }
    // The AdvancedUri keeps the normalized text and the separator together with the decoded
    // scheme, authority and path.
    return AdvancedUri(asURIComponent, pathSegmentDelimiter, decodedScheme, decodedAuthority, decodedPath)
}

/**
 * Draws the tier badge: tier 1 uses TierBaseIcon, tiers 2 and 3 use gradient shields built on
 * first use, and any other tier uses defaultPainter. The shield vectors are stored in
 * tierSilverIconCache and tierGoldIconCache after their first build, so later compositions skip
 * the builder and only wrap the cached ImageVector in a remembered painter.
 */
@Composable
fun TierIcon(
    tier: Int,
    modifier: Modifier,
    defaultPainter: Painter = rememberVectorPainter(TierBaseIcon),
    contentDescription: String = "Tier icon",
) {
    val painter = when (tier) {
        1 -> rememberVectorPainter(TierBaseIcon)
        2 -> {
            val icon = tierSilverIconCache ?: ImageVector.Builder(
                name = "TierSilverIconV2",
                defaultWidth = 24.dp,
                defaultHeight = 27.dp,
                viewportWidth = 24f,
                viewportHeight = 27f,
            ).apply {
                // Each shield is two mirrored halves meeting at x = 12: the left half runs from
                // (0, 3.9) to the top point (12, 0), down the centre to (12, 27) and curves back
                // to (0, 12.6); the right half repeats this with x replaced by 24 - x. Each half
                // gets its own gradient direction, and the 24 by 27 viewport equals the default dp
                // size, so one unit is one dp.
                path(
                    fill = Brush.linearGradient(
                        0f to Color(4292794838),
                        0.06f to Color(4291807944),
                        0.18f to Color(4289242278),
                        0.26f to Color(4287334285),
                        0.52f to Color(4294178036),
                        0.58f to Color(4293191141),
                        0.7f to Color(4290756288),
                        0.86f to Color(4286873476),
                        0.88f to Color(4286610304),
                        1f to Color(4292794838),
                        start = Offset(37.763f, 3.003f),
                        end = Offset(-65.028f, 3.752f),
                    ),
                ) {
                    moveTo(0f, 3.9f)
                    lineTo(12f, 0f)
                    verticalLineTo(27f)
                    curveTo(3.429f, 23.4f, 0f, 16.5f, 0f, 12.6f)
                    verticalLineTo(3.9f)
                    close()
                }
                path(
                    fill = Brush.linearGradient(
                        0f to Color(4292794838),
                        0.06f to Color(4291807944),
                        0.18f to Color(4289242278),
                        0.26f to Color(4287334285),
                        0.52f to Color(4294178036),
                        0.58f to Color(4293191141),
                        0.7f to Color(4290756288),
                        0.86f to Color(4286873476),
                        0.88f to Color(4286610304),
                        1f to Color(4292794838),
                        start = Offset(4.253f, 40.818f),
                        end = Offset(21.326f, -6.783f),
                    ),
                ) {
                    moveTo(24f, 3.9f)
                    lineTo(12f, 0f)
                    verticalLineTo(27f)
                    curveTo(20.572f, 23.4f, 24f, 16.5f, 24f, 12.6f)
                    verticalLineTo(3.9f)
                    close()
                }
            }.build().also { tierSilverIconCache = it }
            rememberVectorPainter(icon)
        }
        3 -> {
            val icon = tierGoldIconCache ?: ImageVector.Builder(
                name = "TierGoldIconV2",
                defaultWidth = 24.dp,
                defaultHeight = 27.dp,
                viewportWidth = 24f,
                viewportHeight = 27f,
            ).apply {
                // Same outline as the silver shield; only the gradient fills differ between tiers
                // 2 and 3.
                path(
                    fill = Brush.linearGradient(
                        0f to Color(4294691110),
                        0.25f to Color(4292597676),
                        0.3f to Color(4293122727),
                        0.41f to Color(4293382541),
                        0.55f to Color(4291600966),
                        0.6f to Color(4291007022),
                        0.87f to Color(4293117284),
                        1f to Color(4293124011),
                        start = Offset(-34.153f, 12.457f),
                        end = Offset(37.386f, 12.457f),
                    ),
                ) {
                    moveTo(0f, 3.9f)
                    lineTo(12f, 0f)
                    verticalLineTo(27f)
                    curveTo(3.429f, 23.4f, 0f, 16.5f, 0f, 12.6f)
                    verticalLineTo(3.9f)
                    close()
                }
                path(
                    fill = Brush.linearGradient(
                        0f to Color(4294691110),
                        0.25f to Color(4292597676),
                        0.3f to Color(4293122727),
                        0.41f to Color(4293382541),
                        0.55f to Color(4291600966),
                        0.6f to Color(4291007022),
                        0.87f to Color(4293117284),
                        1f to Color(4293124011),
                        start = Offset(25.714f, 0.734f),
                        end = Offset(5.999f, 39.994f),
                    ),
                ) {
                    moveTo(24f, 3.9f)
                    lineTo(12f, 0f)
                    verticalLineTo(27f)
                    curveTo(20.572f, 23.4f, 24f, 16.5f, 24f, 12.6f)
                    verticalLineTo(3.9f)
                    close()
                }
            }.build().also { tierGoldIconCache = it }
            rememberVectorPainter(icon)
        }
        else -> defaultPainter
    }
    Image(painter = painter, contentDescription = contentDescription, modifier = modifier)
}

/**
 * Shows nothing for tier 0 or below; otherwise an icon followed, after a 4 dp gap, by the tier's
 * label in the tier's text colour, with any tier above 3 falling back to the default label and
 * colour.
 */
@Composable
fun TierLabel(tier: Int) {
    if (tier <= 0) {
        return
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // 14.2 by 16 dp keeps roughly the 24:27 shape of the shield viewport (0.8875 against about
        // 0.889).
        TierIcon(tier, Modifier.size(width = 14.2f.dp, height = 16.dp))
        val label = when (tier) {
            1 -> stringResource(tierOneLabel)
            2 -> stringResource(tierTwoLabel)
            3 -> stringResource(tierThreeLabel)
            else -> stringResource(tierDefaultLabel)
        }
        Spacer(Modifier.width(4.dp))
        val textColor = when (tier) {
            1 -> appColors().tierOneText
            2 -> appColors().tierTwoText
            3 -> appColors().tierThreeText
            else -> appColors().tierDefaultText
        }
        Text(
            text = label,
            color = textColor,
            textAlign = TextAlign.End,
            style = tierLabelTextStyle(),
        )
    }
}

/**
 * Builds "file:" followed by str with no "//", the authority-less form parseUri also produces:
 * scheme "file", null authority and str as the path, used as given without percent-decoding. A
 * null str gives "file:" and a null path, which pathSegments treats as having no segments.
 */
internal fun fileUri(str: String?): AdvancedUri {
    val pathSegmentDelimiter = okio.Path.DIRECTORY_SEPARATOR
    val builder = StringBuilder()
    builder.append("file")
    builder.append(':')
    if (str != null) {
        builder.append(str)
    }
    return AdvancedUri(builder.toString(), pathSegmentDelimiter, "file", null, str)
}

/**
 * Runs a decay animation and scrolls by the change in its value each frame, never past
 * targetOffset. Deltas are measured from 0, so a state whose value starts at 50 would scroll about
 * 50 on its first frame. Returns the part of targetOffset left unscrolled together with the state;
 * a target of 100 with the decay stopping at 80 leaves 20.
 */
suspend fun ScrollScope.animateDelta(
    targetOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    decayAnimationSpec: DecayAnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit,
): FloatPair {
    var previousValue = 0f

    // Keep running an animation that is already in flight
    val decayWithVelocity = animationState.velocity != 0f

    animationState.animateDecay(decayAnimationSpec, sequentialAnimation = decayWithVelocity) {
        // Once the clamped value reaches targetOffset, later frames produce zero deltas and the
        // leftover becomes 0.
        val newValue = value.clampToTarget(targetOffset)
        animateStep(this, this@animateDelta, onAnimationStep, newValue - previousValue)
        previousValue = newValue
    }

    // previousValue follows the clamped animation value rather than what scrollBy reported, so a
    // partial scroll does not add to the leftover.
    val leftoverValue = targetOffset - previousValue
    return FloatPair(leftoverValue, animationState)
}

/**
 * Like animateDelta, but springs toward targetOffset with animationSpec and stops applying scroll
 * at cancelOffset. Example: target 100 and cancelOffset 60 clamp the values at 60, so scrolling
 * stops there and 40 is returned as leftover, along with a copy of the state whose velocity is
 * clamped.
 */
suspend fun ScrollScope.animateDeltaWithSpring(
    targetOffset: Float,
    cancelOffset: Float,
    animationState: AnimationState<Float, AnimationVector1D>,
    animationSpec: AnimationSpec<Float>,
    onAnimationStep: (Float) -> Unit,
): FloatPair {
    var consumedUpToNow = 0f

    // Captured before animateTo changes the state's velocity, for the clamp after the animation.
    val initialVelocity = animationState.velocity
    val decayWithVelocity = animationState.velocity != 0f

    animationState.animateTo(targetOffset, animationSpec, sequentialAnimation = decayWithVelocity) {
        val newValue = value.clampToTarget(cancelOffset)
        animateStep(this, this@animateDeltaWithSpring, onAnimationStep, newValue - consumedUpToNow)
        consumedUpToNow = newValue
    }

    // Clamp the final velocity so it does not exceed the initial one
    val velocity = animationState.velocity.clampToTarget(initialVelocity)
    val leftoverValue = targetOffset - consumedUpToNow
    return FloatPair(leftoverValue, animationState.copy(velocity = velocity))
}

/**
 * Suspends until a Main-pass event arrives with the secondary button held and every change a
 * fresh, unconsumed press, that is, not pressed before and pressed now; other events are skipped
 * without being consumed, and the first change of the matching event is returned.
 */
internal suspend fun AwaitPointerEventScope.awaitFirstValid(): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.buttons.isSecondaryPressed &&
            event.changes.all { !it.isConsumed && !it.previousPressed && it.pressed }
        ) {
            return event.changes[0]
        }
    }
}

/**
 * Returns a new array two slots longer with key and value at i and i + 1 and the old items from i
 * on shifted right by two; the receiver is left unchanged and i must lie between 0 and size.
 * Example: [a, b, c, d] with i = 2 gives [a, b, key, value, c, d].
 */
internal fun Array<Any?>.insertPair(i: Int, key: Any?, value: Any?): Array<Any?> {
    val array = arrayOfNulls<Any?>(this.size + 2)
    this.copyInto(array, startIndex = 0, endIndex = i)
    this.copyInto(array, destinationOffset = i + 2, startIndex = i, endIndex = this.size)
    array[i] = key
    array[i + 1] = value
    return array
}

/**
 * Reverse of insertPair: copies everything except slots keyIndex and keyIndex + 1 into a new
 * array, so keyIndex must be at most size - 2. Example: [a, b, k, v, c, d] with keyIndex 2 gives
 * [a, b, c, d].
 */
internal fun removeAt(keyIndex: Int, array: Array<Any?>): Array<Any?> {
    val arrayOfNulls = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(arrayOfNulls, endIndex = keyIndex)
    array.copyInto(arrayOfNulls, destinationOffset = keyIndex, startIndex = keyIndex + 2, endIndex = array.size)
    return arrayOfNulls
}

/**
 * Copies everything except the slot at index into a new array one shorter; [a, b, c] with index 1
 * gives [a, c].
 */
internal fun removeSingleAt(index: Int, array: Array<Any?>): Array<Any?> {
    val arrayOfNulls = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(arrayOfNulls, endIndex = index)
    array.copyInto(arrayOfNulls, destinationOffset = index, startIndex = index + 1, endIndex = array.size)
    return arrayOfNulls
}

/**
 * Builds the view item from two independent mappings of the same style, one for state and one for
 * visual style, both obtained from diComponent.
 */
fun TextLabelStyle.mapTextLabel(diComponent: DiComponent): TextLabelViewItem {
    val viewState = diComponent.textLabelStateMapper().map(this)
    val viewStyle = diComponent.textLabelViewStyleMapper().map(this)
    return TextLabelViewItem(
        viewStyle = viewStyle,
        viewState = viewState
    )
}

// Scrolls by one animation frame's delta and stops the animation once scrolling no longer keeps up
fun animateStep(
    animationScope: AnimationScope<Float, AnimationVector1D>,
    scrollScope: ScrollScope,
    onAnimationStep: (Float) -> Unit,
    delta: Float,
) {
    // A CancellationException from scrollBy stops the animation and reports 0 consumed instead of
    // propagating; cancelling the animation scope lets the surrounding animateDecay or animateTo
    // return normally, so callers still compute the leftover.
    val consumed = try {
        scrollScope.scrollBy(delta)
    } catch (ex: CancellationException) {
        animationScope.cancelAnimation()
        0f
    }
    onAnimationStep(consumed)
    // More than half a pixel unconsumed means scrolling could not take the whole delta, so the
    // animation ends: a delta of 10 with 9 consumed cancels, with 9.6 consumed it does not.
    if (abs(delta - consumed) > 0.5f) {
        animationScope.cancelAnimation()
    }
}

/**
 * Limits the receiver only on the side the target points to: 80 with target 60 gives 60, -80 with
 * -60 gives -60, while 30 with -60 stays 30. A zero target always gives 0.
 */
fun Float.clampToTarget(value: Float): Float {
    if (value == 0f) {
        return 0f
    }
    return if (value > 0f) this.coerceAtMost(value) else this.coerceAtLeast(value)
}

/**
 * take throws IllegalArgumentException for a negative count, which runCatching turns into "0"; a
 * count beyond the length returns str whole.
 */
internal fun takeOrZero(chars: Int, str: String): String = runCatching {
    str.take(chars)
}.getOrDefault("0")

/**
 * Finds one serializer shared by all non-null elements of the collection, building one per element
 * and comparing their serial names.
 */
@Suppress("UNCHECKED_CAST")
internal fun Collection<*>.collectionSerializer(module: SerializersModule): KSerializer<*> {
    val elementSerializers = this.filterNotNull().map { serializerForValue(it, module) }

    val distinctSerializers = elementSerializers.distinctBy { it.descriptor.serialName }
    // Mixed element types, such as listOf(1, "a"), fail with the IllegalStateException thrown by
    // error.
    if (distinctSerializers.size > 1) {
        error(
            "Serializing collections of different element types is not yet supported. Selected serializers: ${distinctSerializers.map { it.descriptor.serialName }}"
        )
    }

    // An empty or all-null collection has no element to inspect and defaults to the String
    // serializer.
    val serializer: KSerializer<*> = distinctSerializers.singleOrNull() ?: String.serializer()
    // Any null element makes the serializer nullable: listOf(1, null) gives a nullable Int
    // serializer.
    if (!serializer.descriptor.isNullable && any { it == null }) {
        return (serializer as KSerializer<Any>).nullable
    }
    return serializer
}

/**
 * Chooses a serializer from a runtime value. null maps to a nullable String serializer; lists,
 * sets and maps wrap what collectionSerializer finds, and it calls back here per element, so
 * nested collections resolve recursively; an Array uses the serializer of its first element, or a
 * String list serializer when that element is missing or null; anything else uses the module's
 * contextual serializer for its class or the class's own, which throws when none exists.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
fun serializerForValue(value: Any?, module: SerializersModule): KSerializer<*> {
    return when (value) {
        null -> String.serializer().nullable
        is List<*> -> ListSerializer(value.collectionSerializer(module))
        is Array<*> -> value.firstOrNull()?.let { serializerForValue(it, module) }
            ?: ListSerializer(String.serializer())
        is Set<*> -> SetSerializer(value.collectionSerializer(module))
        is Map<*, *> -> MapSerializer(value.keys.collectionSerializer(module), value.values.collectionSerializer(module))
        else -> module.getContextual(value::class) ?: value::class.serializer()
    }
}

/**
 * Builds TextAttributes from a React Native MapBuffer of text props. Defaults are written first,
 * NaN for several floats and -1 for several ints and inputs, then each entry is applied by its
 * integer key; keys without a branch are ignored. Keys 9 and 29 re-run setFontSize and
 * setLineHeight from the stored inputs, so their effect depends on whether a size entry came
 * before them.
 */
fun textAttributesFromMapBuffer(props: MapBuffer): TextAttributes {
    val attributes = TextAttributes()
    attributes.lineHeight = Float.NaN
    attributes.allowFontScaling = true
    attributes.maxFontSizeMultiplier = Float.NaN
    attributes.opacity = Float.NaN
    attributes.numberOfLines = -1
    attributes.fontSizeInput = -1f
    attributes.lineHeightInput = -1f
    attributes.letterSpacingInput = Float.NaN
    val noTextTransform = TextTransform.NONE
    attributes.textTransform = noTextTransform
    attributes.fontStyle = -1
    attributes.fontWeight = -1
    attributes.backgroundColor = 0
    attributes.textShadowColor = 1426063360
    for (entry in props) {
        when (entry.key) {
            0 -> {
                val color = entry.intValue
                attributes.isColorSet = true
                attributes.color = color
            }
            1 -> {
                val backgroundColor = entry.intValue
                attributes.isBackgroundColorSet = true
                attributes.backgroundColor = backgroundColor
            }
            2 -> attributes.opacity = entry.doubleValue.toFloat()
            3 -> attributes.fontFamily = entry.stringValue
            4 -> attributes.setFontSize(entry.doubleValue.toFloat())
            6 -> attributes.fontWeight = parseFontWeight(entry.stringValue)
            7 -> {
                val fontStyle = entry.stringValue
                attributes.fontStyle = when (fontStyle) {
                    "italic" -> 2
                    "normal" -> 0
                    else -> -1
                }
            }
            // Each font-variant name becomes a quoted OpenType feature tag and the tags are joined
            // with ", ": ["small-caps", "tabular-nums"] gives "'smcp', 'tnum'". An empty variant
            // list sets null, while a list of only unknown names leaves an empty string.
            8 -> {
                val fontVariant = entry.mapBufferValue
                if (fontVariant.count == 0) {
                    attributes.fontFeatureSettings = null
                } else {
                    val features = ArrayList<String>()
                    for (index in 0 until fontVariant.count) {
                        when (fontVariant.entryAt(index).stringValue) {
                            "stylistic-thirteen" -> features.add("'ss13'")
                            "stylistic-fifteen" -> features.add("'ss15'")
                            "stylistic-eighteen" -> features.add("'ss18'")
                            "proportional-nums" -> features.add("'pnum'")
                            "lining-nums" -> features.add("'lnum'")
                            "tabular-nums" -> features.add("'tnum'")
                            "oldstyle-nums" -> features.add("'onum'")
                            "stylistic-eight" -> features.add("'ss08'")
                            "stylistic-seven" -> features.add("'ss07'")
                            "stylistic-three" -> features.add("'ss03'")
                            "stylistic-eleven" -> features.add("'ss11'")
                            "stylistic-five" -> features.add("'ss05'")
                            "stylistic-four" -> features.add("'ss04'")
                            "stylistic-nine" -> features.add("'ss09'")
                            "stylistic-one" -> features.add("'ss01'")
                            "stylistic-six" -> features.add("'ss06'")
                            "stylistic-ten" -> features.add("'ss10'")
                            "stylistic-two" -> features.add("'ss02'")
                            "stylistic-sixteen" -> features.add("'ss16'")
                            "stylistic-twelve" -> features.add("'ss12'")
                            "stylistic-twenty" -> features.add("'ss20'")
                            "small-caps" -> features.add("'smcp'")
                            "stylistic-nineteen" -> features.add("'ss19'")
                            "stylistic-fourteen" -> features.add("'ss14'")
                            "stylistic-seventeen" -> features.add("'ss17'")
                            else -> {}
                        }
                    }
                    attributes.fontFeatureSettings = features.joinToString(", ")
                }
            }
            // A change in font scaling re-applies the stored size and line-height inputs so the
            // derived values follow the new setting; before any size entry those inputs are still
            // -1.
            9 -> {
                val allowFontScaling = entry.booleanValue
                if (allowFontScaling != attributes.allowFontScaling) {
                    attributes.allowFontScaling = allowFontScaling
                    attributes.setFontSize(attributes.fontSizeInput)
                    attributes.setLineHeight(attributes.lineHeightInput)
                }
            }
            10 -> attributes.letterSpacingInput = entry.doubleValue.toFloat()
            11 -> attributes.setLineHeight(entry.doubleValue.toFloat())
            // The value is split on '-' and each piece compared, so "underline-strikethrough" sets
            // both flags and unknown pieces set neither; both flags are reset first so an earlier
            // entry cannot leave one set.
            15 -> {
                val textDecorationLine = entry.stringValue
                attributes.isUnderlineTextDecorationSet = false
                attributes.isLineThroughTextDecorationSet = false
                val decorations = Regex("-").split(textDecorationLine).dropLastWhile { it.isEmpty() }.toTypedArray()
                for (decoration in decorations) {
                    if ("underline" == decoration) {
                        attributes.isUnderlineTextDecorationSet = true
                    } else if ("strikethrough" == decoration) {
                        attributes.isLineThroughTextDecorationSet = true
                    }
                }
            }
            18 -> {
                val radius = entry.doubleValue.toFloat()
                if (radius != attributes.textShadowRadius) {
                    attributes.textShadowRadius = radius
                }
            }
            19 -> {
                val shadowColor = entry.intValue
                if (shadowColor != attributes.textShadowColor) {
                    attributes.textShadowColor = shadowColor
                }
            }
            // Shadow offsets arrive in dip and are stored after conversion to pixels by
            // toPixelFromDip.
            20 -> attributes.textShadowOffsetDx = toPixelFromDip(entry.doubleValue.toFloat())
            21 -> attributes.textShadowOffsetDy = toPixelFromDip(entry.doubleValue.toFloat())
            // Layout direction is only validated: a known value passes silently, anything else
            // logs a warning, and nothing is stored.
            23 -> {
                val layoutDirection = entry.stringValue
                when (layoutDirection) {
                    "rtl", "ltr", "undefined" -> {}
                    else -> logWarning("ReactNative", "Invalid layoutDirection: $layoutDirection")
                }
            }
            24 -> attributes.accessibilityRole = accessibilityRoleFromValue(entry.stringValue)
            // The int is used as an index into ViewRole.entries, so a value outside that range
            // throws.
            26 -> attributes.role = ViewRole.entries[entry.intValue]
            27 -> {
                val textTransform = entry.stringValue
                // An unknown transform logs a warning and falls back to NONE.
                attributes.textTransform = when (textTransform) {
                    "capitalize" -> TextTransform.CAPITALIZE
                    "lowercase" -> TextTransform.LOWERCASE
                    "none" -> noTextTransform
                    "uppercase" -> TextTransform.UPPERCASE
                    else -> {
                        logWarning("ReactNative", "Invalid textTransform: $textTransform")
                        noTextTransform
                    }
                }
            }
            29 -> {
                val multiplier = entry.doubleValue.toFloat()
                // maxFontSizeMultiplier starts as NaN and NaN never equals anything, so the first
                // multiplier entry always triggers the re-application, even a NaN one.
                if (multiplier != attributes.maxFontSizeMultiplier) {
                    attributes.maxFontSizeMultiplier = multiplier
                    attributes.setFontSize(attributes.fontSizeInput)
                    attributes.setLineHeight(attributes.lineHeightInput)
                }
            }
            else -> {}
        }
    }
    return attributes
}

/**
 * Converts a parsed SVGLength to pixels by multiplying its value by a unit scale and then by
 * scale. em uses fontSize, ex half of it, and the absolute units use fixed factors on a
 * 90-per-inch base (cm is 90 / 2.54, mm a tenth of that, pt 90 / 72, pc 12 pt). Percentages take
 * value / 100 of relative without scale, and null gives 0. Example: 2 cm at scale 2 is 2 ×
 * 35.43307 × 2 ≈ 141.73.
 */
fun lengthToPixels(length: SVGLength?, relative: Double, scale: Double, fontSize: Double): Double {
    if (length == null) {
        return 0.0
    }
    val unit = length.unit
    val value = length.value
    var unitScale = fontSize
    when (unit) {
        SVGLength.UnitType.NUMBER, SVGLength.UnitType.PX -> unitScale = 1.0
        // Adding 0.0 here and in the other returns turns a negative-zero result into 0.0.
        SVGLength.UnitType.PERCENTAGE -> return value / 100.0 * relative + 0.0
        SVGLength.UnitType.EMS -> {}
        SVGLength.UnitType.EXS -> unitScale /= 2.0
        SVGLength.UnitType.CM -> unitScale = 35.43307
        SVGLength.UnitType.MM -> unitScale = 3.543307
        SVGLength.UnitType.IN -> unitScale = 90.0
        SVGLength.UnitType.PT -> unitScale = 1.25
        SVGLength.UnitType.PC -> unitScale = 15.0
        else -> return value * scale + 0.0
    }
    return value * unitScale * scale + 0.0
}

/**
 * Parses a length string such as "10pt", "50%" or "1.5em" into pixels with the same unit factors
 * as lengthToPixels. Example: " 10pt " at scale 2 is trimmed to "10pt" and gives 10 × 1.25 × 2 =
 * 25.
 */
fun parseLengthToPixels(length: String, relative: Double, scale: Double, fontSize: Double): Double {
    val trimmed = length.trim { it <= ' ' }
    var stringLength = trimmed.length
    val percentIndex = stringLength - 1
    // Blank input and "normal" give 0; this check must come before any indexing because
    // percentIndex is -1 for an empty string.
    if (stringLength == 0 || trimmed == "normal") {
        return 0.0
    }
    // A trailing '%' takes that share of relative and, unlike the other units, is not multiplied
    // by scale: "50%" of 300 is 150.
    if (trimmed.codePointAt(percentIndex) == '%'.code) {
        return trimmed.substring(0, percentIndex).toDouble() / 100.0 * relative
    }
    val unitIndex = stringLength - 2
    val value: Double
    if (unitIndex > 0) {
        var unitScale = fontSize
        when (trimmed.substring(unitIndex)) {
            "cm" -> {
                unitScale = 35.43307
                stringLength = unitIndex
            }
            "em" -> stringLength = unitIndex
            "in" -> {
                unitScale = 90.0
                stringLength = unitIndex
            }
            "mm" -> {
                unitScale = 3.543307
                stringLength = unitIndex
            }
            "pc" -> {
                unitScale = 15.0
                stringLength = unitIndex
            }
            "pt" -> {
                unitScale = 1.25
                stringLength = unitIndex
            }
            "px" -> {
                stringLength = unitIndex
                unitScale = 1.0
            }
            else -> unitScale = 1.0
        }
        value = trimmed.substring(0, stringLength).toDouble() * unitScale
    } else {
        value = trimmed.toDouble()
    }
    return value * scale
}

/**
 * Rebuilds the path from pathSegments joined with uri.separator, so empty segments vanish:
 * "/a//b/" becomes "/a/b" when the separator is "/". The leading separator is kept only if the
 * path started with it, and a path with no segments, such as "/", gives null.
 */
fun joinedPath(uri: AdvancedUri): String? {
    val segments = pathSegments(uri)
    val separator = uri.separator
    if (segments.isEmpty()) {
        return null
    }
    // segments is non-empty here, and pathSegments only returns segments for a non-null path, so
    // the !! cannot fail.
    val path = uri.path!!
    val prefix = if (!path.startsWith(separator)) "" else separator
    return segments.joinToString(uri.separator, prefix)
}

/**
 * Reads one cubic-bezier value and rejects anything outside 0..1 inclusive; it is applied alike to
 * x and y values.
 */
fun parseControlPoint(index: Int, controlPoints: Array<String>): Float {
    val controlPoint = controlPoints[index].toFloat()
    if (controlPoint < 0f || controlPoint > 1f) {
        throw IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: $controlPoint")
    }
    return controlPoint
}

/**
 * Splits the path on '/' and drops empty pieces, so leading, trailing and doubled slashes produce
 * no segments; a null path gives an empty list. Only '/' is searched, matching parseUri's
 * normalization.
 */
fun pathSegments(uri: AdvancedUri): List<String> {
    val path = uri.path ?: return emptyList()
    val segments = ArrayList<String>()
    var start = -1
    // start sits on the last '/' found (or -1 at first) and the increment steps past it. Example:
    // "/a//b" yields "", "a", "", "b" in turn and keeps ["a", "b"].
    while (start < path.length) {
        start++
        var end = path.indexOf('/', start)
        if (end == -1) {
            end = path.length
        }
        val segment = path.substring(start, end)
        if (segment.isNotEmpty()) {
            segments.add(segment)
        }
        start = end
    }
    return segments
}

// Maps the view box onto the element rectangle following the SVG preserveAspectRatio rules
fun getTransform(viewBox: RectF, elementRect: RectF, align: String, meetOrSlice: Int): Matrix {
    val viewBoxX = viewBox.left.toDouble()
    val viewBoxY = viewBox.top.toDouble()
    val viewBoxWidth = viewBox.width().toDouble()
    val viewBoxHeight = viewBox.height().toDouble()
    val elementX = elementRect.left.toDouble()
    val elementY = elementRect.top.toDouble()
    val elementWidth = elementRect.width().toDouble()
    val elementHeight = elementRect.height().toDouble()
    // Per-axis scales before any aspect rule; a zero-size view box makes them infinite or NaN.
    var scaleX = elementWidth / viewBoxWidth
    var scaleY = elementHeight / viewBoxHeight
    val initialTranslateX = elementX - viewBoxX * scaleX
    val initialTranslateY = elementY - viewBoxY * scaleY
    val translateX: Double
    var translateY: Double
    // With meetOrSlice 2 the align string is ignored: the smaller scale is used on both axes and
    // the view box is centred, with the centring offset worked out in view-box units when the
    // scale is above 1 and in element units otherwise.
    if (meetOrSlice == 2) {
        scaleX = min(scaleX, scaleY)
        val heightDifference: Double
        if (scaleX > 1.0) {
            translateX = initialTranslateX - (elementWidth / scaleX - viewBoxWidth) / 2.0
            heightDifference = elementHeight / scaleX - viewBoxHeight
        } else {
            translateX = initialTranslateX - (elementWidth - viewBoxWidth * scaleX) / 2.0
            heightDifference = elementHeight - viewBoxHeight * scaleX
        }
        translateY = initialTranslateY - heightDifference / 2.0
        scaleY = scaleX
    } else {
        // Otherwise, unless align is "none", meetOrSlice 0 fits the whole view box with the
        // smaller scale and 1 fills the element with the larger, both uniform; align "none" or any
        // other value keeps the two scales independent.
        if (align != "none" && meetOrSlice == 0) {
            scaleX = min(scaleX, scaleY)
            scaleY = scaleX
        } else if (align != "none" && meetOrSlice == 1) {
            scaleX = max(scaleX, scaleY)
            scaleY = scaleX
        }
        var alignedX = elementX - viewBoxX * scaleX
        translateY = elementY - viewBoxY * scaleY
        // Alignment is matched by substring with SVG casing such as "xMidYMax"; xMin and YMin add
        // no offset. Example: a 100 × 50 view box into a 200 × 200 element with "xMidYMid" and
        // meetOrSlice 0 gives scale 2, X offset 0 and Y offset (200 - 100) / 2 = 50.
        if (align.contains("xMid")) {
            alignedX += (elementWidth - viewBoxWidth * scaleX) / 2.0
        }
        translateX = if (align.contains("xMax")) elementWidth - viewBoxWidth * scaleX + alignedX else alignedX
        if (align.contains("YMid")) {
            translateY = (elementHeight - viewBoxHeight * scaleY) / 2.0 + translateY
        }
        if (align.contains("YMax")) {
            translateY = elementHeight - viewBoxHeight * scaleY + translateY
        }
    }
    val matrix = Matrix()
    // postTranslate on the identity followed by preScale yields translate times scale, so points
    // are scaled first and then moved: x' = scaleX × x + translateX.
    matrix.postTranslate(translateX.toFloat(), translateY.toFloat())
    matrix.preScale(scaleX.toFloat(), scaleY.toFloat())
    return matrix
}

// Five-bit slice of a hash at the given shift
fun indexSegment(index: Int, shift: Int): Int = index shr shift and 0x1f

/**
 * True only for "name(...)" with the closing parenthesis last, e.g. "path(M0,0 L1,1)"; a bare
 * "path" or a missing ')' gives false.
 */
fun isFunctionCall(value: String, functionName: String): Boolean =
    value.startsWith("$functionName(") && value.endsWith(")")
