/*
 * Gets a baker's delegation data through the Tezos RPC client, wrapping each call in b5l.u, and
 * reads a minimum amount from that data.
 */
package unnamed

class RemoteFetcher(
    private val client: TezosRpcClient,
    private val context: ValidatorListFetcher
) : DelegationClient {
    override suspend fun fetchAsync(baker: Asset7): DelegationData {
        return b5l.u {
            client.fetchDelegationInfoAsync(context, baker)
        }
    }

    override suspend fun fetchWithContext(baker: Asset7): Any? {
        return b5l.u {
            client.fetchDelegationResult(baker)
        }
    }

    override suspend fun resolve(baker: Asset7): Amount5 {
        val info = fetchAsync(baker)
        // Falls back to Amount5.e when the fetched data has no details or no minimum amount.
        return info.details?.minimumAmount ?: Amount5.e
    }

    override fun buildLabel(selectedTezosNode: ChainInfo3, address: String): String? {
        return TokenListHelpers.buildValidatorLogoUrl(selectedTezosNode, address)
    }

    companion object {
        val VERSION: DecimalValue = TransactionDetailSheet.fromString("0.8")
    }
}
