/*
 * Packs one of several deferred actions into a zero-argument function, with kind choosing the
 * branch at invoke time. The three secondary constructors place their arguments into valueA,
 * valueB and valueC in different orders, and each branch casts those slots to the types it
 * expects.
 */
package unnamed

import kotlin.jvm.internal.Lambda

// Deferred action whose behaviour is selected by kind.
class ReplayFlushLambda private constructor(
    val kind: Int,
    val valueA: Any?,
    val valueB: Any?,
    val valueC: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * This form fixes kind to 1, storing fieldValue as valueB and holder as valueC.
     */
    constructor(valueA: Any?, fieldValue: String?, holder: InputServiceHolder?) :
        this(1, valueA, fieldValue, holder)

    constructor(valueC: Any?, valueA: Any?, valueB: Any?, kind: Int) :
        this(kind, valueA, valueB, valueC)

    /**
     * The strategy goes into valueB, the slot that branches 3 and above cast back.
     */
    constructor(valueA: Any?, valueC: Any?, strategy: io.sentry.android.replay.capture.c?, kind: Int) :
        this(kind, valueA, strategy, valueC)

    override fun invoke(): Any? {
        return when (kind) {
            // Returns whatever put returns for the key valueA.
            0 -> (valueC as SynchronizedLinkedMap).delegate.put(valueA, valueB)
            // Builds the conflicting-values message, ending with the field name and a closing
            // quote.
            1 -> CommonUtils3.appendCharSuffix(
                StringBuilder("Attempting to assign conflicting values '").append(valueA).append("' and '").append(valueB).append("' to field '"),
                ((valueC as InputServiceHolder).delegate as FieldDescriptor).name,
                '\''
            )
            2 -> {
                val view = valueC as HostView
                view.removeOnAttachStateChangeListener(valueA as AttachStateListener)
                val listener = valueB as ContainerListener
                // Both the attach listener and the container listener are detached from the same
                // view.
                SharedUiHelpers.getOrCreateCompositionSet(view).listeners.remove(listener)
                Unit
            }
            3 -> {
                val segmentId = valueC as Int?
                val attrs = (valueB as io.sentry.android.replay.capture.c).h
                // A null segmentId is written as the text "null", and nothing is written when
                // attrs is null.
                attrs?.s("segment.id", segmentId.toString())
                Unit
            }
            4 -> {
                val replayType = valueC as io.sentry.o6?
                val attrs = (valueB as io.sentry.android.replay.capture.c).h
                attrs?.s("replay.type", replayType.toString())
                Unit
            }
            else -> {
                val replayFlushed = valueC as Boolean?
                val attrs = (valueB as io.sentry.android.replay.capture.c).h
                attrs?.s("replay.flushed", replayFlushed.toString())
                Unit
            }
        }
    }
}
