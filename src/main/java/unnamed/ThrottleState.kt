package unnamed

import java.util.concurrent.atomic.AtomicLong

/** A route's last navigation time (ScreenNavigator drops a repeat within 500 ms of it). */
class ThrottleState {
    var lastTime: AtomicLong = AtomicLong(0L)
}
