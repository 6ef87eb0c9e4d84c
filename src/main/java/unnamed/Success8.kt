package unnamed

/**
 * Wraps a ResultData as the success case of MediaExtractorsFactory.
 */
data class Success(
    val data: ResultData
) : MediaExtractorsFactory
