/*
 * Serves Stellar coin and token balances, fees, node health and transaction broadcast and lookup
 * by calling a StellarRpcClient and mapping its responses into the shared RpcService entities.
 * Balances come from one account fetch. Claimable-balance records are fetched only when a token
 * asset needs them. Fee estimates combine the network base fee from loadBaseFee with reserve
 * amounts from CoinConfig. Broadcast errors from the server's JSON are turned into RpcError
 * values. Most read paths turn failures into null, empty or sentinel results instead of throwing;
 * loadBaseFee and findTransaction let errors propagate.
 */
package trust.blockchain.blockchain.stellar

import java.math.BigDecimal
import java.math.BigInteger
import java.net.URLEncoder
import kotlin.math.absoluteValue
import kotlinx.coroutines.runBlocking
import okhttp3.RequestBody.Companion.toRequestBody
import trust.blockchain.CoinConfig
import trust.blockchain.RpcService
import trust.blockchain.Slip
import trust.blockchain.blockchain.stellar.entity.StellarAccount
import trust.blockchain.blockchain.stellar.entity.StellarClaimableBalanceResponse
import trust.blockchain.blockchain.stellar.entity.StellarTransaction
import trust.blockchain.entity.Account
import trust.blockchain.entity.Asset
import trust.blockchain.entity.Balance
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.BlockInfo
import trust.blockchain.entity.Fee
import trust.blockchain.entity.NodeState
import trust.blockchain.entity.RpcError
import trust.blockchain.entity.SimpleFee
import trust.blockchain.entity.Transaction
import trust.blockchain.entity.TxType
import trust.blockchain.util.FORM_URL_MIME
import trust.blockchain.util.bodyOrError
import trust.blockchain.util.formatJson
import trust.blockchain.util.getJsonField
import trust.blockchain.util.toBigDecimalOrZero

open class StellarRpcService(
    private val rpcClient: StellarRpcClient
): RpcService, StellarSigner.DataSource {

    companion object {
        private const val NATIVE_ASSET = "native"
        /**
         * Subunit amount withheld from the spendable native balance once for each non-native entry
         * in the account's balances.
         */
        private const val ASSET_RESERVE = 5000000L
    }

    override suspend fun supportsCoin(coin: Slip): Boolean {
        return (coin is Slip.STELLAR)
    }

    override suspend fun loadBalances(coin: Slip, assets: Array<Asset>): Array<Asset> {
        // All assets are assumed to share the first asset's account; an empty array makes first()
        // throw.
        val accountData = getAccountData(assets.first().account.address().data())
        // The lazy delegate fetches claim records at most once, and only if a non-coin asset is
        // reached; runBlocking is needed because a lazy initializer cannot suspend, so that first
        // access blocks the calling thread.
        val claimableBalances by lazy {
            runBlocking {
                loadClaimRecords(assets.first().account.address().data())
            }
        }
        return assets.copyOf().mapIndexed { index, asset ->
            when {
                asset.isCoin -> {
                    val coinBalance = getCoinBalance(asset, accountData)
                    asset.copy(balances = arrayOf(Balance(coinBalance, BalanceType.AVAILABLE)))
                }
                else -> {
                    val balance = mutableListOf<Balance>()
                    val tokenBalance = getTokenBalance(asset, accountData)
                    // A null token balance means the account lists no matching code and issuer, so
                    // only the claimable entry is reported.
                    if (tokenBalance != null) {
                        balance.add(Balance(tokenBalance, BalanceType.AVAILABLE))
                    }
                    // The claimable entry is added even when it sums to zero.
                    balance.add(Balance(getClaimable(asset, claimableBalances), BalanceType.CLAIMABLE))
                    asset.copy(balances = balance.toTypedArray())
                }
            }
        }.toTypedArray()
    }

    override suspend fun estimateNonce(account: Account): Long {
        // Nonces are not tracked for this chain, so 0 is always returned.
        return 0
    }

    override suspend fun estimateFee(asset: Asset, type: TxType, to: String, amount: BigInteger?, meta: String?): Fee {
        val baseFee = loadBaseFee()
        return when (type) {
            TxType.CLAIM -> {
                // Claim records name assets as code and issuer joined by a colon, while tokenId
                // joins them with a hyphen.
                val promptAsset = asset.tokenId.replace("-", ":")
                val accountData = getAccountData(asset.account.address().data())
                // The tokenId must contain a hyphen; otherwise reading tokenInfo[1] throws.
                val trustLineExists = asset.tokenId.split("-")
                    .let { tokenInfo ->
                        accountData?.balances?.find {
                            it.assetCode == tokenInfo[0] && it.assetIssuer == tokenInfo[1]
                        }
                    }
                // Without a matching balance entry, the asset reserve plus one extra base fee is
                // charged.
                val reserve = if (trustLineExists == null) {
                    CoinConfig.getAssetReserve(asset.coin) + baseFee
                } else BigInteger.ZERO
                val feeCount = loadClaimRecords(asset.account.address().data()).count {
                    it.asset == promptAsset
                }
                // Each matching claim record costs one base fee; for example, base fee 100, two
                // records and an existing entry give 0 + 100 × 2 = 200.
                SimpleFee(reserve + baseFee * feeCount.toBigInteger())
            }
            else -> SimpleFee(baseFee)
        }
    }

    override suspend fun getNodeState(nodeUrl: String, coin: Slip): NodeState {
        return try {
            val response = rpcClient.getNodeInfo(nodeUrl)
            // The node counts as healthy only if the call succeeded and its history and core
            // ledgers differ by fewer than 5; a missing body reads both as 0, which passes the gap
            // check.
            NodeState(response.isSuccessful.and(
                (response.body()?.history_latest_ledger ?: 0).minus(
                    response.body()?.core_latest_ledger ?: 0).absoluteValue < 5)
            )
        } catch (e: Exception) {
            NodeState(false)
        }
    }

    override suspend fun getNodeBlockNumber(nodeUrl: String, coin: Slip): Long {
        return try {
            // Long.MIN_VALUE marks an unknown height, whether the body is missing or the call
            // throws.
            rpcClient.getNodeInfo(nodeUrl).body()?.history_latest_ledger?.toLong() ?: Long.MIN_VALUE
        } catch (e: Exception) {
            Long.MIN_VALUE
        }
    }

    override suspend fun getBlockNumber(coin: Slip): BlockInfo {
        return BlockInfo("", BigInteger.ZERO)
    }

    /**
     * Any failure yields null, which getCoinBalance treats as a zero balance.
     */
    override suspend fun getAccountData(address: String): StellarAccount? {
        return try {
            rpcClient.getAccountData(address).bodyOrError()
        } catch (e: Throwable) {
            null
        }
    }

    override suspend fun loadBaseFee(): BigInteger {
        // Errors here are not caught, so estimateFee propagates them. Example: baseFee "100" with
        // mode "3" gives 100 × 30 = 3000, while mode "20" hits the cap and gives 100 × 100 =
        // 10000.
        val fee = rpcClient.getFee().bodyOrError()
        // base fee scaled by ten times the fee mode, with the multiplier capped at 100
        return BigInteger(fee.baseFee)
            .multiply(minOf(BigInteger.valueOf(100),
                BigInteger(fee.maxFee.mode).multiply(BigInteger.valueOf(10))))
    }

    /**
     * Any failure becomes an empty list, so it looks the same as having no claimable balances.
     */
    private suspend fun loadClaimRecords(address: String): List<StellarClaimableBalanceResponse.Embedded.ClaimRecord> = try {
        rpcClient.getClaimableBalance(address)
            .bodyOrError<StellarClaimableBalanceResponse>()
            ._embedded
            .records
    } catch (e: Throwable) {
        listOf()
    }

    override suspend fun loadClaimableBalances(asset: Asset): List<StellarClaimableBalanceResponse.Embedded.ClaimRecord> {
        val promptAsset = asset.tokenId.replace("-", ":")
        return loadClaimRecords(asset.account.address().data()).filter { it.asset == promptAsset }
    }

    private fun getCoinBalance(
        asset: Asset,
        accountData: StellarAccount?
    ): BigInteger {
        // A missing account, a missing native entry or a null amount all give zero.
        val balance = accountData?.balances
            ?.let { balances ->
                balances.find { it.assetType == NATIVE_ASSET }
                    ?.let { it.balance?.toBigDecimalOrZero() }
                    ?: BigDecimal.ZERO
            }
            ?: BigDecimal.ZERO

        // Example: 30000000 subunits, reserved balance R and two token entries give 30000000 − R −
        // 10000000, never below 0.
        val assetReserve = accountData?.balances?.count {
            it.assetType != NATIVE_ASSET
        } ?: 0

        // every non-native balance holds back an extra reserve
        return asset.unit.toSubunit(balance).bigInteger()
            .minus(CoinConfig.getReservedBalance(asset.coin))
            .minus((ASSET_RESERVE * assetReserve).toBigInteger())
            .max(0.toBigInteger())
    }

    private fun getTokenBalance(
        asset: Asset,
        accountData: StellarAccount?
    ): BigInteger? {
        val tokenInfo = asset.tokenId.split("-")
        val balances = accountData?.balances ?: return null
        val balance = balances.find {
           it.assetCode == tokenInfo[0] && it.assetIssuer == tokenInfo[1]
        } ?: return null
        // A matching entry with a null amount gives null rather than zero.
        val amount = balance.balance?.toBigDecimalOrZero() ?: return null
        return asset.unit.toSubunit(amount).bigInteger()
    }

    private fun getClaimable(
        asset: Asset,
        claimableBalances: List<StellarClaimableBalanceResponse.Embedded.ClaimRecord>
    ): BigInteger {
        val promptAsset = asset.tokenId.replace("-", ":")
        // Matching amounts are summed as decimals and converted to subunits once at the end.
        return claimableBalances.filter {
            it.asset == promptAsset
        }.sumOf {
            it.amount.toBigDecimalOrZero()
        }.let {
            asset.unit.toSubunit(it).bigInteger()
        }
    }

    override suspend fun sendTransaction(account: Account, signedMessage: ByteArray): String {
        // The signed bytes are decoded with the platform default charset, then URL-encoded into
        // the form field tx.
        val body = "tx=${URLEncoder.encode(String(signedMessage), "UTF-8")}".toRequestBody(FORM_URL_MIME)
        val response = rpcClient.broadcastTransaction(body)
        // With no hash, the error body is checked in order: the extras.result_codes object is
        // formatted as JSON, then the detail field is used, and FailToRelay is thrown if neither
        // exists; any text found is thrown inside DefinedError.
        return response.body()?.hash ?: response.errorBody()?.string().let { error ->
            (error
                ?.getJsonField("extras")
                ?.getJsonField("result_codes")
                ?.formatJson()
                ?: error
                    ?.getJsonField("detail")
                ?: throw RpcError.FailToRelay).let {
                throw RpcError.DefinedError(it)
            }
        }
    }

    override suspend fun findTransaction(account: Account, hash: String): Transaction {
        val response = rpcClient.getTransactionByHash(hash).bodyOrError<StellarTransaction>()
        // A 404 status in the parsed body means the hash is unknown. Otherwise the failed flag is
        // successful != true, so a null successful value counts as failed.
        return when (response.status) {
            404 -> throw RpcError.TxNotFound
            else -> Transaction.getRpcGenericTransaction(
                account,
                hash, response.successful != true,
                fee = response.feePaid.toString(),
                blockNumber = response.ledger.toString(),
            )
        }
    }
}
