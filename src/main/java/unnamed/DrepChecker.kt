package unnamed

class DrepChecker(
    val client: SuspendLazy<ScopeHolder>,
) {
    suspend fun isDrep(address: String): Boolean {
        val binding = client.getOrCompute().binding
        val store = binding.delegate as ScopeHolder
        // A decode failure returns false instead of throwing. The result is true only for the
        // "drep" prefix.
        return runCatching {
            EmptySerializers.decode(address).prefix == "drep"
        }.getOrDefault(false)
    }
}
