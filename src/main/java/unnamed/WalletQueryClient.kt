/*
 * Wraps the remote API calls for wallets, accounts, balances and device registration, and turns
 * every failure into a fallback value instead of an exception. Most reads accept a body only when
 * the response reports success. The account status calls and device registration read the body
 * without that check. getSupportedSlips builds on fetchCoinAddresses, which also takes a referral
 * code from the injected invoker.
 */
package unnamed

import trust.blockchain.Slip

class WalletQueryClient(
    private val client: ApiService,
    private val invoker: FunctionReferenceInvoker,
) : WalletStore {
    suspend fun isAccountFunded(
        token: String,
        coinId: String,
    ): Boolean = runCatching {
        // A missing body counts as not funded, and any thrown error also gives false.
        client.isAccountFunded(token, coinId)
            .body<AccountStatus?>()?.isActive ?: false
    }.getOrElse { false }

    suspend fun hasActiveAccount(
        account: trust.blockchain.entity.Account,
        token: String,
        identifier: String,
    ): Boolean = runCatching {
        val res = client.associateAccount(
            token = token,
            identifier = identifier,
            request = WalletAccountAssociationRequest(
                coin = account.coin.slip44Index,
                address = account.addressInfo.getAddressString()
            )
        )
        // This return leaves the whole function from inside the inline runCatching block, and
        // errors still fall to getOrElse and give false.
        return res.body<AccountStatus?>()?.isActive ?: false
    }.getOrElse { false }

    suspend fun getSupportedSlips(
        wallet: Wallet,
        token: String,
    ): Array<Slip> = runCatching {
        val response = fetchCoinAddresses(
            token = token,
            wallet = wallet,
            operationType = Session4.Unknown
        )
        (response?.coins ?: error("Bad response")).mapNotNull { source ->
            Slip.values.firstOrNull { it.slip44Index == source.slip44Index }
        }.toTypedArray()
    }.getOrElse { emptyArray() }

    suspend fun getAccountInfo(identifier: String): DeviceResponse? = runCatching {
        val response = client.fetchAccountInfo(identifier)
        response.takeIf(HttpResponse::success)?.body()
    }.getOrNull()

    suspend fun submitRequest(
        token: String,
        identifier: String,
        data: WalletQueryClient2,
    ) {
        // The result and any failure are discarded, so callers cannot tell whether the request
        // went through.
        kotlin.runCatching {
            client.submitRequest(token, identifier, data)
        }
    }

    suspend fun getBalances(token: String): Array<out DeviceWalletResponse> = runCatching {
        val response = client.fetchBalances(token)
        // Both a failed status and a null body give an empty array.
        response.takeIf(HttpResponse::success)?.body()
            ?: emptyArray()
    }.getOrElse { emptyArray() }

    suspend fun getTokenInfo(
        token: String,
        contractAddress: String,
    ): WalletQueryClient2? = runCatching {
        val response = client.fetchTokenInfo(token, contractAddress)
        response.takeIf(HttpResponse::success)?.body()
    }.getOrNull()

    suspend fun submitTransaction(
        deviceId: String,
        legacyDeviceId: String,
        token: String,
        currency: String,
        permissionsEnabled: Boolean,
        appVersion: String,
        platformType: Int,
        walletsVersion: String,
        language: String,
    ): DeviceResponse? = try {
        val payload = RegisterDeviceRequest(
            legacyDeviceId = legacyDeviceId,
            token = token,
            type = platformType,
            permissionsEnabled = permissionsEnabled,
            language = language,
            appVersion = appVersion,
            walletsVersion = walletsVersion,
            currency = currency
        )

        // deviceId goes in the call itself rather than the payload, and the body is read without a
        // success check.
        return client.registerDevice(deviceId, payload)
            .body()
    } catch (e: Exception) {
        null
    }

    suspend fun fetchCoinAddresses(
        token: String,
        wallet: Wallet,
        operationType: Session4,
    ): CoinAddressResponse? = runCatching {
        // Each account becomes one entry that carries exactly one address.
        val request = WalletAssociatedRequest(
            accounts = wallet.accounts.map { account ->
                WalletAccountRequest(
                    coin = account.coin.slip44Index,
                    addresses = arrayOf(account.addressInfo.getAddressString())
                )
            },
            operationType = operationType.code,
            // An empty referral code is sent as absent
            referralCode = invoker().ifEmpty { null }
        )
        val walletId = wallet.formatWalletId()
        return client.associateWallet(token, walletId, request)
            .takeIf(HttpResponse::success)?.body()
    }.getOrNull()
}
