/*
 * Packs many one-argument functions into one class that switches on selector: date-time offset
 * format steps that build on each other, a first-letter capitalizer, a target-locator list
 * builder, number parsing and a few casts. Callers use the shared companion instances or the
 * secondary constructor. Each branch casts its argument to the type it expects, so an argument of
 * another type throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.amplitude.android.internal.locators.ComposeViewTargetLocator
import java.util.Locale
import kotlin.jvm.internal.Lambda

class JsonWriterLambda(arity: Int, val selector: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    /**
     * Each instance's selector matches a branch in invoke, and the format branches reach one
     * another through these fields, so a selector change must be mirrored in both places.
     */
    companion object {
        val unitAction = JsonWriterLambda(1, 0)
        val writeNanoseconds = JsonWriterLambda(1, 1)
        val openBlock = JsonWriterLambda(1, 2)
        val writeBlockCounted = JsonWriterLambda(1, 3)
        val writeBlockValue = JsonWriterLambda(1, 4)
        val writeZeroBlock = JsonWriterLambda(1, 5)
        val writeBlockFlagged = JsonWriterLambda(1, 6)
        val writeBlockNamed = JsonWriterLambda(1, 7)
        val writeBlockRecursive = JsonWriterLambda(1, 8)
        val writeBlockEnd = JsonWriterLambda(1, 9)
        val writeBlockTagged = JsonWriterLambda(1, 10)
        val writeBlockTagZ = JsonWriterLambda(1, 11)
        val writeBlockNested = JsonWriterLambda(1, 12)
        val writeBlockChoice = JsonWriterLambda(1, 13)
        val capitalizeFirst = JsonWriterLambda(1, 14)
        val buildTargetLocators = JsonWriterLambda(1, 15)
        val nullAction = JsonWriterLambda(1, 16)
        val nullAction2 = JsonWriterLambda(1, 17)
        val nullAction3 = JsonWriterLambda(1, 18)
        val simpleClassName = JsonWriterLambda(1, 19)
    }

    override fun invoke(p1: Any?): Any? = when (this.selector) {
        0 -> {
            (p1 as IntHolder).value
            Unit
        }
        1 -> {
            (p1 as DescriptorBuilder).element("nanoseconds", LongSerializer.descriptor, emptyList())
            Unit
        }
        2 -> {
            val builder = p1 as FormatBuilder
            builder.hoursField()
            builder.minutesField()
            Unit
        }
        3 -> {
            (p1 as FormatBuilder).text("z")
            Unit
        }
        4 -> {
            val builder = p1 as FormatBuilder
            FormatSteps.literal(builder, ':')
            builder.secondsField()
            Unit
        }
        // Hours, ':' and minutes, then an optional part from writeBlockValue (selector 4) that
        // adds ':' and seconds.
        5 -> {
            val builder = p1 as FormatBuilder
            builder.hoursField()
            FormatSteps.literal(builder, ':')
            builder.minutesField()
            FormatSteps.optional(builder, "", writeBlockValue)
            Unit
        }
        6 -> {
            FormatSteps.optional(p1 as FormatBuilder, "Z", writeZeroBlock)
            Unit
        }
        // Chooses between writeBlockCounted (text z) and writeBlockFlagged, which wraps the
        // selector 5 hours-minutes block in an optional part with Z.
        7 -> {
            FormatSteps.alternatives(p1 as FormatBuilder, arrayOf<Function1<Any?, Any?>>(writeBlockCounted), writeBlockFlagged)
            Unit
        }
        8 -> {
            (p1 as FormatBuilder).text("z")
            Unit
        }
        9 -> {
            (p1 as FormatBuilder).secondsField()
            Unit
        }
        10 -> {
            val builder = p1 as FormatBuilder
            builder.minutesField()
            FormatSteps.optional(builder, "", writeBlockEnd)
            Unit
        }
        // Nested optional steps: hours here, then minutes through selector 10, then seconds
        // through selector 9.
        11 -> {
            val builder = p1 as FormatBuilder
            builder.hoursField()
            FormatSteps.optional(builder, "", writeBlockTagged)
            Unit
        }
        12 -> {
            FormatSteps.optional(p1 as FormatBuilder, "Z", writeBlockTagZ)
            Unit
        }
        // Mirrors selector 7 with z and the selector 12 chain, which wraps the nested hours,
        // minutes and seconds block in an optional Z part.
        13 -> {
            FormatSteps.alternatives(p1 as FormatBuilder, arrayOf<Function1<Any?, Any?>>(writeBlockRecursive), writeBlockNested)
            Unit
        }
        // Uppercases only the first character with Locale.ROOT: abc becomes Abc, and an empty
        // string comes back unchanged.
        14 -> {
            var text = p1 as String
            if (text.length > 0) {
                text = text[0].toString().uppercase(Locale.ROOT) + text.substring(1)
            }
            text
        }
        // The Compose locator is added first and only when both named classes are available;
        // DefaultTargetLocator is always added last, so the list is never empty.
        15 -> {
            val logger = p1 as LocatorLogger
            val locators = ArrayList<Any>()
            if (ClassChecks.isAvailable("androidx.compose.ui.node.Owner", null) &&
                ClassChecks.isAvailable("com.amplitude.android.internal.locators.ComposeViewTargetLocator", null)
            ) {
                locators.add(ComposeViewTargetLocator(logger))
            }
            locators.add(DefaultTargetLocator())
            locators
        }
        16 -> null
        17 -> null
        18 -> null
        19 -> (p1 as RouteEntry).javaClass.simpleName
        20 -> {
            p1 as EmptyEvent
            Unit
        }
        // Returns a Double or null: 1.5 as text gives 1.5, and abc gives null.
        21 -> {
            val text = p1 as String
            try {
                text.toDouble()
            } catch (e: NumberFormatException) {
                null
            }
        }
        else -> (p1 as ValueNode).withFlags(7)
    }

    /**
     * Builds the string-to-Double parser of selector 21; source is not read.
     */
    constructor(source: ConfigSource) : this(1, 21)
}
