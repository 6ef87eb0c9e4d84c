/*
 * Signs TON transfers from a private key and builds jetton transfer inputs. sign builds the input
 * through buildInput, then passes it with CoinType.TON to the shared signer helpers, while
 * toOutput and outputAdapter let those helpers convert and decode the signing output. The
 * companion functions check whether the destination is active and use the RPC client to resolve
 * the jetton wallet address before filling in a single transfer. HDWallet-based entry points are
 * routed to unsupported-operation helpers.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.TONAddressConverter

class TonCoinHandler(
    @JvmField val service: TonRpcClient,
    @JvmField val settings: StorageProvider,
) : ItemList {

    override suspend fun buildInput(account: WalletAccount, txAmount: TxAmount, amount: Amount2, privateKey: PrivateKey): Any? {
        // The work runs inside a scoped task that receives this handler, the amount, the key, the
        // account and the transaction amount.
        return ComposeHelpers.runInScope(BuildInputTask(this, amount, privateKey, account, txAmount, null, 27))
    }

    override suspend fun buildInputFromWallet(account: WalletAccount, txAmount: TxAmount, amount: Amount2, wallet: HDWallet): Any? {
        SignerDefaults.unsupportedWalletInput()
    }

    override suspend fun sign(amount: Amount2, txAmount: TxAmount, account: WalletAccount, privateKey: PrivateKey): Any? {
        // Requires buildInput to return a PreparedInput; any other result fails the cast.
        val input = buildInput(account, txAmount, amount, privateKey) as PreparedInput
        return SignerDefaults.signInput(this, CoinType.TON, input)
    }

    override fun toOutput(coin: CoinType, input: SerializedHolder): SerializedHolder {
        return SignerDefaults.convertOutput(this, coin, input as TonSigningInput) as SigningOutput23
    }

    override suspend fun signWithWallet(account: WalletAccount, txAmount: TxAmount, amount: Amount2, wallet: HDWallet): Any? {
        SignerDefaults.unsupportedWalletSigning()
    }

    override fun outputAdapter(): ProtoAdapter3<*> {
        return SigningOutput23.ADAPTER
    }

    suspend fun isDestinationActive(repository: AsyncRepository, request: TransferRequest): Boolean {
        // Starts true, so a token asset on an active account stays active without an address
        // check.
        var active = true
        val state = repository.fetchAccountState().result as AccountState
        // Any status other than the exact string active yields false.
        if (state.status != "active") {
            active = false
        } else if (request.asset !is TokenAsset) {
            active = AmountHelpers.checkAddress(request.recipient)
        }
        return active
    }

    companion object {
        @JvmStatic
        suspend fun createTransfer(handler: TonCoinHandler, request: TransferRequest, repository: DeferredTask): TonTransfer {
            // A missing memo becomes an empty string.
            val memo = request.memo ?: ""
            val active = handler.isDestinationActive(repository, request)
            return TonTransfer(memo = memo, destinationActive = active)
        }

        @JvmStatic
        suspend fun createJettonTransfer(
            handler: TonCoinHandler,
            request: TransferRequest,
            txAmount: TxAmount,
            transfer: TonTransfer,
            input: TonSigningInput,
        ): TonSigningInput? {
            val owner = request.asset.account.address
            // The owner address is converted to BOC form for the wallet lookup; if conversion
            // fails, the failure is reported and null is returned.
            val boc = TONAddressConverter.toBoc(owner)
            if (boc == null) {
                ScreenAction.fail("Can't convert to boc $owner")
                return null
            }
            val contract = request.asset.contract
            // Asks the RPC service for the owner's wallet address under this contract, returned in
            // BOC form.
            val walletBoc = handler.service.resolveWalletAddress(contract, boc)
            val walletAddress = TONAddressConverter.fromBoc(walletBoc)
            if (walletAddress != null) {
                val destination = AmountHelpers.normalizeAddress(walletAddress)
                // The attached amount never falls below MIN_AMOUNT: a transaction amount under it
                // is raised to MIN_AMOUNT, and a larger one is kept.
                val amount = AmountBytes.toByteData(maxOf(txAmount.amount, AmountHelpers.MIN_AMOUNT))
                val jettonAmount = AmountBytes.toByteData(request.amount)
                val recipient = AmountHelpers.normalizeAddress(request.recipient)
                val forwardAmount = AmountBytes.toByteData(Amount2.BASE)
                // Replaces any existing transfers with one entry sent to the resolved wallet
                // address in mode 3, carrying the jetton amount, forward amount, recipient and
                // owner.
                return input.copy(
                    transfers = listOf(
                        transfer.copy(
                            destination = destination,
                            amount = amount,
                            mode = 3,
                            jettonTransfer = JettonTransfer(jettonAmount, forwardAmount, recipient, owner)
                        )
                    )
                )
            }
            // Reached only when the resolved BOC cannot be turned back into an address.
            ScreenAction.fail("Can't convert to address $walletBoc")
            return null
        }
    }
}
