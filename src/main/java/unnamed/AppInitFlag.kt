package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Set once App.onCreate has passed its debugger check and begins the start-up. */
object AppInitFlag {
    @JvmField
    val initialized = AtomicBoolean(false)
}
