package trust.blockchain.entity

/**
 * A failure of the secure storage: code tells which step failed, type its kind.
 */
class ServiceErrorException(val code: Int, val type: Int, message: String?) : Exception(message)
