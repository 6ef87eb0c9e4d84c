package unnamed

import kotlinx.serialization.Serializable
import com.garvatro.components.insight.data.dto.EventData

/**
 * Serializable event that pairs a type name with its data payload.
 */
@Serializable
data class TransactionEventDto(
    val type: String,
    val data: EventData,
)
