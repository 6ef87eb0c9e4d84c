/*
 * Emits lastValueRef's value, turning the Codec.NULL marker back into null, then clears the
 * reference.
 */
package unnamed

import kotlin.jvm.internal.Ref

suspend fun FlowEmitSuspend(
    collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    lastValueRef: Ref.ObjectRef<Any?>
) {

    val nullMarker = Codec.NULL
    val ref_raw = lastValueRef.element
    val ref = if (ref_raw === nullMarker) null else ref_raw;
    collector.emit(ref)
    lastValueRef.element = null;
}
