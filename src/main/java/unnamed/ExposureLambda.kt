/*
 * One callback class serves three roles chosen by kind: 0 and 1 copy the owner's device id or user
 * id into a tracker sink, and any other kind turns an exposure into a tracked event.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ExposureLambda(@JvmField val owner: AmplitudeClient, @JvmField val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val sink = arg as TrackerSink
                sink.setDeviceId(owner.identity.deviceId)
            }
            1 -> {
                val sink = arg as TrackerSink
                sink.setUserId(owner.identity.userId)
            }
            else -> {
                val exposure = arg as ExposureEvent
                val properties = exposure.properties
                val event = Event2()
                // Properties are copied into a new LinkedHashMap, so later changes to the
                // exposure's map don't reach the event.
                event.eventType = "\$exposure"
                event.eventProperties = LinkedHashMap(properties)
                event.userProperties = null
                owner.track(event)
            }
        }
    }
}
