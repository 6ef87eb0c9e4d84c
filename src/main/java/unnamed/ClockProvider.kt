package unnamed

/** Hands out the program's one wall clock (Clock3) under the names its factories call. */
object ClockProvider {

    private val clock = Clock3()

    @JvmStatic
    fun getClock(): Clock3 = clock

    @JvmStatic
    fun current(): Clock3 = clock

    @JvmStatic
    fun clock(): Clock3 = clock
}
