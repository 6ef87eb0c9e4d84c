package unnamed

/** A mutable flag a lambda can capture and set (NativeBrowserModule's run-once guard). */
class BooleanHolder {
    @JvmField
    var value: Boolean = false
}
