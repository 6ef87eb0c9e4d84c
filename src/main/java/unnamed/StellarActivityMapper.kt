/*
 * Turns transfer and claim requests into Stellar signing inputs and signs each one through
 * signInput. mapTransactions picks a builder by request type. A transfer becomes one input whose
 * operation (payment, create-account or create-claimable-balance) is chosen by what hasTrustline
 * reports from a Horizon account lookup. A claim becomes an optional change-trust input followed
 * by one claim input per matching claimable balance. Every input carries the fee, the amount's
 * long value as sequence, the converted private key and the public network passphrase.
 */
package unnamed

import com.ixdarex.core.CoinType
import com.ixdarex.core.HDWallet
import com.ixdarex.core.PrivateKey
import com.ixdarex.core.stellar.OperationClaimClaimableBalance
import com.ixdarex.kit.blockchain.stellar.StellarRpcClient
import com.squareup.wire.ProtoAdapter
import okio.ByteString
import okio.ByteString.Companion.decodeHex

class StellarActivityMapper(
    val horizonClient: StellarRpcClient,
    val accountResolver: FeeRepositoryImpl
) : TransactionBuilder {

    override fun getSerializer(): ProtoAdapter<SigningOutput20> = SigningOutput20.serializer

    /**
     * The cast throws ClassCastException if the holder is not a SigningInput25.
     */
    override fun mapItem(coinType: CoinType, item: SerializedHolder): SerializedHolder =
        signInput(coinType, item as SigningInput25)

    override suspend fun mapTransactions(
        amount: Amount5, fee: Fee3, request: AssetAmount, privateKey: PrivateKey
    ): Result3? {
        // Passed as the source account to both builders.
        val memo = request.asset.account.address
        val operations = when (request) {
            is TransferRequest -> listOf(buildTransferOperation(request, fee, privateKey, memo, amount))
            is ClaimRequest -> buildNativeTransfers(request, privateKey, memo, amount)
            else -> {
                ErrorReporter.unsupported(request, "Stellar transaction type not supported ")
                return null
            }
        }
        // Signs each input with the coin type of the request's asset, keeping the builder's order.
        return Result3(operations.map { signInput(request.asset.coinType(), it) })
    }

    suspend fun buildNativeTransfers(
        request: ClaimRequest,
        privateKey: PrivateKey,
        account: String,
        amount: Amount5
    ): List<SigningInput25> {
        // The claim path takes its fee from accountResolver rather than from the caller.
        val fee = accountResolver.getMinAmount()
        val ops = mutableListOf<SigningInput25>()

        // If the check says the request's own account lacks the balance, a change-trust input is
        // added ahead of the claims; a null result, for an asset that is neither native nor token,
        // makes !! throw.
        if (hasTrustline(request.asset, account)!!) {
            ops.add(
                SigningInput25(
                    fee = fee.amount.intValue(true),
                    sequence = amount.longValue(true),
                    account = account,
                    privateKey = OutlinedIconVector.toImageData(privateKey),
                    passphrase = "Public Global Stellar Network ; September 2015",
                    opChangeTrust = ChangeTrustOperation(parseAsset(request.asset), 0L)
                )
            )
        }
        // buildClaimableOperations returns null for a non-token asset, so !! throws
        // NullPointerException in that case.
        return ops + buildClaimableOperations(request, fee, privateKey, amount)!!
    }

    suspend fun buildTransferOperation(
        request: TransferRequest,
        fee: Fee3,
        privateKey: PrivateKey,
        account: String,
        amount: Amount5
    ): SigningInput25 {
        val memo = request.meta ?: ""
        // True when the target holds no balances at all (native asset) or has no balance for the
        // token. It selects exactly one of the three operations below: payment when false,
        // create-account for native, claimable balance for token.
        val targetExists = hasTrustline(request.asset, request.to)!!
        val accountBalance = amount.longValue(true)
        val pk = OutlinedIconVector.toImageData(privateKey)
        // Exactly one memo field is set: the void memo when meta is null or empty, and the text
        // memo otherwise.
        val memoVoid = if (memo.isEmpty()) MemoVoid() else null
        val memoText = if (memo.isNotEmpty()) MemoText(memo) else null
        val opPayment = if (!targetExists) {
            OperationPayment(request.to, parseAsset(request.asset), request.amount.longValue(true))
        } else null
        val opCreate = if (targetExists && request.asset is NativeAsset) {
            OperationCreateAccount(request.to, request.amount.longValue(true))
        } else null
        val opClaim = if (targetExists && request.asset is TokenAsset) {
            CreateClaimableBalanceOperation(
                asset = parseAsset(request.asset),
                amount = request.amount.longValue(true),
                claimants = listOf(Claimant(request.to))
            )
        } else null

        return SigningInput25(
            fee = fee.amount.intValue(true),
            sequence = accountBalance,
            account = account,
            privateKey = pk,
            passphrase = "Public Global Stellar Network ; September 2015",
            opCreateAccount = opCreate,
            opPayment = opPayment,
            opCreateClaimableBalance = opClaim,
            opMemo = memoVoid,
            opStringMemo = memoText
        )
    }

    suspend fun buildClaimableOperations(
        request: ClaimRequest,
        fee: Fee3,
        privateKey: PrivateKey,
        amount: Amount5
    ): List<SigningInput25>? {
        val token = request.asset
        // The token's account address is both the owner whose claimable balances are fetched and
        // the source account of every claim input.
        val assetMemo = if (token is TokenAsset) {
            token.account.address
        } else {
            ErrorLogger3.fail("Claim operation: wrong asset type")
            return null
        }

        val assetDistribution = request.asset as TokenAsset
        // Every dash becomes a colon, so that the token id can be compared with each record's
        // asset string.
        val netTargetAsset = assetDistribution.tokenId.replace("-", ":")
        val ops = mutableListOf<SigningInput25>()

        // Builds one claim input per balance whose asset matches, so no match gives an empty list.
        // Each id loses a leading "00000000" before decodeHex, which throws on odd length or
        // non-hex characters.
        fetchClaimableBalances(assetMemo)
            .filter { it.asset == netTargetAsset }
            .forEach { balance ->
                val balanceId = balance.id.removePrefix("00000000").decodeHex()
                ops.add(
                    SigningInput25(
                        fee = fee.amount.intValue(true),
                        sequence = amount.longValue(true),
                        account = assetMemo,
                        privateKey = OutlinedIconVector.toImageData(privateKey),
                        passphrase = "Public Global Stellar Network ; September 2015",
                        opClaimClaimableBalance = OperationClaimClaimableBalance(balanceId)
                    )
                )
            }
        return ops
    }

    suspend fun hasTrustline(asset: Asset7, targetAddress: String): Boolean? {
        // Makes one Horizon account fetch per call, including the call made from
        // buildNativeTransfers.
        val account = horizonClient.fetchAccount(targetAddress)
        return when (asset) {
            is NativeAsset -> account.balances.isEmpty()
            is TokenAsset -> AccountBalances.findBalance(account, asset.tokenId) == null
            else -> {
                ErrorReporter.noWhenBranchMatched()
                return null
            }
        }
    }

    suspend fun fetchClaimableBalances(address: String): List<ClaimableBalance> {
        // Any failure, including cancellation, propagates to the caller, so a lookup error never
        // silently produces a result without the claim inputs.
        return try {
            horizonClient.fetchClaimableBalance(address)._embedded.records
        } catch (e: Throwable) {
            throw e
        }
    }

    companion object {
        // The token id has the form CODE-ISSUER.
        fun parseAsset(asset: Asset7): IssuedAsset? {
            return when (asset) {
                is TokenAsset -> {
                    // Example: "USD-GABC" gives code USD and issuer GABC. A tokenId with no dash
                    // makes it[1] throw IndexOutOfBoundsException, and any parts after a second
                    // dash are dropped.
                    asset.tokenId.split("-").let { IssuedAsset(issuer = it[1], code = it[0]) }
                }
                else -> null
            }
        }
    }

    override suspend fun signWithPrivateKey(
        request: AssetAmount,
        fee: Fee3,
        amount: Amount5,
        key: PrivateKey
    ): Nothing = ChallengeUi.throwNotImplemented()

    override suspend fun signWithWallet(
        request: AssetAmount,
        fee: Fee3,
        amount: Amount5,
        wallet: HDWallet
    ): Nothing = ChallengeUi.throwNotImplementedAlt()

    override suspend fun buildWithWallet(
        request: AssetAmount,
        fee: Fee3,
        amount: Amount5,
        wallet: HDWallet
    ): Nothing = ChallengeUi.notImplemented()
}
