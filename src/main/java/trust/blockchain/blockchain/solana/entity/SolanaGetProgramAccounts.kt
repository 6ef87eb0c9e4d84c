/*
 * Builds program-accounts request data whose params are a program id, defaulting to the stake
 * program, followed by one options map. That map always sets jsonParsed encoding and recent
 * commitment. A filters entry is added only when the filter list is non-empty, so an empty list
 * sends no filters key at all.
 */
package trust.blockchain.blockchain.solana.entity

import trust.blockchain.blockchain.solana.SolanaRpcService
import trust.blockchain.entity.JSONRequestData

class SolanaGetProgramAccounts(
    id: Int,
    program: String = "Stake11111111111111111111111111111111111111",
    filters: List<SolanaFilterHolder> = emptyList()
) : JSONRequestData<List<Any>>(
    id = id,
    method = SolanaRpcService.Methods.GET_PROGRAM_ACCOUNTS.value,
    params =
        listOf(
            program,
            mapOf(
                "encoding" to "jsonParsed",
                "commitment" to "recent"
            ) + if (filters.isEmpty()) emptyMap() else mapOf("filters" to filters)
        )
) {
    /**
     * Keeps the default program and sends one memcmp filter matching the given address at the
     * default offset 44.
     */
    constructor(id: Int, address: String) : this(
        id = id,
        filters = listOf(SolanaFilterHolder(SolanaFilterHolder.SolanaFilter(address)))
    )
}
