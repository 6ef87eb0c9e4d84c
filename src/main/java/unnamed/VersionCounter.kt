package unnamed

/*
 * The view data classes (prediction markets' outcomes and markets) take their version from one
 * shared counter when the class is loaded (`counter++` / `VersionCounter.counter++`): each class
 * gets the next number, so a change of class shows as a change of version.
 */

interface Versioned {
    val version: Int
}

interface VersionedViewData : Versioned

object VersionCounter {
    @JvmStatic
    var counter: Int
        get() = unnamed.counter
        set(value) {
            unnamed.counter = value
        }
}
