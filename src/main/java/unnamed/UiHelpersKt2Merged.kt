@file:JvmName("UiHelpersKt2Merged")

package unnamed

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.layout.FillElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.checkout.components.interfaces.model.rememberme.HintType
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.rememberme.di.DiComponent
import com.ixdarex.sdk.feature.asset.domain.entity.AssetInfo
import com.ixdarex.sdk.feature.common.earn.ui.components.AnnualPercentageKind
import com.ixdarex.sdk.feature.ui.components.TwCardType
import com.wallet.crypto.trustapp.loader.NativeLibLoadException
import io.ktor.http.BadContentTypeFormatException
import java.io.EOFException
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.math.max
import kotlin.math.min

/*
 * Members that R8 merged into UiHelpersKt2 from other classes and that no caller names (job and
 * context helpers over renamed coroutine internals, colour blending and conversions, size/limit
 * resolution, content-type and ID3/seek-table parsing, composables of other screens: annual
 * percentage, authentication, asset actions list/sheet, card buttons and cards, themed screens,
 * scroll helpers). Moved here as they stand (not deleted); they need classes that are not in the
 * tree, so this file stays held out.
 */

var sharedInstance: w6h? = null

val infiniteWidthDp: bf0 = bf0(Float.POSITIVE_INFINITY)

val infiniteSizeDp: cf0 = cf0(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val infiniteVolumeDp: df0 = df0(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val infiniteRectDp: ef0 =
    ef0(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)

val negInfiniteWidthDp: bf0 = bf0(Float.NEGATIVE_INFINITY)

val negInfiniteSizeDp: cf0 = cf0(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

val negInfiniteVolumeDp: df0 = df0(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

val negInfiniteRectDp: ef0 =
    ef0(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

val contentSlot: td4 = td4(de4(4), false, -1361007964)

val sheetSlot: td4 = td4(ne4(4), false, -173566555)

val sheetContent: td4 = td4(ne4(5), false, -1929095044)

val emptyEntry: f38 = f38(0)

val disabledLabelTextColor: q84 = q84.OnSurface

val labelTextFont: x6p = x6p.LabelLarge

val outlineColor: q84 = q84.Outline

val selectedContainerColor: q84 = q84.SecondaryContainer

val selectedLabelColor: q84 = q84.OnSecondaryContainer

val containerShape: tnk = tnk.CornerFull

val disabledIconColor: q84 = disabledLabelTextColor

fun cancelJobChildren(context: dz4) {
    val job = context.get(xd7.j) as hab?
    if (job != null) {
        // Each child gets g(null), but the job itself is not passed to g. A context with no job is
        // left untouched.
        val iterator = job.children.iterator()
        while (iterator.hasNext()) {
            val child = iterator.next() as hab
            child.g(null)
        }
    }
}

fun blendColors(foreground: Long, background: Long): Long {
    // The foreground is converted into the background's space first, so the channels being mixed
    // share one space, and the result is tagged with that space.
    val converted = a84.b(foreground, a84.g(background))
    val backgroundAlpha = a84.e(background)
    val foregroundAlpha = a84.e(converted)
    val inverse = 1.0f - foregroundAlpha
    // This is source-over compositing: out alpha = bgA * (1 - fgA) + fgA, so fgA 0.5 over bgA 1
    // gives 1.
    val alpha = backgroundAlpha * inverse + foregroundAlpha
    val foregroundRed = a84.i(converted)
    val backgroundRed = a84.i(background)
    // Channels are weighted by their alphas and divided by the output alpha; foreground red 1 at
    // 0.5 over opaque background red 0, for example, gives 0.5. An output alpha of 0 yields 0
    // instead of dividing by zero.
    val red = if (alpha == 0.0f) 0.0f
    else (backgroundRed * backgroundAlpha * inverse + foregroundRed * foregroundAlpha) / alpha
    val foregroundGreen = a84.h(converted)
    val backgroundGreen = a84.h(background)
    val green = if (alpha == 0.0f) 0.0f
    else (backgroundGreen * backgroundAlpha * inverse + foregroundGreen * foregroundAlpha) / alpha
    val foregroundBlue = a84.f(converted)
    val backgroundBlue = a84.f(background)
    return colorFromComponents(
        red,
        green,
        if (alpha != 0.0f) (backgroundBlue * backgroundAlpha * inverse + foregroundBlue * foregroundAlpha) / alpha else 0.0f,
        alpha,
        a84.g(background)
    )
}

fun constrainSize(width: Int, height: Int, size: u2l, scale: q0k, constraints: u2l): Long {
    var w = width
    var h = height
    // For u2l.c, the width and height passed in are kept rather than being resolved again.
    if (size != u2l.c) {
        w = resolveIntLimit(size.a, scale)
        h = resolveIntLimit(size.b, scale)
    }
    val limitW: kr6 = constraints.a
    val limitH: kr6 = constraints.b
    // Only gr6 limits clamp, and only for values other than the Int.MIN_VALUE and Int.MAX_VALUE
    // sentinels from resolveIntLimit; those sentinels pass through unchanged.
    if (limitW is gr6 && w != Int.MIN_VALUE && w != Int.MAX_VALUE) {
        val px = limitW.a
        if (w > px) {
            w = px
        }
    }
    if (limitH is gr6 && h != Int.MIN_VALUE && h != Int.MAX_VALUE) {
        val px = limitH.a
        if (h > px) {
            h = px
        }
    }
    // Width goes in the high 32 bits and height in the low 32. Masking the height stops a negative
    // value from sign-extending over the width; w 3 and h 5, for example, give 0x0000000300000005.
    return (h.toLong() and 0xffffffffL) or (w.toLong() shl 32)
}

fun scaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: q0k): Double {
    // The ratios are doubles, so a zero source side gives Infinity rather than throwing, or NaN if
    // the destination side is also zero.
    val widthPercent = dstWidth.toDouble() / srcWidth
    val heightPercent = dstHeight.toDouble() / srcHeight
    val ordinal = scale.ordinal
    // Ordinal 0 takes the larger ratio and ordinal 1 the smaller: source 100x200 into 50x50 gives
    // 0.5 and 0.25 respectively. Any other ordinal calls iu9.e() and returns 0.0.
    if (ordinal != 0) {
        if (ordinal == 1) {
            return min(widthPercent, heightPercent)
        }
        iu9.e()
        return 0.0
    }
    return max(widthPercent, heightPercent)
}

fun resolveMode(kind: ym3): dn3? {
    val ordinal = kind.ordinal
    // Ordinal 0 picks between an3.a and zm3.a according to yb2.c.q(), and ordinal 1 gives bn3.a.
    // Any other ordinal calls iu9.e() and yields null.
    if (ordinal != 0) {
        if (ordinal == 1) {
            return bn3.a
        }
        iu9.e()
        return null
    }
    if (yb2.c.q()) {
        return an3.a
    }
    return zm3.a
}

fun ensureActive(context: dz4) {
    // The exception returned by job.H() is thrown when job.b() is false. A context with no element
    // under xd7.j never throws.
    val job = context.get(xd7.j) as hab?
    if (job != null && !job.b()) {
        throw job.H()
    }
}

fun requireJob(context: dz4): hab? {
    val job = context.get(xd7.j) as hab?
    if (job != null) {
        return job
    }
    // This is reached only when the context holds no element under xd7.j.
    iu9.h(context, "Current context doesn't contain Job in it: ")
    return null
}

fun invokeOnCompletion(job: hab, invokeImmediately: Boolean, handler: jab): yu6 {
    // A uab takes the handler directly. Any other hab gets it wrapped in an mn6 reference to
    // jab.invoke(Throwable), with handler.p() passed first.
    if (job is uab) {
        return job.P(invokeImmediately, handler)
    }
    return job.x(
        handler.p(),
        invokeImmediately,
        mn6(1, handler, jab::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 16)
    )
}

fun isJobActive(context: dz4): Boolean {
    // A context with no element under xd7.j counts as active.
    val job = context.get(xd7.j) as hab?
    if (job != null) {
        return job.b()
    }
    return true
}

fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
    val oklab = x84.x
    // Both colors are converted into x84.x before mixing, so colors from different spaces can be
    // interpolated, and the result is converted back into stop's space.
    val startColor = a84.b(start, oklab)
    val endColor = a84.b(stop, oklab)
    val startAlpha = a84.e(startColor)
    val startL = a84.i(startColor)
    val startA = a84.h(startColor)
    val startB = a84.f(startColor)
    val endAlpha = a84.e(endColor)
    val endL = a84.i(endColor)
    val endA = a84.h(endColor)
    val endB = a84.f(endColor)
    var t = fraction
    // The fraction is clamped to [0, 1], so 1.5 returns stop's color and -0.2 returns start's.
    if (t < 0.0f) {
        t = 0.0f
    }
    if (t > 1.0f) {
        t = 1.0f
    }
    return a84.b(
        colorFromComponents(
            uwq.D(startL, endL, t),
            uwq.D(startA, endA, t),
            uwq.D(startB, endB, t),
            uwq.D(startAlpha, endAlpha, t),
            oklab
        ),
        a84.g(stop)
    )
}

fun parseContentType(value: String): dv4 {
    if (value.isBlank()) {
        return dv4.e
    }
    val header = parseParameters(value).first()
    val content: String = header.a
    val parameters: List<*> = header.b
    val slash = content.indexOf('/')
    if (slash == -1) {
        if (content.trim() != "*") {
            throw BadContentTypeFormatException(value)
        }
        return dv4.e
    }
    val type = content.substring(0, slash).trim()
    if (type.isEmpty()) {
        throw BadContentTypeFormatException(value)
    }
    val subtype = content.substring(slash + 1).trim()
    if (type.contains(' ') || subtype.contains(' ')) {
        throw BadContentTypeFormatException(value)
    }
    if (subtype.isEmpty() || subtype.contains('/')) {
        throw BadContentTypeFormatException(value)
    }
    return dv4(type, subtype, parameters)
}

fun parseParameters(text: String?): List<bv9> {
    if (text == null) {
        return emptyList()
    }
    // Both lists are allocated only on the first add, so a header without parameters gets
    // emptyList().
    val result = lazy(LazyThreadSafetyMode.NONE) { ArrayList<bv9>() }
    var headerStart = 0
    // Each pass reads one comma-separated header together with its ';' parameters. For example,
    // "a; x=1, b" gives header "a" with x=1, then header "b" with none. A trailing comma adds no
    // empty header, and empty text gives an empty list.
    while (headerStart <= text.length - 1) {
        val parameterList = lazy(LazyThreadSafetyMode.NONE) { ArrayList<cv9>() }
        var valueEnd: Int? = null
        var position = headerStart
        headerLoop@ while (true) {
            if (position <= text.length - 1) {
                val ch = text[position]
                if (ch != ',') {
                    if (ch != ';') {
                        position++
                        continue
                    }
                    // The header value ends at the first ';', and later semicolons only separate
                    // parameters.
                    if (valueEnd == null) {
                        valueEnd = position
                    }
                    position++
                    var nameEnd = position
                    while (true) {
                        if (nameEnd > text.lastIndex) {
                            // A name running to the end of the text, as in "a;q", is kept with an
                            // empty value.
                            addParameter(parameterList, text, position, nameEnd, "")
                            break
                        }
                        val paramChar = text[nameEnd]
                        if (paramChar != ',' && paramChar != ';') {
                            if (paramChar != '=') {
                                nameEnd++
                                continue
                            }
                            val valueStart = nameEnd + 1
                            // Reads a plain or quoted value; yields the index after it and the value.
                            val parsed: Pair<Int, String> = run readValue@{
                                if (text.length == valueStart) {
                                    return@readValue Pair(valueStart, "")
                                }
                                // An unquoted value runs to the next ',' or ';' and is trimmed, so
                                // "x= 1 ;" gives "1".
                                if (text[valueStart] != '"') {
                                    var index = valueStart
                                    while (index <= text.length - 1) {
                                        val valueChar = text[index]
                                        if (valueChar == ',' || valueChar == ';') {
                                            return@readValue Pair(index, text.substring(valueStart, index).trim())
                                        }
                                        index++
                                    }
                                    return@readValue Pair(index, text.substring(valueStart, index).trim())
                                }
                                // Reading starts one past the opening quote.
                                var index = nameEnd + 2
                                val buffer = StringBuilder()
                                while (index <= text.length - 1) {
                                    val valueChar = text[index]
                                    if (valueChar == '"') {
                                        val afterQuote = index + 1
                                        var closeIndex = afterQuote
                                        while (closeIndex < text.length && text[closeIndex] == ' ') {
                                            closeIndex++
                                        }
                                        // A quote closes the value only when it is followed by
                                        // optional spaces and then ';', ',' or the end. Otherwise
                                        // the quote is kept as text, so x="a"b" yields a"b.
                                        if (closeIndex == text.length || text[closeIndex] == ';' || text[closeIndex] == ',') {
                                            return@readValue Pair(afterQuote, buffer.toString())
                                        }
                                    }
                                    // A backslash copies the next character literally, but only
                                    // when at least three characters follow it. Nearer the end,
                                    // the backslash itself is kept.
                                    if (valueChar == '\\' && index < text.length - 3) {
                                        buffer.append(text[index + 1])
                                        index += 2
                                        continue
                                    }
                                    buffer.append(valueChar)
                                    index++
                                }
                                // Without a closing quote, the value keeps its leading quote and
                                // runs to the end, so x="ab gives "ab.
                                Pair(index, "\"" + buffer.toString())
                            }
                            val next = parsed.first
                            addParameter(parameterList, text, position, nameEnd, parsed.second)
                            position = next
                            // Scanning resumes right after the value, and spaces before the next
                            // ';' or ',' are passed over as ordinary characters.
                            continue@headerLoop
                        }
                        // A parameter without '=' is stored with an empty value.
                        addParameter(parameterList, text, position, nameEnd, "")
                        break
                    }
                    position = nameEnd
                    continue
                }
                result.value.add(
                    bv9(
                        text.substring(headerStart, valueEnd ?: position).trim(),
                        if (parameterList.isInitialized()) parameterList.value else emptyList<cv9>()
                    )
                )
                // This steps over the comma so the next header starts after it.
                position++
            } else {
                result.value.add(
                    bv9(
                        text.substring(headerStart, valueEnd ?: position).trim(),
                        if (parameterList.isInitialized()) parameterList.value else emptyList<cv9>()
                    )
                )
            }
            headerStart = position
            break
        }
    }
    if (result.isInitialized()) {
        return result.value
    }
    return emptyList()
}

fun addParameter(parameters: Lazy<ArrayList<cv9>>, text: String, start: Int, end: Int, value: String) {
    val name = text.substring(start, end).trim()
    // Empty names, such as those from ";;" or "; =v", are dropped without error.
    if (name.isEmpty()) {
        return
    }
    parameters.value.add(cv9(name, value))
}

fun peekId3Metadata(input: s88, parseData: Boolean): ird? {
    // When parseData is false, uia.d is passed to uia as the frame predicate; otherwise null is
    // passed.
    val framePredicate: iu9? = if (parseData) null else uia.d
    val scratch = qag(10)
    var metadata: ird? = null
    var peekedBytes = 0
    while (true) {
        try {
            // Running out of input before a full 10-byte header ends the scan without error.
            input.c(0, 10, scratch.a)
        } catch (e: EOFException) {
            break
        }
        scratch.G(0)
        // 4801587 is the "ID3" tag header
        if (scratch.x() != 4801587) {
            break
        }
        scratch.H(3)
        val tagSize = scratch.u()
        // The tag size excludes the 10-byte header, so a tag size of 1000 gives a span of 1010
        // bytes.
        val fullSize = tagSize + 10
        // Only the first tag is decoded; any later consecutive tags are skipped over but still
        // counted.
        if (metadata == null) {
            val bytes = ByteArray(fullSize)
            System.arraycopy(scratch.a, 0, bytes, 0, 10)
            input.c(10, tagSize, bytes)
            metadata = uia(framePredicate).L(fullSize, bytes)
        } else {
            input.l(tagSize)
        }
        peekedBytes += fullSize
    }
    // peekedBytes sums the spans of all the tags found, so input.l receives the total length of
    // every consecutive tag.
    input.h()
    input.l(peekedBytes)
    // A decoded tag with no entries counts as absent.
    if (metadata != null && metadata.a.size != 0) {
        return metadata
    }
    return null
}

fun toArgb(color: Long): Int {
    // In the 8-bit layout the ARGB int sits in the high 32 bits, so shifting down by 32 after
    // converting into x84.e extracts it.
    return (a84.b(color, x84.e) ushr 32).toInt()
}

fun resolveFloatLimit(limit: lr6, side: p0k): Float {
    if (limit is hr6) {
        return limit.a
    }
    // A limit that is not hr6 maps by ordinal: 0 gives Float.MIN_VALUE and 1 gives
    // Float.MAX_VALUE.
    val ordinal = side.ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            return Float.MAX_VALUE
        }
        iu9.e()
        return 0.0f
    }
    // Float.MIN_VALUE is the smallest positive float, about 1.4e-45, not the most negative one.
    return Float.MIN_VALUE
}

fun resolveIntLimit(limit: kr6, scale: q0k): Int {
    if (limit is gr6) {
        return limit.a
    }
    // A limit that is not gr6 becomes Int.MIN_VALUE (ordinal 0) or Int.MAX_VALUE (ordinal 1), and
    // constrainSize skips clamping for both.
    val ordinal = scale.ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            return Int.MAX_VALUE
        }
        iu9.e()
        return 0
    }
    return Int.MIN_VALUE
}

fun AnnualPercentage(
    apy: x11,
    kind: AnnualPercentageKind,
    modifier: Modifier,
    style: z11,
    composer: Composer,
    changed: Int
) {
    val fg = composer as Composer
    fg.e0(-56968648)
    // The slots for apy, kind and style are compared even when the caller already filled them, and
    // kind is compared by ordinal.
    val base = (if (fg.f(apy)) 4 else 2) or changed or (if (fg.d(kind.ordinal)) 32 else 16)
    val dirty = (if ((changed and 0x180) == 0) base or (if (fg.f(modifier)) 256 else 128) else base) or
            (if (fg.f(style)) 2048 else 1024)
    if (fg.T(dirty and 1, (dirty and 0x493) != 1170)) {
        fg.Y()
        if ((changed and 1) != 0 && !fg.B()) {
            fg.W()
        }
        fg.q()
        val alignment = vef.n
        val rowPolicy = hoj.a(m21(4.0f, true, nb(11)), alignment, fg, 48)
        val compositeKey = CompositeKeyCalls.currentCompositeKeyHash(fg)
        val localMap = fg.l()
        val materialized = MaterializeModifierCalls.materializeModifier(fg, modifier)
        val factory = UiNodeOps.nodeFactory
        fg.g0()
        if (fg.S) {
            fg.k(factory)
        } else {
            fg.p0()
        }
        UpdaterCalls.set(fg, rowPolicy, UiNodeOps.setMeasurePolicy)
        UpdaterCalls.set(fg, localMap, UiNodeOps.setCompositionLocals)
        val setKey = UiNodeOps.setCompositeKeyHash
        if (fg.S || fg.Q() != compositeKey) {
            s83.x(compositeKey, fg, compositeKey, setKey)
        }
        UpdaterCalls.set(fg, materialized, UiNodeOps.setModifier)
        val value = apy.a
        val baseModifier = EmptyModifier.INSTANCE
        val valueModifier = androidx.compose.ui.platform.a.a(baseModifier, "apyValue")
        val valueStyle = jf0.z(fg, fg)
        h9n.b(value, valueModifier, style.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, valueStyle, fg, 48, 0, 65528)
        val ordinal = kind.ordinal
        val labelRes: pdm
        // Ordinal 0 uses the text from dbm.e and ordinal 1 the text from dbm.a; any other kind
        // calls iu9.e() and returns.
        if (ordinal != 0) {
            if (ordinal != 1) {
                iu9.e()
                return
            }
            labelRes = dbm.a.value as pdm
        } else {
            labelRes = dbm.e.value as pdm
        }
        val label = w0e.A(labelRes, fg)
        val labelModifier = androidx.compose.foundation.layout.a.q(
            androidx.compose.ui.platform.a.a(baseModifier, "apyLabel"),
            0.0f, 0.0f, 0.0f, 0.75f, 7
        )
        pwd.s(fg)
        val labelStyle = mxb.i(fg)
        h9n.b(label, labelModifier, style.a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, fg, 48, 0, 65528)
        fg.p(true)
    } else {
        fg.W()
    }
    val scope = fg.t()
    if (scope != null) {
        scope.d = eh(changed, 2, apy, kind, modifier, style)
    }
}

fun AuthenticationRoute(
    component: DiComponent,
    onBack: Function0<*>,
    onClose: Function0<*>,
    onDone: Function0<*>,
    composer: Composer,
    changed: Int
) {
    val fg = composer as Composer
    fg.e0(-68534058)
    val dirty = changed or (if (fg.f(component)) 4 else 2) or (if (fg.h(onBack)) 32 else 16) or
            (if (fg.h(onClose)) 256 else 128) or (if (fg.h(onDone)) 2048 else 1024)
    if (fg.T(dirty and 1, (dirty and 0x493) != 1170)) {
        val repository = component.authInfoRepository()
        val firstState = h0e.e((repository as np1).b, fg, 0)
        val secondState = h0e.e(repository.d, fg, 0)
        val firstValue = firstState.value
        val secondValue = secondState.value
        // The key embeds both observed values, so every pair gives a different key; values x and
        // y, for example, give "AuthenticationViewModelx_y".
        val key = "AuthenticationViewModel" + firstValue + "_" + secondValue
        // Value 4 in bits 1-3 means component was reported as changed, either by the caller or by
        // fg.f above.
        val componentChanged = (dirty and 0xe) == 4
        val invalid = fg.h(repository) or componentChanged or fg.f(firstState)
        var factory = fg.Q()
        val empty = EmptySlotMarker.EMPTY
        // The initializer is rebuilt on first composition, and whenever the repository, the
        // component or firstState changes.
        if (invalid || factory === empty) {
            factory = xf(component, repository, firstState, 5)
            fg.m0(factory)
        }
        val initializer = factory as Function1<*, *>
        val owner = orc.a(fg)
        // Without a ViewModelStoreOwner, the route reports through mem.e and draws nothing.
        if (owner == null) {
            mem.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val reflection = uyi.a
        val modelClass = reflection.b(pq1::class.java)
        val initializers = mta(0)
        initializers.a(reflection.b(pq1::class.java), initializer)
        val viewModel = z0e.r(
            owner, modelClass, key, initializers.b(),
            if (owner is gu9) owner.defaultViewModelCreationExtras else yf5.b
        ) as pq1
        val uiState = h0e.e(viewModel.c0, fg, 0)
        val hintState = h0e.e((component.challengeRepository() as qp3).d, fg, 0)
        val tokens = component.designTokens()
        val content = (uiState.value as rq1).c
        val step = (uiState.value as rq1).b
        val hint = hintState.value as HintType?
        val viewModelChanged = fg.h(viewModel)
        var challenge = fg.Q()
        if (viewModelChanged || challenge === empty) {
            val reference = upf(
                0, viewModel, pq1::class.java, "goToChallengeView",
                "goToChallengeView\$rememberme_standardRelease()V", 0, 17
            )
            fg.m0(reference)
            challenge = reference
        }
        val goToChallenge = challenge as Function0<*>
        val stable = DesignTokens.`$stable`
        // Shifting by 12 moves onBack, onClose and onDone from masks 0x70, 0x380 and 0x1c00 to
        // 0x70000, 0x380000 and 0x1c00000, their slots in AuthenticationContent. Shifting by 24
        // moves component from 0xe to 0xe000000.
        val shifted = dirty shl 12
        AuthenticationContent(
            tokens, content, step, hint, goToChallenge, onBack, onClose, onDone, component, fg,
            stable or (0x70000 and shifted) or (0x380000 and shifted) or (shifted and 0x1c00000) or
                    ((dirty shl 24) and 0xe000000)
        )
    } else {
        fg.W()
    }
    val scope = fg.t()
    if (scope != null) {
        scope.d = ch(changed, 3, component, onBack, onClose, onDone)
    }
}

fun AssetActionsList(
    state: e0c,
    onPrimaryClick: Function0<*>,
    onDismiss: Function0<*>,
    composer: Composer,
    changed: Int
) {
    val fg = composer as Composer
    fg.e0(1458502460)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (fg.f(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (fg.h(onPrimaryClick)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (fg.h(onDismiss)) 256 else 128)
    }
    if (fg.T(dirty and 1, (dirty and 0x93) != 146)) {
        val asset: AssetInfo = state.e.c
        val assetId = asset.a
        val symbol = asset.d
        val modifier = androidx.compose.foundation.layout.a.o(
            androidx.compose.foundation.layout.a.q(
                androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0f), 0.0f, 12.0f, 0.0f, 24.0f, 5
            ), 16.0f, 0.0f, 2
        )
        val columnPolicy = h94.a(m21(8.0f, true, nb(11)), vef.o, fg, 0)
        val compositeKey = CompositeKeyCalls.currentCompositeKeyHash(fg)
        val localMap = fg.l()
        val materialized = MaterializeModifierCalls.materializeModifier(fg, modifier)
        val factory = UiNodeOps.nodeFactory
        fg.g0()
        if (fg.S) {
            fg.k(factory)
        } else {
            fg.p0()
        }
        UpdaterCalls.set(fg, columnPolicy, UiNodeOps.setMeasurePolicy)
        UpdaterCalls.set(fg, localMap, UiNodeOps.setCompositionLocals)
        val setKey = UiNodeOps.setCompositeKeyHash
        if (fg.S || fg.Q() != compositeKey) {
            s83.x(compositeKey, fg, compositeKey, setKey)
        }
        UpdaterCalls.set(fg, materialized, UiNodeOps.setModifier)
        val firstIcon = rid.z()
        val firstText = w0e.B(mbm.f.value as pdm, arrayOf<Any?>(symbol), fg, 0)
        val firstColor = pwd.q(fg).V()
        val firstBackground = pwd.q(fg).K()
        val dismissFlag = dirty and 0x380
        // dismissFlag 256 is value 4 in onDismiss's slot (4 shl 6), and each action is rebuilt
        // when either that or assetId changes.
        val firstInvalid = (dismissFlag == 256) or fg.f(assetId)
        var firstAction = fg.Q()
        val empty = EmptySlotMarker.EMPTY
        if (firstInvalid || firstAction === empty) {
            firstAction = byb(0, assetId, onDismiss)
            fg.m0(firstAction)
        }
        // With defaults 1, ActionItem ignores the false passed here and uses true, so these items
        // are highlighted and clickable.
        ActionItem(false, firstIcon, firstText, firstColor, firstBackground, firstAction as Function0<*>, fg, 0, 1)
        val secondIcon = s69.u()
        val secondText = w0e.B(bcm.q.value as pdm, arrayOf<Any?>(symbol), fg, 0)
        val secondColor = pwd.q(fg).a0()
        val secondBackground = pwd.q(fg).A()
        val secondInvalid = (dismissFlag == 256) or fg.f(assetId)
        var secondAction = fg.Q()
        if (secondInvalid || secondAction === empty) {
            secondAction = byb(1, assetId, onDismiss)
            fg.m0(secondAction)
        }
        ActionItem(false, secondIcon, secondText, secondColor, secondBackground, secondAction as Function0<*>, fg, 0, 1)
        val thirdIcon = tnb.m()
        val thirdText = w0e.B(gdm.m.value as pdm, arrayOf<Any?>(symbol), fg, 0)
        val thirdColor = pwd.q(fg).a0()
        val thirdBackground = pwd.q(fg).A()
        val dismissChanged = dismissFlag == 256
        val thirdInvalid = fg.f(assetId) or dismissChanged
        var thirdAction = fg.Q()
        if (thirdInvalid || thirdAction === empty) {
            thirdAction = byb(2, assetId, onDismiss)
            fg.m0(thirdAction)
        }
        ActionItem(false, thirdIcon, thirdText, thirdColor, thirdBackground, thirdAction as Function0<*>, fg, 0, 1)
        // onPrimaryClick's slot moves from 0x70 to 0x70000, which is ActionItem's onClick slot,
        // while 6 marks enabled static. Because defaults is 0, the true passed here is kept.
        ActionItem(
            true, zdd.n(), w0e.A(ocm.F.value as pdm, fg), pwd.q(fg).a0(), pwd.q(fg).A(), onPrimaryClick, fg,
            ((dirty shl 12) and 0x70000) or 6, 0
        )
        fg.p(true)
    } else {
        fg.W()
    }
    val scope = fg.t()
    if (scope != null) {
        scope.d = e60(changed, 22, state, onPrimaryClick, onDismiss)
    }
}

fun CardButton(
    onClick: Function0<*>,
    modifier: Modifier,
    enabled: Boolean,
    shape: fnk,
    colors: of3,
    elevation: jg3?,
    border: xm2?,
    interactionSource: o5e?,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val fg = composer as Composer
    fg.e0(2136075085)
    var isEnabled = enabled
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (fg.h(onClick)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (fg.f(modifier)) 32 else 16)
    }
    val defaultEnabled = defaults and 4
    if (defaultEnabled != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (fg.g(enabled)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (fg.f(shape)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (fg.f(colors)) 16384 else 8192)
    }
    var cardElevation = elevation
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if ((defaults and 0x20) == 0 && fg.f(elevation)) 131072 else 65536)
    }
    val defaultBorder = defaults and 0x40
    var cardBorder = border
    if (defaultBorder != 0) {
        dirty = dirty or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (fg.f(border)) 1048576 else 524288)
    }
    val defaultInteraction = defaults and 0x80
    if (defaultInteraction != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (fg.f(interactionSource)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (fg.h(content)) 67108864 else 33554432)
    }
    val source: o5e?
    if (fg.T(dirty and 1, (dirty and 0x2492493) != 38347922)) {
        fg.Y()
        if ((changed and 1) != 0 && !fg.B()) {
            fg.W()
            if ((defaults and 0x20) != 0) {
                dirty = dirty and 0x70000.inv()
            }
            source = interactionSource
        } else {
            // The defaults bits work as follows: 4 forces enabled to true, 0x20 replaces
            // elevation, 0x40 drops border and 0x80 drops interactionSource.
            if (defaultEnabled != 0) {
                isEnabled = true
            }
            if ((defaults and 0x20) != 0) {
                cardElevation = og6.t(0.0f, 63)
                dirty = dirty and 0x70000.inv()
            }
            var resolved: o5e? = null
            if (defaultBorder != 0) {
                cardBorder = null
            }
            if (defaultInteraction == 0) {
                resolved = interactionSource
            }
            source = resolved
        }
        fg.q()
        val actualSource: o5e
        // When no source is given, one is remembered here, so the elevation and the button share
        // the same instance.
        if (source == null) {
            fg.c0(1577885006)
            val remembered = fg.Q()
            actualSource = (if (remembered === EmptySlotMarker.EMPTY) lm3.i(fg) else remembered) as o5e
            fg.p(false)
        } else {
            fg.c0(-226195799)
            fg.p(false)
            actualSource = source
        }
        // Disabled cards use colors.c and colors.d in place of a and b.
        jom.b(
            onClick, modifier, isEnabled, shape, if (isEnabled) colors.a else colors.c,
            if (isEnabled) colors.b else colors.d, 0.0f,
            (cardElevation!!.a(isEnabled, actualSource, fg, ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x380))
                .value as ww6).a,
            cardBorder, actualSource, zwq.y(-1347531112, sy1(content, 2), fg), fg,
            (dirty and 0x1ffe) or ((dirty shl 6) and 0xe000000), 64
        )
    } else {
        fg.W()
        // On a skipped pass, the restart lambda gets interactionSource exactly as it was passed.
        source = interactionSource
    }
    val scope = fg.t()
    if (scope != null) {
        scope.d = hz2(
            onClick, modifier, isEnabled, shape, colors, cardElevation, cardBorder, source, content,
            changed, defaults, 1
        )
    }
}

fun colorFromFloats(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: u84): Long {
    if (colorSpace.c()) {
        // Each component is clamped to [0, 1] and rounded to the nearest 8-bit value, so 0.5 gives
        // (127.5 + 0.5).toInt() = 128. The ARGB int goes to the high 32 bits and the low 32 bits
        // stay zero.
        val argb = (((alpha.coerceIn(0.0f, 1.0f) * 255.0f + 0.5f).toInt()) shl 24) or
                (((red.coerceIn(0.0f, 1.0f) * 255.0f + 0.5f).toInt()) shl 16) or
                (((green.coerceIn(0.0f, 1.0f) * 255.0f + 0.5f).toInt()) shl 8) or
                ((blue.coerceIn(0.0f, 1.0f) * 255.0f + 0.5f).toInt())
        return argb.toLong() shl 32
    }
    // Only spaces reporting 3 in the upper half of colorSpace.b and an id other than -1 fit this
    // layout; any other space is reported through sta.a.
    if ((colorSpace.b shr 32).toInt() != 3) {
        sta.a("Color only works with ColorSpaces with 3 components")
    }
    val id = colorSpace.c
    if (id == -1) {
        sta.a("Unknown color space, please use a color space in ColorSpaces")
    }
    // Each component is clamped to its own range, from b(i) to a(i), before it is converted to
    // half bits.
    val redMin = colorSpace.b(0)
    val redMax = colorSpace.a(0)
    val redValue = if (red < redMin) redMin else red
    val redHalf = toHalfBits(if (redValue > redMax) redMax else redValue)
    val greenMin = colorSpace.b(1)
    val greenMax = colorSpace.a(1)
    val greenValue = if (green < greenMin) greenMin else green
    val greenHalf = toHalfBits(if (greenValue > greenMax) greenMax else greenValue)
    val blueMin = colorSpace.b(2)
    val blueMax = colorSpace.a(2)
    val blueValue = if (blue < blueMin) blueMin else blue
    val blueHalf = toHalfBits(if (blueValue > blueMax) blueMax else blueValue)
    // The layout is red half in bits 48-63, green in 32-47, blue in 16-31, alpha as 0..1023 in
    // bits 6-15 and the space id in bits 0-5. Alpha 1.0 stores 1023, and ids above 63 wrap because
    // of the 0x3f mask.
    return (id.toLong() and 0x3fL) or (
            ((redHalf.toLong() and 0xffffL) shl 48) or
                    ((greenHalf.toLong() and 0xffffL) shl 32) or
                    ((blueHalf.toLong() and 0xffffL) shl 16) or
                    (((alpha.coerceIn(0.0f, 1.0f) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6))
}

fun ThemedScreen(screen: f1p, composer: Composer, changed: Int) {
    val fg = composer as Composer
    fg.e0(200776805)
    val dirty = (if (fg.h(screen)) 4 else 2) or changed
    if (fg.T(dirty and 1, (dirty and 3) != 2)) {
        axq.i(zwq.y(135158309, kp1(screen, 23), fg), fg, 6)
    } else {
        fg.W()
    }
    val scope = fg.t()
    if (scope != null) {
        scope.d = kp1(screen, changed, 24)
    }
}

fun SolidCard(changed: Int, composer: Composer, modifier: Modifier, onClick: Function0<*>) {
    val fg = composer as Composer
    fg.e0(326233882)
    val dirty = (if (fg.f(modifier)) 4 else 2) or changed
    if (fg.T(dirty and 1, (dirty and 0x13) != 18)) {
        val color = pwd.q(fg).D()
        val content = khi.b
        zdd.c(
            TwCardType.Solid, null, modifier, null, null, color, onClick, content, fg,
            ((dirty shl 6) and 0x380) or 0xd80006, 26
        )
    } else {
        fg.W()
    }
    val scope = fg.t()
    if (scope != null) {
        scope.d = qi2(modifier, onClick, changed, 2)
    }
}

fun createJob(): iab {
    return iab(null)
}

fun AssetActionsSheet(
    changed: Int,
    state: e0c,
    composer: Composer,
    onDismiss: Function0<*>,
    onNavigate: Function1<*, *>
) {
    val fg = composer as Composer
    fg.e0(-138686781)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (fg.f(state)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (fg.h(onDismiss)) 32 else 16)
    }
    val flags = if ((changed and 0x180) == 0) dirty or (if (fg.h(onNavigate)) 256 else 128) else dirty
    if (fg.T(flags and 1, (flags and 0x93) != 146)) {
        val fillMaxSize: FillElement = androidx.compose.foundation.layout.d.c
        val scrimColor = a84.c(a84.b, 0.5f)
        val rectangle: k0a = m5p.f
        val scrim = androidx.compose.foundation.a.b(fillMaxSize, scrimColor, rectangle)
        val remembered = fg.Q()
        val empty = EmptySlotMarker.EMPTY
        // Clicks on the scrim outside the sheet call onDismiss.
        val overlay = androidx.compose.foundation.a.d(
            scrim, (if (remembered === empty) lm3.i(fg) else remembered) as o5e, null, false,
            null, onDismiss, 28
        )
        val boxPolicy = jp2.d(vef.j, false)
        val boxKey = CompositeKeyCalls.currentCompositeKeyHash(fg)
        val boxLocals = fg.l()
        val boxModifier = MaterializeModifierCalls.materializeModifier(fg, overlay)
        val factory = UiNodeOps.nodeFactory
        fg.g0()
        if (fg.S) {
            fg.k(factory)
        } else {
            fg.p0()
        }
        val setMeasurePolicy = UiNodeOps.setMeasurePolicy
        UpdaterCalls.set(fg, boxPolicy, setMeasurePolicy)
        val setLocals = UiNodeOps.setCompositionLocals
        UpdaterCalls.set(fg, boxLocals, setLocals)
        val setKey = UiNodeOps.setCompositeKeyHash
        if (fg.S || fg.Q() != boxKey) {
            s83.x(boxKey, fg, boxKey, setKey)
        }
        val setModifier = UiNodeOps.setModifier
        UpdaterCalls.set(fg, boxModifier, setModifier)
        val sheetModifier = androidx.compose.foundation.a.b(
            axq.l(
                androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0f),
                fnj.d(16.0f, 16.0f, 0.0f, 0.0f, 12)
            ), pwd.q(fg).n0(), rectangle
        )
        val sheetRemembered = fg.Q()
        val sheetSource = (if (sheetRemembered === empty) lm3.i(fg) else sheetRemembered) as o5e
        var consumeClick = fg.Q()
        if (consumeClick === empty) {
            consumeClick = ebb(13)
            fg.m0(consumeClick)
        }
        // Clicks inside the sheet are consumed so they do not dismiss it.
        val scrollModifier = dzd.H(
            androidx.compose.foundation.a.d(
                sheetModifier, sheetSource, null, false, null,
                consumeClick as Function0<*>, 28
            ), dzd.A(0, fg, 1), false, 14
        )
        val columnPolicy = h94.a(n21.c, vef.o, fg, 0)
        val columnKey = CompositeKeyCalls.currentCompositeKeyHash(fg)
        val columnLocals = fg.l()
        val columnModifier = MaterializeModifierCalls.materializeModifier(fg, scrollModifier)
        fg.g0()
        if (fg.S) {
            fg.k(factory)
        } else {
            fg.p0()
        }
        UpdaterCalls.set(fg, columnPolicy, setMeasurePolicy)
        UpdaterCalls.set(fg, columnLocals, setLocals)
        if (fg.S || fg.Q() != columnKey) {
            s83.x(columnKey, fg, columnKey, setKey)
        }
        UpdaterCalls.set(fg, columnModifier, setModifier)
        rwd.d(
            null, null, w0e.A(ocm.f.value as pdm, fg), null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, zwq.y(1218597243, br0(11, onDismiss), fg), null, null, null, null,
            fg, 0, 0, 6, 32505851
        )
        val stateFlag = flags and 0xe
        // The primary click is rebuilt when onNavigate (256), onDismiss (32) or state (4) is
        // reported as changed in its slot.
        val invalid = ((flags and 0x380) == 256) or ((flags and 0x70) == 32) or (stateFlag == 4)
        var primaryClick = fg.Q()
        if (invalid || primaryClick === empty) {
            primaryClick = kn6(onDismiss, onNavigate, state, 12)
            fg.m0(primaryClick)
        }
        // (flags shl 3) and 0x380 moves onDismiss from 0x70 to AssetActionsList's onDismiss slot.
        // The primary click's slot stays 0, so the comparison happens inside.
        AssetActionsList(state, primaryClick as Function0<*>, onDismiss, fg, ((flags shl 3) and 0x380) or stateFlag)
        // These two calls pair with the two fg.g0 calls above, inner one first.
        fg.p(true)
        fg.p(true)
    } else {
        fg.W()
    }
    val scope = fg.t()
    if (scope != null) {
        scope.d = e60(changed, 21, state, onDismiss, onNavigate)
    }
}

fun DefaultCard(
    shape: fnk,
    colors: of3,
    elevation: jg3?,
    border: xm2?,
    content: td4,
    composer: Composer,
    changed: Int
) {
    val fg = composer as Composer
    fg.e0(-1945643296)
    // Elevation's slot is forced to 1024 and cleared again later. Masking flags with 0x7fffe drops
    // bit 0 and everything above content's slot before the call.
    val dirty = changed or (if (fg.f(shape)) 32 else 16) or (if (fg.f(colors)) 256 else 128) or 0x400 or
            (if (fg.f(border)) 16384 else 8192)
    val cardElevation: jg3?
    if (fg.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        fg.Y()
        val flags: Int
        if ((changed and 1) != 0 && !fg.B()) {
            fg.W()
            flags = dirty and 0x1c00.inv()
            cardElevation = elevation
        } else {
            val defaultElevation = t78.h
            // The default elevation is jg3 built from two zeros and t78.h.
            cardElevation = jg3(0.0f, 0.0f, defaultElevation)
            flags = dirty and 0x1c00.inv()
        }
        fg.q()
        CardContainer(EmptyModifier.INSTANCE, shape, colors, cardElevation, border, content, fg, flags and 0x7fffe, 0)
    } else {
        fg.W()
        cardElevation = elevation
    }
    val scope = fg.t()
    if (scope != null) {
        scope.d = t71(shape, colors, cardElevation, border, content, changed, 5)
    }
}

/**
 * This uses the same layout as colorFromFloats but has no range checks. In the first branch every
 * component must already lie in [0, 1]; red 1.5, for example, gives 383 and spills into the alpha
 * byte. Only alpha is clamped, and only in the half-float branch.
 */
fun colorFromComponents(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: u84): Long {
    if (colorSpace.c()) {
        return ((((alpha * 255.0f + 0.5f).toInt()) shl 24) or
                (((red * 255.0f + 0.5f).toInt()) shl 16) or
                (((green * 255.0f + 0.5f).toInt()) shl 8) or
                ((255.0f * blue + 0.5f).toInt())).toLong() shl 32
    }
    val redHalf = toHalfBits(red)
    val greenHalf = toHalfBits(green)
    val blueHalf = toHalfBits(blue)
    return ((blueHalf.toLong() and 0xffffL) shl 16) or
            (((redHalf.toLong() and 0xffffL) shl 48) or ((greenHalf.toLong() and 0xffffL) shl 32)) or
            ((((max(0.0f, min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt()).toLong() and 0x3ffL) shl 6) or
            (colorSpace.c.toLong() and 0x3fL)
}

fun AuthenticationContent(
    tokens: DesignTokens,
    content: mq1,
    step: Int,
    hint: HintType?,
    onChallenge: Function0<*>,
    onBack: Function0<*>,
    onClose: Function0<*>,
    onDone: Function0<*>,
    component: DiComponent,
    composer: Composer,
    changed: Int
) {
    val fg = composer as Composer
    fg.e0(1381981907)
    var dirty: Int
    if ((changed and 6) == 0) {
        // For tokens, content and component, the set bits 8, 0x40 and 0x8000000 choose fg.h for
        // the comparison; when those bits are clear, fg.f is used instead.
        dirty = (if (if ((changed and 8) == 0) fg.f(tokens) else fg.h(tokens)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) fg.f(content) else fg.h(content)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (fg.d(s83.D(step))) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // hint is compared by ordinal, and -1 stands for null.
        dirty = dirty or (if (fg.d(if (hint == null) -1 else hint.ordinal)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (fg.h(onChallenge)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (fg.h(onBack)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (fg.h(onClose)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (fg.h(onDone)) 8388608 else 4194304)
    }
    val flags = if ((0x6000000 and changed) == 0) {
        dirty or (if (if ((changed and 0x8000000) == 0) fg.f(component) else fg.h(component)) 67108864 else 33554432)
    } else {
        dirty
    }
    if (fg.T(flags and 1, (0x2492493 and flags) != 38347922)) {
        // The config flag is reloaded when component's slot holds pattern 4, or when bit 0x8000000
        // is set and fg.f reports a difference.
        val componentChanged = (0xe000000 and flags) == 67108864 ||
                ((flags and 0x8000000) != 0 && fg.f(component))
        var remembered = fg.Q()
        if (componentChanged || remembered === EmptySlotMarker.EMPTY) {
            val config = component.config()
            // A null config reads as false.
            remembered = if (config != null) config.h else false
            fg.m0(remembered)
        }
        val configEnabled = remembered as Boolean
        val screen = zwq.y(872294568, eh(content, hint, step, component, onChallenge, 3), fg)
        val baseFlags = ((flags shr 3) and 0xe) or 0x180000 or (DesignTokens.`$stable` shl 3) or ((flags shl 3) and 0x70)
        val shifted = flags shr 9
        zy5.d(
            content, tokens, onBack, onClose, onDone, configEnabled, screen, fg,
            baseFlags or (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
        )
    } else {
        fg.W()
    }
    val scope = fg.t()
    if (scope != null) {
        scope.d = nq1(tokens, content, step, hint, onChallenge, onBack, onClose, onDone, component, changed)
    }
}

// Moves live entries down over removed ones and shrinks the size.
fun compactEntries(map: fll) {
    val size = map.d
    val keys = map.b
    val values = map.c
    var newSize = 0
    for (index in 0 until size) {
        val value = values[index]
        // Live entries keep their order, so values [x, removedMarker, y] become [x, y, null] with
        // size 2.
        if (value !== removedMarker) {
            if (index != newSize) {
                keys[newSize] = keys[index]
                values[newSize] = value
                // Vacated value slots are nulled so moved values are not held twice, while keys
                // are left as they were.
                values[index] = null
            }
            newSize++
        }
    }
    // map.a is reset once no removed entries remain.
    map.a = false
    map.d = newSize
}

fun performScroll(
    state: wyc,
    layout: b0d,
    index: Int,
    reverse: Boolean,
    offset: Float,
    target: zzc?,
    distance: Float,
    continuation: apm,
    defaults: Int
): Any? {
    // Each set defaults bit takes that argument from state instead: 2 for start, 4 for target
    // index, 8 for reverse, 0x10 for offset and 0x20 for spec. Without bit 2, start is 1.
    val start = if ((defaults and 2) != 0) state.g() else 1
    val targetIndex = if ((defaults and 4) != 0) (state.c.value as Number).toInt() else index
    val isReverse = if ((defaults and 8) != 0) (state.d.value as Boolean) else reverse
    var amount = offset
    if ((defaults and 0x10) != 0) {
        amount = state.i()
    }
    val spec: zzc?
    if ((defaults and 0x20) != 0) {
        spec = state.e()
    } else {
        spec = target
    }
    // This is computed after amount and spec are settled, so a defaulted extent uses the defaulted
    // values.
    val extent = if ((defaults and 0x40) != 0) s69.r(layout, spec, amount) else distance
    val result = f7e.b(
        state.o,
        ryc(state, start, targetIndex, isReverse, amount, spec, layout, extent, false, false, yzc.Immediately, null),
        continuation
    )
    // COROUTINE_SUSPENDED is passed up unchanged, and completion returns Unit.
    if (result === CoroutineIntrinsics.COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}

fun cancelJob(context: dz4, cause: CancellationException?) {
    val job = context.get(xd7.j) as hab?
    if (job != null) {
        // With no job under xd7.j nothing happens, and cause may be null.
        job.g(cause)
    }
}

fun cancelAndJoin(job: hab, continuation: hw4): Any? {
    // g(null) runs before q0. If q0 returns COROUTINE_SUSPENDED, that value is passed up;
    // otherwise the result is Unit.
    job.g(null)
    val result = job.q0(continuation)
    if (result === CoroutineIntrinsics.COROUTINE_SUSPENDED) {
        return result
    }
    return Unit
}
fun ActionItem(
    enabled: Boolean,
    icon: hna,
    text: String,
    contentColor: Long,
    containerColor: Long,
    onClick: Function0<*>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val fg = composer as Composer
    fg.e0(-310382708)
    var highlighted = enabled
    // Bit 0 of defaults means enabled was not supplied. Its slot is then marked static (6), and
    // highlighted is forced to true below regardless of the value passed in.
    val defaultEnabled = defaults and 1
    var dirty: Int
    if (defaultEnabled != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (fg.g(enabled)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (fg.f(icon)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (fg.f(text)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (fg.e(contentColor)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (fg.e(containerColor)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (fg.h(onClick)) 131072 else 65536)
    }
    // The second argument is false only when bit 0 is clear and every slot holds pattern 2, which
    // is when dirty masked with 0x12493 equals 74898 (0x12492).
    if (fg.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (defaultEnabled != 0) {
            highlighted = true
        }
        val modifier = androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0f)
        val background: Long
        if (highlighted) {
            fg.c0(453674084)
            background = pwd.q(fg).D()
            fg.p(false)
        } else {
            fg.c0(453761504)
            background = pwd.q(fg).N()
            fg.p(false)
        }
        val rowModifier = androidx.compose.foundation.layout.a.o(
            androidx.compose.foundation.a.b(modifier, background, fnj.b(12.0f)), 16.0f, 0.0f, 2
        )
        // Items that are not highlighted get no click handler, so they do not respond to clicks.
        val clickHandler = if (highlighted) onClick else null
        k2r.c(
            rowModifier, zwq.y(2119482718, xwb(highlighted, text), fg), false, null,
            zwq.y(873502267, cyb(highlighted, containerColor, contentColor, icon), fg), null, MaterializeModifierCalls.d, clickHandler,
            72.0f, fg, 806903856, 172
        )
    } else {
        fg.W()
    }
    val scope = fg.t()
    if (scope != null) {
        // The restart lambda receives the resolved highlighted value together with the original
        // changed and defaults.
        scope.d = ayb(highlighted, icon, text, contentColor, containerColor, onClick, changed, defaults)
    }
}

fun CardContainer(
    modifier: Modifier,
    shape: fnk,
    colors: of3,
    elevation: jg3?,
    border: xm2?,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val fg = composer as Composer
    fg.e0(1359693790)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (fg.f(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (fg.f(shape)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (fg.f(colors)) 256 else 128)
    }
    var cardElevation = elevation
    if ((changed and 0xc00) == 0) {
        // With defaults bit 8 set, elevation's slot is marked 1024 (2 shl 9) and its value is
        // replaced below.
        dirty = dirty or (if ((defaults and 8) == 0 && fg.f(elevation)) 2048 else 1024)
    }
    val defaultBorder = defaults and 0x10
    var cardBorder = border
    if (defaultBorder != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (fg.f(border)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (fg.h(content)) 131072 else 65536)
    }
    if (fg.T(dirty and 1, (0x12493 and dirty) != 74898)) {
        fg.Y()
        if ((changed and 1) != 0 && !fg.B()) {
            fg.W()
            if ((defaults and 8) != 0) {
                // Elevation's slot is cleared because the value no longer matches what the caller
                // compared.
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            if ((defaults and 8) != 0) {
                cardElevation = og6.t(0.0f, 63)
                dirty = dirty and 0x1c00.inv()
            }
            if (defaultBorder != 0) {
                cardBorder = null
            }
        }
        fg.q()
        // elevation must be non-null here unless defaults bit 8 supplied one, because of the !!
        // below.
        jom.a(
            modifier, shape, colors.a, colors.b, 0.0f,
            (cardElevation!!.a(true, null, fg, ((dirty shr 3) and 0x380) or 0x36).value as ww6).a,
            cardBorder, zwq.y(-97109725, sy1(content, 1), fg), fg,
            (dirty and 0xe) or 0xc00000 or (dirty and 0x70) or ((dirty shl 6) and 0x380000), 16
        )
    } else {
        fg.W()
    }
    val scope = fg.t()
    if (scope != null) {
        scope.d = ry2(modifier, shape, colors, cardElevation, cardBorder, content, changed, defaults, 2)
    }
}

fun SectionTitle(title: String, composer: Composer, changed: Int) {
    val fg = composer as Composer
    fg.e0(2116834636)
    val dirty = changed or (if (fg.f(title)) 4 else 2)
    if (fg.T(dirty and 1, (dirty and 3) != 2)) {
        val modifier = androidx.compose.foundation.layout.a.p(
            androidx.compose.foundation.layout.d.e(EmptyModifier.INSTANCE, 1.0f), 16.0f, 16.0f, 16.0f, 4.0f
        )
        val textStyle = jf0.c(fg, fg)
        i9n.b(
            title, modifier, pwd.q(fg).n(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, fg,
            dirty and 0xe, 0, 65528
        )
    } else {
        fg.W()
    }
    val scope = fg.t()
    if (scope != null) {
        scope.d = sy2(title, changed, 7)
    }
}

