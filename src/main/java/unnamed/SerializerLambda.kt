/*
 * Packs many small one-argument functions into one class, where the index fixed at construction
 * chooses which action invoke runs on the argument. The companion creates one instance per index.
 * Several branches build date-time formats by appending literals and fields to a FormatBuilder,
 * and some of them hand these same instances to appendTransforms and appendOptional. Other
 * branches convert numbers, filter entries, format map entries, describe a serial element, or pack
 * and unpack two floats in a Long. Each branch casts p1 to the type it expects, so an instance
 * must only receive that type.
 */
package unnamed

import java.util.Arrays
import kotlin.jvm.internal.Lambda
import unnamed.SharedUtils.appendChar
import unnamed.SharedUtils.appendTransforms

// Shared lambda whose behaviour is picked by [index].
class SerializerLambda(arity: Int, val index: Int) : Lambda<Any?>(arity), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Indices 0 to 28 have their own branches; any other, including 29 used by negateHalf,
        // negates the integer and then divides by 2, truncating toward zero, so 7 gives -3 and -7
        // gives 3.
        return when (index) {
            0 -> { (p1 as Number).toLong(); Unit }
            // Returns a Boolean rather than Unit: true for anything that is not an ExcludedEntry,
            // null included.
            1 -> p1 !is ExcludedEntry
            2 -> { (p1 as Matrix2).values; Unit }
            3 -> { (p1 as Matrix2).values; Unit }
            4 -> {
                val entry = p1 as Map.Entry<*, *>
                val key = entry.key as String?
                var value = entry.value
                // Arrays are printed element by element, so key "a" with arrayOf(1, 2) gives "a :
                // [1, 2]"; a null key prints as "null".
                if (value is Array<*>) value = Arrays.toString(value)
                key + " : " + value
            }
            5 -> { appendChar(p1 as FormatBuilder, 't'); Unit }
            6 -> { appendChar(p1 as FormatBuilder, 'T'); Unit }
            7 -> {
                val builder = p1 as FormatBuilder
                appendChar(builder, '.')
                appendSecondFraction(builder)
                Unit
            }
            8 -> { (p1 as FormatBuilder).appendOffsetHours(); Unit }
            9 -> {
                val builder = p1 as FormatBuilder
                builder.structureBuilder.add(defaultOffsetFormat.value.structure)
                Unit
            }
            // Adds the date part only when dateFormat holds a DateOnlyFormat. It then adds the t
            // and T literal instances, hour:minute:second, an optional part through dotLiteral (a
            // '.' plus the second fraction), and the instances for indices 8 and 9.
            10 -> {
                val builder = p1 as FormatBuilder
                val format = dateFormat.value
                if (format is DateOnlyFormat) {
                    builder.addDateStructure(format.structure)
                }

                appendTransforms(builder, arrayOf(tLiteral), upperTLiteral)
                builder.appendHour()
                appendChar(builder, ':')
                builder.appendMinute()
                appendChar(builder, ':')
                builder.appendSecond()
                appendOptional(builder, "", dotLiteral)
                appendTransforms(builder, arrayOf(fractionWriter),
                    zoneOffsetWriter)
                Unit
            }
            // Index 11 does nothing; rfc1123Writer passes it as the first transform.
            11 -> Unit
            12 -> {
                val builder = p1 as FormatBuilder
                builder.addDirective(BasicStructure(DayOfWeekField(DayNames.DEFAULT)))
                appendText(builder, ", ")
                Unit
            }
            13 -> {
                val builder = p1 as FormatBuilder
                appendChar(builder, ':')
                builder.appendSecond()
                Unit
            }
            14 -> { appendText(p1 as FormatBuilder, "UT"); Unit }
            15 -> { appendText(p1 as FormatBuilder, "Z"); Unit }
            16 -> {
                val builder = p1 as FormatBuilder
                builder.structureBuilder.add(gmtOffsetFormat.value.structure)
                Unit
            }
            17 -> { appendOptional(p1 as FormatBuilder, "GMT", gmtOffsetWriter); Unit }
            // Starts with the instances for indices 11 and 12, the latter writing a day-of-week
            // name followed by ", ". It then writes the day of month with SpacingMode.NONE, the
            // month name, the year and hour:minute, with seconds optional through colonLiteral.
            // Last, it hands the UT, Z and GMT-offset instances to appendTransforms.
            18 -> {
                val builder = p1 as FormatBuilder
                appendTransforms(builder, arrayOf(yearWriter),
                    zoneWriter)
                builder.addDateStructure(BasicStructure(DayOfMonthField(SpacingMode.NONE)))
                appendChar(builder, ' ')
                builder.appendMonthName(MonthLabels.DEFAULT)
                appendChar(builder, ' ')
                builder.appendYear()
                appendChar(builder, ' ')
                builder.appendHour()
                appendChar(builder, ':')
                builder.appendMinute()
                appendOptional(builder, "", colonLiteral)
                appendText(builder, " ")
                appendTransforms(builder, arrayOf(utLiteral, zLiteral), gmtLiteral)
                Unit
            }
            // Describes one Int element named days with no annotations.
            19 -> {
                (p1 as SerialDescriptorBuilder).addElement("days", IntElementSerializer.descriptor, emptyList())
                Unit
            }
            20 -> isSerializableValue(p1)
            // Returns null whatever the argument.
            21 -> null
            22 -> {
                // The high 32 bits become the first float and the low 32 bits the second, so
                // 0x3F80000040000000 decodes to (1.0f, 2.0f).
                val packed = (p1 as PackedOrigin).packedValue
                FloatVector2(Float.fromBits((packed shr 32).toInt()),
                    Float.fromBits((packed and 0xffffffffL).toInt()))
            }
            23 -> {
                val vector = p1 as FloatVector2
                PackedOrigin(packOffset(vector.v1, vector.v2))
            }
            24 -> createAnimationSpec()
            25 -> PackedSize(0L)
            // Converts the argument but always returns 0; index 26 does the same.
            26 -> { (p1 as Number).toInt(); 0 }
            27 -> PackedSize(0L)
            28 -> { (p1 as Number).toInt(); 0 }
            else -> -(p1 as Number).toInt() / 2
        }
    }
    /**
     * One preallocated instance per index 0 to 29, each of arity 1. Branches 10 and 18 use these
     * instances, so changing an index here changes what those formats append.
     */
    companion object {
        @JvmField val numberToLong = SerializerLambda(1, 0)
        @JvmField val notVf4 = SerializerLambda(1, 1)
        @JvmField val floatArrayReader = SerializerLambda(1, 2)
        @JvmField val floatArrayA = SerializerLambda(1, 3)
        @JvmField val entryFormatter = SerializerLambda(1, 4)
        @JvmField val tLiteral = SerializerLambda(1, 5)
        @JvmField val upperTLiteral = SerializerLambda(1, 6)
        @JvmField val dotLiteral = SerializerLambda(1, 7)
        @JvmField val fractionWriter = SerializerLambda(1, 8)
        @JvmField val zoneOffsetWriter = SerializerLambda(1, 9)
        @JvmField val dateTimeWriter = SerializerLambda(1, 10)
        @JvmField val yearWriter = SerializerLambda(1, 11)
        @JvmField val zoneWriter = SerializerLambda(1, 12)
        @JvmField val colonLiteral = SerializerLambda(1, 13)
        @JvmField val utLiteral = SerializerLambda(1, 14)
        @JvmField val zLiteral = SerializerLambda(1, 15)
        @JvmField val gmtOffsetWriter = SerializerLambda(1, 16)
        @JvmField val gmtLiteral = SerializerLambda(1, 17)
        @JvmField val rfc1123Writer = SerializerLambda(1, 18)
        @JvmField val daysWriter = SerializerLambda(1, 19)
        @JvmField val identity = SerializerLambda(1, 20)
        @JvmField val nullProvider = SerializerLambda(1, 21)
        @JvmField val floatPairDecoder = SerializerLambda(1, 22)
        @JvmField val floatPairEncoder = SerializerLambda(1, 23)
        @JvmField val offsetDefault = SerializerLambda(1, 24)
        @JvmField val sizeDefault = SerializerLambda(1, 25)
        @JvmField val intZero = SerializerLambda(1, 26)
        @JvmField val sizeZero = SerializerLambda(1, 27)
        @JvmField val intZero2 = SerializerLambda(1, 28)
        @JvmField val negateHalf = SerializerLambda(1, 29)
    }
}
