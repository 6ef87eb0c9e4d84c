package unnamed

/**
 * The shared base that the shrunk build gave unrelated classes (view-manager delegates holding their manager,
 * database queries holding their driver, memory accessors holding Unsafe, loggers holding their lock): it only
 * keeps one [value], typed by each subclass's use. A constructor taking just a kind keeps a plain object,
 * which the log writers built with kind 9 synchronize on.
 */
open class TypedHolder {
    @JvmField
    val value: Any?

    constructor(value: Any?) {
        this.value = value
    }

    constructor(kind: Int, value: Any?) {
        this.value = value
    }

    constructor(kind: Int) {
        this.value = Any()
    }
}
