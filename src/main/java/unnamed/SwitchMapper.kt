/*
 * Maps one argument to a result chosen by the variant number fixed at construction. The variants
 * format path and pair text, render type projections, change or style targets, and convert between
 * float, dp and packed 64-bit vector forms. Each call casts its argument to the type its variant
 * expects, so a wrong argument type throws ClassCastException. Any variant above 28 falls to the
 * last branch, which packs a non-negative integer size.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.checkout.address.model.State
import io.intercom.android.sdk.survey.ui.questiontype.AnswerClickData
import io.intercom.android.sdk.survey.ui.questiontype.files.UploadFileQuestionKt
import kotlin.Pair
import kotlin.jvm.internal.Intrinsics
import trust.blockchain.Slip

// One function object per [variant]; each variant handles its own kind of input.
class SwitchMapper(@JvmField val variant: Int) : (Any?) -> Any? {

    /**
     * Ignores the renderer and selects variant 2, the type-projection renderer.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(renderer: TypeRenderer) : this(2)

    override fun invoke(p1: Any?): Any? = when (variant) {
        0 -> {
            val name = (p1 as PathArgument).name
            // A path argument named id becomes the template id={id}.
            name + "={" + name + "}"
        }
        1 -> {
            (p1 as ToggleOptions).enabled = false
            // Disables the options in place, and the call returns only Unit.
            Unit
        }
        2 -> {
            val projection = p1 as TypeProjection
            val variance = projection.variance
            var rendered: String? = null
            // A null variance marks a star projection, which is rendered as *.
            if (variance == null) {
                rendered = "*"
            } else {
                val type = projection.type
                val renderer = if (type is TypeRenderer) type else null
                // A type that is a TypeRenderer renders itself with true, and any other type falls
                // back to toString.
                val text = if (renderer != null) renderer.render(true) else type.toString()
                // Ordinals 0, 1 and 2 give no prefix, in and out, so text T with ordinal 1 becomes
                // in T.
                when (variance.ordinal) {
                    0 -> rendered = text
                    1 -> rendered = "in " + text
                    2 -> rendered = "out " + text
                    else -> ErrorReporter.unreachable()
                }
            }
            rendered
        }
        3 -> {
            val pair = p1 as Pair<*, *>
            // With a null second only the first text is returned, so Pair("a", null) gives a and
            // Pair("a", 1) gives a=1.
            val first = pair.first as String?
            if (pair.second != null) first + "=" + pair.second else first
        }
        4 -> {
            StyleApplier.applyTo(p1 as StyleTarget, true)
            Unit
        }
        5 -> {
            (p1 as DependencyHolder).owner as NetworkModule
            Intrinsics.throwUninitializedPropertyAccessException("networkProvider")
            throw NullPointerException()
        }
        6 -> {
            val slip = p1 as Slip
            slip.isReleased
        }
        7 -> UploadFileQuestionKt.a(p1 as AnswerClickData)
        8 -> {
            // The throwable is only type-checked, and variants 8 and 9 both return false.
            p1 as Throwable
            false
        }
        9 -> {
            p1 as Throwable
            false
        }
        10 -> {
            p1 as IgnoredEvent
            Unit
        }
        11 -> {
            val state = p1 as State
            LabelFormatter.stateLabel(state.code, state.displayName)
        }
        12 -> {
            val source = p1 as SourceState
            TransformedState(SourceState.transform(source, IndexedLambda(24)))
        }
        13 -> {
            p1 as ResetRequest
            ResetResult
        }
        14 -> {
            val url = (p1 as RequestBuilder).url
            // Adds the /blocks/best segment to the builder's URL, and the call returns Unit.
            UrlPaths.appendPathSegments(url, arrayOf("/blocks/best"))
            Unit
        }
        15 -> FloatVector1(p1 as Float)
        16 -> FloatVector1((p1 as Int).toFloat())
        // The conversion truncates toward zero, so 2.9f gives 2 and -2.9f gives -2.
        17 -> (p1 as FloatVector1).value.toInt()
        18 -> FloatVector1((p1 as DpValue).value)
        19 -> DpValue((p1 as FloatVector1).value)
        // Packed values keep one float's bits in the high 32 bits and the other's in the low 32 bits.
        20 -> {
            val packed = (p1 as PackedDpOffset).packed
            // shr 32 yields the first float's bits, and masking keeps only the low word for the
            // second float.
            FloatVector2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
        }
        21 -> {
            val vector = p1 as FloatVector2
            val high = vector.first.toRawBits().toLong()
            // The low word is masked because toLong sign-extends raw bits whose sign bit is set,
            // which would otherwise fill the high 32 bits and corrupt the first value.
            PackedDpOffset((vector.second.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
        }
        22 -> {
            val packed = (p1 as PackedSize).packed
            FloatVector2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
        }
        23 -> {
            val vector = p1 as FloatVector2
            val high = vector.first.toRawBits().toLong()
            PackedSize((vector.second.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
        }
        24 -> {
            val packed = (p1 as PackedOffset).packed
            FloatVector2(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))
        }
        25 -> {
            val vector = p1 as FloatVector2
            val high = vector.first.toRawBits().toLong()
            PackedOffset((vector.second.toRawBits().toLong() and 0xffffffffL) or (high shl 32))
        }
        26 -> {
            val packed = (p1 as PackedIntOffset).packed
            // Here the halves hold ints, so they are converted by value rather than reinterpreted
            // as float bits as in variants 20 to 25.
            FloatVector2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
        }
        27 -> {
            val vector = p1 as FloatVector2
            val round = Math.round(vector.first)
            // Each coordinate is rounded to the nearest int: (3.2f, -0.6f) rounds to 3 and -1,
            // packs as 0x00000003FFFFFFFF, and variant 26 unpacks that back to (3f, -1f).
            PackedIntOffset((Math.round(vector.second).toLong() and 0xffffffffL) or (round.toLong() shl 32))
        }
        28 -> {
            val packed = (p1 as PackedIntSize).packed
            FloatVector2((packed shr 32).toInt().toFloat(), (packed and 0xffffffffL).toInt().toFloat())
        }
        else -> {
            // Sizes are rounded and clamped to be non-negative.
            val vector = p1 as FloatVector2
            val round = Math.round(vector.first)
            // For example, Math.round(-2.6f) is -3 and becomes 0, so (-2.6f, 4.4f) packs width 0
            // and height 4.
            val width = if (round < 0) 0 else round
            val round1 = Math.round(vector.second)
            val height = if (round1 >= 0) round1 else 0
            PackedIntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
        }
    }
}
