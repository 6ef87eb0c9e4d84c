/*
 * Handles the screen that adds a custom Ethereum or Cosmos chain to the current wallet. A
 * ValidateRequest goes through processRequest to a per-network resolver. The resolver checks the
 * form, turns loading on, asks the RPC node for its chain id, and picks a base coin id from the
 * wallet's assets. It then adds the chain and reports the outcome. A ChooseProfile instead looks
 * up an existing chain and posts its details. Every result reaches the UI as a one-off event on
 * eventChannel, while loading is the only state this class changes.
 */
package unnamed

import com.wallet.crypto.trustapp.repository.chains.AlreadyExistException

class CoinLookupViewModel(
    private val walletRepository: WalletSource,
    private val evmRepository: CustomChainRepository2,
    private val cosmosRepository: CosmosChainAdder,
) : ScreenFeature<CoinLookupState, ProfileAction>(InitialState(false), null) {

    /**
     * The single outlet for one-off events. The UI reads them through eventFlow.
     */
    private val eventChannel = EventBus2()

    val eventFlow = eventChannel.sharedEvents

    /**
     * Builds the state from the value mapState supplies, carrying over only the loading flag.
     */
    override fun createInitialState(): CoinLookupState = mapState { CoinLookupState(it.loading) }

    override suspend fun handleViewAction(action: ProfileAction) {
        when (action) {
            is ValidateRequest -> {
                processRequest(action)
            }

            is ChooseProfile -> {
                val chainId = action.chain.coinId
                fetchChainInfo(
                    networkType = action.type,
                    coinId = chainId,
                )
            }
        }
    }

    private suspend fun fetchChainInfo(
        networkType: NetworkType2,
        coinId: String,
    ) {
        when (networkType) {
            NetworkType2.ETHEREUM -> {
                val chain = evmRepository.fetchChain(
                    chainId = coinId,
                )

                // A null chain posts nothing, so the UI gets no event for an unknown id.
                if (chain != null) {
                    eventChannel.events.post(
                        ChainInfoFoundEvent(
                            chain = chain,
                            networkType = NetworkType2.ETHEREUM,
                        )
                    )
                }
            }

            NetworkType2.COSMOS -> {
                val chain = cosmosRepository.fetchChain(
                    chainId = coinId,
                )

                if (chain != null) {
                    eventChannel.events.post(
                        ChainInfoFoundEvent(
                            chain = chain,
                            networkType = NetworkType2.COSMOS,
                        )
                    )
                }
            }
        }
    }

    private suspend fun processRequest(request: ValidateRequest) {
        try {
            when (request.network) {
                NetworkType2.ETHEREUM -> {
                    resolveEthereumRequest(request)
                }

                NetworkType2.COSMOS -> {
                    resolveCosmosRequest(request)
                }
            }
        } finally {
            // Runs on every exit, whether from an early validation return, a failed chain-id
            // lookup or an exception. Loading is therefore never left on. Exceptions from
            // currentWallet or the asset listing are not caught here and still propagate after the
            // reset.
            updateState { copy(loading = false) }
        }
    }

    private suspend fun resolveCosmosRequest(request: ValidateRequest) {
        // Each flag set to true marks a bad field. The RPC URL uses isBlank, so "  " fails. Name,
        // symbol, prefix and denom use isEmpty, so whitespace passes. The fee must parse as a
        // Double: "0.025" passes and "abc" fails.
        val formValidation = RequestValidation(
            emptyName = request.name.isEmpty(),
            emptySymbol = request.symbol.isEmpty(),
            invalidRpcUrl = request.rpcUrl.isBlank(),
            emptyPrefix = request.prefix.isEmpty(),
            emptyDenom = request.denom.isEmpty(),
            invalidFee = request.feeRate.toDoubleOrNull() == null,
        )
        // Form errors are posted before loading is turned on, so the screen never shows loading
        // for them.
        if (formValidation.hasErrors) {
            eventChannel.events.post(formValidation)
            return
        }

        updateState { copy(loading = true) }

        // Any exception from the node query becomes null. It is reported only as an invalid RPC
        // URL, with every other flag false.
        val chainId = runCatching {
            cosmosRepository.fetchNodeChainId(request.rpcUrl)
        }.getOrNull()
        if (chainId == null) {
            eventChannel.events.post(
                RequestValidation(
                    emptyName = false,
                    emptySymbol = false,
                    invalidRpcUrl = true,
                    emptyPrefix = false,
                    emptyDenom = false,
                    invalidFee = false,
                )
            )
            return
        }

        val wallet = walletRepository.currentWallet()
        val nativeModels = cosmosRepository.listCosmosAssets(wallet)
        // Takes the first wallet asset whose chain id equals the node's id. If none matches, it
        // falls back to the lowercased symbol, so "ATOM" becomes "atom".
        val baseCoin = nativeModels.firstOrNull {
            it.slip.chain?.id == chainId
        }?.slip?.coinId ?: request.symbol.lowercase()

        // Exceptions from addChain, including AlreadyExistException, are captured into the Result
        // rather than thrown.
        runCatching {
            cosmosRepository.addChain(
                wallet = wallet,
                endpoints = ChainEndpoints(
                    networkType = NetworkType2.COSMOS,
                    rpcUrl = request.rpcUrl,
                    name = request.name,
                    symbol = request.symbol,
                    explorerUrl = request.explorer,
                    prefix = request.prefix,
                    denom = request.denom,
                    feeRate = request.feeRate,
                ),
                atomCoinId = baseCoin,
                chainId = chainId,
            )
        }.also { result ->
            publishResult(result, wallet)
        }
    }

    private suspend fun resolveEthereumRequest(request: ValidateRequest) {
        val formValidation = EthereumRequestValidation(
            emptyName = request.name.isEmpty(),
            emptySymbol = request.symbol.isEmpty(),
            invalidRpcUrl = request.rpcUrl.isBlank(),
        )

        if (formValidation.hasErrors) {
            eventChannel.events.post(formValidation)
            return
        }

        updateState { copy(loading = true) }

        val chainId = runCatching {
            // The node's answer is converted to an Int chain id. A failed call or conversion
            // becomes null and is treated as a bad RPC URL.
            evmRepository.fetchBalance(request.rpcUrl).toInt()
        }.getOrNull()

        if (chainId == null) {
            eventChannel.events.post(
                EthereumRequestValidation(
                    emptyName = false,
                    emptySymbol = false,
                    invalidRpcUrl = true,
                )
            )
            return
        }

        val wallet = walletRepository.currentWallet()
        val nativeModels = evmRepository.discoverAssets(wallet)
        val baseCoin = nativeModels.firstOrNull {
            // Asset chain ids are parsed as Int before comparing. A non-numeric id gives null and
            // so never matches the non-null chainId.
            it.slip.chain?.id?.toIntOrNull() == chainId
        }?.slip?.coinId ?: request.symbol.lowercase()

        runCatching {
            // Ethereum chains carry no prefix, denom or fee rate, and the numeric chain id is
            // passed back as a decimal string.
            evmRepository.addChain(
                wallet = wallet,
                endpoints = ChainEndpoints(
                    networkType = NetworkType2.ETHEREUM,
                    rpcUrl = request.rpcUrl,
                    name = request.name,
                    symbol = request.symbol,
                    explorerUrl = request.explorer,
                    prefix = null,
                    denom = null,
                    feeRate = null,
                ),
                atomCoinId = baseCoin,
                chainId = chainId.toString(),
            )
        }.also { result ->
            publishResult(result, wallet)
        }
    }

    /**
     * On success, it posts AssetAddedEvent first, then resets the wallet repository and makes the
     * same wallet current again. On failure, a duplicate chain gets its own event, while any other
     * error maps to GenericErrorEvent.
     */
    private suspend fun publishResult(result: Result<CoinAsset>, wallet: Wallet) {
        result.fold(onSuccess = {
            eventChannel.events.post(AssetAddedEvent(it))

            walletRepository.reset()
            walletRepository.updateCurrent(wallet, false)
        }, onFailure = { error ->
            if (error is AlreadyExistException) {
                eventChannel.events.post(AlreadyExistsEvent)
            } else {
                eventChannel.events.post(GenericErrorEvent)
            }
        })
    }
}
