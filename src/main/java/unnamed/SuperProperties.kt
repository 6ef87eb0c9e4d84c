package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The properties that go with every analytics event (device, trace ids, app data). */
class SuperProperties {
    @JvmField
    val values: ConcurrentHashMap<String, Any> = ConcurrentHashMap()
}
