/*
 * Successful result carrying a list of items, printed as Success(items=...).
 */
package unnamed

public data class Success10(val items: ArrayList<Any?>) : ItemsResult, NativeStakingState {
    override fun toString(): String {
        return "Success(items=$items)"
    }
}
