/*
 * Success result wrapping stake intent view data, whose toString reads simply Success.
 */
package unnamed

data class Success12(val data: StakeIntentViewData) : ErrorScope {
    override fun toString(): String = "Success(data=$data)"
}
