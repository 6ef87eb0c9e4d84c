package unnamed

/** Gives the value of a lazy (kind 0), made on first use. */
class LazyProviders(private val lazy: Lazy<Any?>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = lazy.value
}
