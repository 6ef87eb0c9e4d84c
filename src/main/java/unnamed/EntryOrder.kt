package unnamed

/**
 * Orders the app-start marks by their time, earliest first (the start report lists the phases in
 * the order they happened).
 */
class EntryOrder(val variant: Int) : Comparator<Map.Entry<String, Long>> {
    override fun compare(first: Map.Entry<String, Long>, second: Map.Entry<String, Long>): Int =
        first.value.compareTo(second.value)
}
