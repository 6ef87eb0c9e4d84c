package unnamed

import kotlinx.serialization.Serializable

/**
 * Validators are read from the "currentValidators" key by default property naming.
 */
@Serializable
internal data class NearCurrentValidators(
    val currentValidators: List<ValidatorStats>,
)
