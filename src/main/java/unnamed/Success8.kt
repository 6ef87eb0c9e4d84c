/*
 * Success result wrapping a ResultData, typed as a MediaExtractorsFactory.
 */
package unnamed

data class Success8(
    val data: ResultData
) : MediaExtractorsFactory
