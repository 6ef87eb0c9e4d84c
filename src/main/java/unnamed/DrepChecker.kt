/*
 * Reports whether an address decodes as Bech32 with the human-readable part "drep". A decode
 * failure or a null result gives false.
 */
package unnamed

import com.ixdarex.core.Bech32

class DrepChecker(
    val client: SuspendLazy<ScopeHolder>,
) {
    suspend fun isDrep(address: String): Boolean {
        val binding = client.getOrCompute().binding
        val store = binding.delegate as ScopeHolder
        return runCatching {
            Bech32.decode(address)?.first == "drep"
        }.getOrDefault(false)
    }
}
