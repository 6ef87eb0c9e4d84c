package unnamed

/**
 * A boolean that a compiled lambda or callback captures and sets, shared by reference between the
 * code that starts it and the code that reads it (the shape of kotlin's Ref.BooleanRef). Starts
 * false.
 */
class BooleanFlag {
    @JvmField
    var value: Boolean = false
}
