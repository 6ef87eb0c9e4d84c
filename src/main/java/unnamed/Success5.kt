/*
 * Wraps EarnViewData as a successful ResultState2, printed as Success(data=...).
 */
package unnamed

data class Success5(val data: EarnViewData) : ResultState2 {
    override fun toString(): String = "Success(data=$data)"
}
