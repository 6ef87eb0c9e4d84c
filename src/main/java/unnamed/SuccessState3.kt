/*
 * Success result holding an item list, printed as Success with its items.
 */
package unnamed

import java.util.ArrayList

data class SuccessState3(
    val items: ArrayList<Any?>,
): ItemsResult, StablecoinStakingState {
    override fun toString(): String = "Success(items=$items)"
}
