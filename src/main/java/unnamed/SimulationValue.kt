package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import com.ixdarex.kit.blockchain.solana.SolanaSimulationResult

/**
 * The value of a Solana simulateTransaction result (SolanaSimulationResult.value): err is the
 * transaction error as the node sends it, null when the simulation succeeded (a string such as
 * "BlockhashNotFound" or an object such as {"InstructionError": [0, ...]}); unitsConsumed is the
 * compute units used and logs the program's log lines. The node sends all three keys.
 */
@Serializable
@SerialName("com.ixdarex.kit.blockchain.solana.SolanaSimulationResult.Value")
data class SimulationValue(
    @JvmField val err: JsonElement?,
    @JvmField val unitsConsumed: Amount5?,
    @JvmField val logs: List<String>?,
)
