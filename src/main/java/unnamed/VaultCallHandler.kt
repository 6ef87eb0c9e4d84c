/*
 * Turns vault claims, withdrawals and deposits into Transaction9 contract calls that carry zero
 * value. Withdrawals and deposits are ABI-encoded as redeem, withdraw or deposit functions through
 * the shared encodeFunctionCall helper, with amounts as 256-bit unsigned numbers. Claims instead
 * reuse call data from the asset fetcher, sent either alone or bundled by the Multicall3 encoder.
 * Only a max withdrawal calls the API, to learn the share balance to redeem.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.EthereumAbi
import com.ixdarex.kit.plugin.eth.vaults.common.VaultsError
import kotlin.coroutines.cancellation.CancellationException
import unnamed.AddressUtils.hexToBytes

internal class VaultCallHandler(
    private val api: EthVaultsApi,
    private val assetFetcher: AssetFetcher,
    private val encoder: Multicall3Encoder
) : CallHandler {

    override suspend fun fetch(claim: VaultClaim): Transaction9 {
        val assets = assetFetcher.fetch(claim)
        // Exactly one asset sends its call data as is; zero or several assets go through the
        // aggregate encoder, including an empty list.
        return if (assets.size == 1) {
            val asset = assets.first()
            Transaction9(
                contractCall = ContractCall(4, amountToBytes(Amount2.ZERO), hexToBytes(asset.callData))
            )
        } else {
            val calls = assets.map {
                Multicall3Call(
                    target = it.target,
                    allowFailure = false,
                    callData = it.callData
                )
            }

            val multicallData = encoder.encodeAggregate3Calldata(calls)

            Transaction9(
                contractCall = ContractCall(4, amountToBytes(Amount2.ZERO), hexToBytes(multicallData))
            )
        }
    }

    override suspend fun submit(withdraw: VaultWithdraw): Transaction9 {
        val amount = withdraw.amount
        val asset = withdraw.asset
        val user = asset.account.address

        // A max withdrawal redeems the whole share balance read from the API instead of
        // withdrawing an amount, so withdraw.amount is unused on this path.
        return if (withdraw.isMax) {
            val shares = try {
                api.fetchBalance(asset, withdraw.contractAddress)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Throwable) {
                throw VaultsError.CannotFetchBalance("Cannot fetch balance for vault: ${withdraw.contractAddress}", null)
            }

            encodeFunctionCall(
                name = "redeem",
                params = listOf(
                    Token2(numberUint = NumberParam(amountToBytes(shares), 256)),
                    Token2(address = user),
                    Token2(address = user),
                ),
                value = Amount2.ZERO,
            )
        } else {
            encodeFunctionCall(
                name = "withdraw",
                params = listOf(
                    Token2(numberUint = NumberParam(amountToBytes(amount), 256)),
                    Token2(address = user),
                    Token2(address = user),
                ),
                value = Amount2.ZERO,
            )
        }
    }

    override suspend fun observe(deposit: VaultDeposit): Transaction9 {
        val amount = deposit.amount

        return encodeFunctionCall(
            name = "deposit",
            params = listOf(
                Token2(numberUint = NumberParam(amountToBytes(amount), 256)),
                Token2(address = deposit.asset.account.address),
            ),
            value = Amount2.ZERO,
        )
    }

    companion object {
        /**
         * Encodes the named function with its tokens through the Ethereum ABI, takes the encoded
         * bytes out of the decoded output, and wraps them with the value bytes as a contract call.
         */
        fun encodeFunctionCall(name: String, params: List<Token2>, value: Amount2): Transaction9 {
            val input = FunctionEncodingInput(
                name = name,
                data = params
            ).encode()
            val encoded = EthereumAbi.encodeFunction(CoinType.Ethereum, input)
            val result = FunctionEncodingOutput.ADAPTER.decode(encoded).encoded.toHexString()
                .ensureHexPrefix()

            return Transaction9(
                contractCall = ContractCall(4, amountToBytes(value), hexToBytes(result))
            )
        }
    }
}
