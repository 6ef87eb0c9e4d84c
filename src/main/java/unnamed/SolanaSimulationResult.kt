package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SolanaSimulationResult(
    val value: ValueResult?,
) {
    fun getValueText(): String? {
        // A seb error is formatted by bpe.G and other errors by toString. A missing value or err
        // gives null.
        return when (val error = value?.err) {
            is seb -> bpe.G(error)
            null -> null
            else -> error.toString()
        }
    }

    fun isError(): Boolean = value?.err == null && value?.data != null
}
