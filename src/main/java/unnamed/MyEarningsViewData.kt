/*
 * Holds an untyped list of items and compares instances by value.
 */
package unnamed

data class MyEarningsViewData(
    val items: List<Any>
)
