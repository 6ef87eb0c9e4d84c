/*
 * Supplies default values as zero-argument functions: each instance holds a fixed index, and
 * invoke switches on it to either report a missing composition local by name, return a constant
 * null or false, or build a new object. Built objects include a layout node, a
 * kotlinx.serialization sealed-class serializer or class descriptor, a schema holder, or a
 * view-list tracker. The companion exposes the only instances, one per index from 0 to 29, and
 * callers pass them wherever a () -> Any? default is expected. Nothing is cached, so every invoke
 * of a building index returns a new object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.LayoutNode
import java.util.ArrayList
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The constructor is private, so index is always one of the values 0..29 assigned in the
 * companion. Adding a case means adding both a companion instance and a branch in invoke.
 */
class CompositionLocalDefault private constructor(private val index: Int) : Function0<Any?> {
    companion object {
        val hapticFeedbackDefault = CompositionLocalDefault(0)
        val inputManagerDefault = CompositionLocalDefault(1)
        val layoutDirectionDefault = CompositionLocalDefault(2)
        val nullDefaultA = CompositionLocalDefault(3)
        val falseDefaultA = CompositionLocalDefault(4)
        val nullDefaultB = CompositionLocalDefault(5)
        val nullDefaultC = CompositionLocalDefault(6)
        val textToolbarDefault = CompositionLocalDefault(7)
        val uriHandlerDefault = CompositionLocalDefault(8)
        val viewConfigurationDefault = CompositionLocalDefault(9)
        val windowInfoDefault = CompositionLocalDefault(10)
        val listViewDefault = CompositionLocalDefault(11)
        val dateBasedUnitSerializer = CompositionLocalDefault(12)
        val dateTimeUnitSerializer = CompositionLocalDefault(13)
        val dayBasedDescriptor = CompositionLocalDefault(14)
        val falseDefaultB = CompositionLocalDefault(15)
        val falseDefaultC = CompositionLocalDefault(16)
        val layoutNodeDefaultA = CompositionLocalDefault(17)
        val nullDefaultD = CompositionLocalDefault(18)
        val sharedFlowDefaultA = CompositionLocalDefault(19)
        val sharedFlowDefaultB = CompositionLocalDefault(20)
        val sharedFlowDefaultC = CompositionLocalDefault(21)
        val nullDefaultE = CompositionLocalDefault(22)
        val stateFlowDefault = CompositionLocalDefault(23)
        val layoutNodeDefaultB = CompositionLocalDefault(24)
        val monthBasedDescriptor = CompositionLocalDefault(25)
        val nullDefaultF = CompositionLocalDefault(26)
        val nullDefaultG = CompositionLocalDefault(27)
        val invalidInputMessage = CompositionLocalDefault(28)
        val fallbackDefault = CompositionLocalDefault(29)
    }

    /**
     * Seven indices (0, 1, 2, 7, 8, 9 and 10) hand the composition local's name to
     * noCompositionLocalProvided instead of returning a value of their own.
     */
    override fun invoke(): Any? {
        return when (index) {
            0 -> noCompositionLocalProvided("LocalHapticFeedback")
            1 -> noCompositionLocalProvided("LocalInputManager")
            2 -> noCompositionLocalProvided("LocalLayoutDirection")
            3 -> null
            4 -> false
            5 -> null
            6 -> null
            7 -> noCompositionLocalProvided("LocalTextToolbar")
            8 -> noCompositionLocalProvided("LocalUriHandler")
            9 -> noCompositionLocalProvided("LocalViewConfiguration")
            10 -> noCompositionLocalProvided("LocalWindowInfo")
            11 -> {
                // Replaces the reflected view list with the one produced by the tracker lambda;
                // any reflection failure is ignored.
                val listView = ViewListTracker()
                val lambda = SwitchLambda3(4, listView)
                try {
                    val vg = ViewReflection.holder.value
                    if (vg != null) {
                        val field = ViewReflection.field.value
                        if (field != null) {
                            // A null list from the field raises an exception that the catch below
                            // swallows, so the swap is skipped without any report.
                            val listViewRaw = field.get(vg)
                                ?: throw NullPointerException("null cannot be cast to non-null type kotlin.collections.ArrayList<android.view.View> /* = java.util.ArrayList<android.view.View> */")
                            field.set(vg, lambda.invoke(listViewRaw as ArrayList<*>))
                        }
                    }
                } catch (_: Throwable) {
                }
                // The tracker is returned whether the swap succeeded, was skipped because the
                // holder or field was null, or failed.
                listView
            }
            12 -> {
                val k1 = Reflection.getOrCreateKotlinClass(SerializableBase::class.java)
                val k2 = Reflection.getOrCreateKotlinClass(DurationInDays::class.java)
                val k3 = Reflection.getOrCreateKotlinClass(MonthUnit::class.java)
                // The subclass array and the serializer array pair up by position, so
                // DurationInDays is encoded by DayBasedSerializer and MonthUnit by
                // MonthBasedSerializer; reordering one array without the other mismatches them.
                val classes = arrayOf(k2, k3)
                val serializers = arrayOf<KSerializer<*>>(
                    DayBasedSerializer.INSTANCE,
                    MonthBasedSerializer.INSTANCE
                )
                // The first argument is the serial name written for the base type; the second is
                // the base class the subclasses are registered under.
                SealedClassSerializer(
                    "kotlinx.datetime.DateTimeUnit.DateBased",
                    k1,
                    classes as Array<out KClass<*>>,
                    serializers as Array<out KSerializer<*>>
                )
            }
            13 -> {
                val k1 = Reflection.getOrCreateKotlinClass(DateTimeUnit::class.java)
                val k2 = Reflection.getOrCreateKotlinClass(DurationInDays::class.java)
                val k3 = Reflection.getOrCreateKotlinClass(MonthUnit::class.java)
                val k4 = Reflection.getOrCreateKotlinClass(TimeBasedUnit::class.java)
                // This uses the same positional pairing as index 12, extended with TimeBasedUnit
                // and TimeBasedSerializer as the third entry.
                val classes = arrayOf(k2, k3, k4)
                val serializers = arrayOf<KSerializer<*>>(
                    DayBasedSerializer.INSTANCE,
                    MonthBasedSerializer.INSTANCE,
                    TimeBasedSerializer.INSTANCE
                )
                SealedClassSerializer(
                    "kotlinx.datetime.DateTimeUnit",
                    k1,
                    classes as Array<out KClass<*>>,
                    serializers as Array<out KSerializer<*>>
                )
            }
            // This builds a class descriptor with an empty type-parameter array; daysWriter is the
            // builder block that adds its elements.
            14 -> buildClassSerialDescriptor(
                "kotlinx.datetime.DayBased",
                arrayOfNulls<SerialDescriptor>(0) as Array<SerialDescriptor>,
                SerializerLambda.daysWriter
            )
            15 -> false
            16 -> false
            17 -> LayoutNode(3)
            18 -> null
            19 -> {
                // Each schema case follows the same steps: it creates a builder, runs the matching
                // setup lambda on it, and then wraps the result of
                // LaunchpoolContentItem.buildSchema in a holder, so the setup has already filled
                // the builder when buildSchema reads it.
                val builder = SchemaBuilder(ImageRequest(4))
                SchemaBuilders.schemaSetup.invoke(builder)
                SchemaHolder(LaunchpoolContentItem.buildSchema(builder))
            }
            20 -> {
                val builder = SchemaBuilder(ImageRequest(4))
                SchemaBuilders.alternateSchemaSetup.invoke(builder)
                SchemaHolder(LaunchpoolContentItem.buildSchema(builder))
            }
            21 -> {
                val builder = SchemaBuilderB(ImageRequest(4))
                SchemaBuilders.schemaBSetup.invoke(builder)
                SchemaHolderB(LaunchpoolContentItem.buildSchema(builder))
            }
            22 -> null
            23 -> {
                val builder = SchemaBuilderC(ImageRequest(4))
                SchemaBuilders.schemaCSetup.invoke(builder)
                SchemaHolderC(LaunchpoolContentItem.buildSchema(builder))
            }
            24 -> LayoutNode(2)
            25 -> buildClassSerialDescriptor(
                "kotlinx.datetime.MonthBased",
                arrayOfNulls<SerialDescriptor>(0) as Array<SerialDescriptor>,
                SerialDescriptorLambda.monthWriter
            )
            26 -> null
            27 -> null
            // This index returns a message string as its value; it does not throw.
            28 -> "There is more input to consume"
            else -> AppUtils5.createPathMeasureWrapper()
        }
    }
}
