package unnamed

/**
 * The list-filling step of TextMasker's bucket table: adds the value to the list and returns the
 * index advanced by step, so `for (i = 0; i < weight; i = addAndAdvance(bucket, list, i, 1))` puts
 * the bucket in the list weight times.
 */
object ListFill {
    @JvmStatic
    fun addAndAdvance(value: Int, list: MutableList<Int>, index: Int, step: Int): Int {
        list.add(value)
        return index + step
    }
}
