/*
 * Drives the add-custom-asset screen by turning incoming events into state changes and one-off
 * actions. Initialize and UpdateAsset load the session and resolve a default asset through
 * assetResolver. They then store the asset together with its chains and token types, or emit
 * AssetNotFound. A scanned request is parsed against the slip in the current content. A submit
 * sets Loading, calls createAsset and records Success or Failure. Lasting data is kept through
 * setState and obtainState, while single actions go out through _events as stateOutput.
 * ConsumeEvent events take a separate path: they are pushed to searchQuery and processed with a
 * debounce.
 */
package unnamed

import com.wallet.crypto.trustapp.features.custom_asset.feature.asset.AddAssetUseCase
import com.wallet.crypto.trustapp.mvi.MviFeature
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import trust.blockchain.CoinConfig
import trust.blockchain.Slip

class CustomAssetViewModel(
    private val repository: WalletRepository2,
    private val customAssetApi: AddAssetUseCase,
    private val assetResolver: AssetConverter,
) : MviFeature<CustomAssetEvent, CustomAssetState, CustomAssetAction>(
    initialState = CustomAssetState(true, emptyList(), null)
) {

    /**
     * Receives every ConsumeEvent; the init block reads its flow.
     */
    private val searchQuery: LatestEmitter<CustomAssetEvent> = LatestEmitter(preferredStrategy = 1)
    private val _events = SharedEventFlow<CustomAssetAction>()
    /**
     * Carries one-off actions (AssetNotFound, ScanResult, AssetCreated, AssetError) that are
     * emitted rather than kept in state.
     */
    val stateOutput = _events.sharedEvents

    init {
        // Starts at construction: the emitter's flow is shared, run through debounceFlow with a
        // 400 ms timeout, wrapped item by item with flowOf and launched in bgScope.
        searchQuery.flow.toSharedFlow()
            .debounceFlow(timeoutMillis = 400).transformFlow {
                flowOf(it)
            }.launchIn(bgScope)
    }

    override fun createViewState(): CustomAssetAction = buildViewState { obtainState().toViewState() }

    override suspend fun executeAction(event: CustomAssetEvent) {
        when (event) {
            is CustomAssetEvent.ConsumeEvent -> searchQuery.input.push(event)
            is CustomAssetEvent.SubmitCustomAsset -> submitCustomAsset(event)
            is CustomAssetEvent.Initialize -> {
                val session = repository.loadSession()
                // Keeps the coin of each account that ChainSupport knows, that is not Slip.BITCOIN
                // and that SupportedChains does not report as supported; two accounts with the
                // same coin both remain, because no distinct step is applied.
                val supportedChains = session.wallet.accounts
                    .filter {
                        ChainSupport.isKnownChain(it.coin) &&
                                it.coin !is Slip.BITCOIN &&
                                !SupportedChains.isSupported(chain = it.coin)
                    }.map { it.coin }

                // A null record, coin or value falls back to the wallet's default account coin; a
                // value that is not a Slip throws ClassCastException at the cast.
                val asset = event.record?.coin?.value as Slip?
                    ?: session.wallet.defaultAccount.coin

                val defaultAsset = assetResolver.getAsset(session, asset.toAssetIdentifier())

                // An unresolved asset ends handling here, leaving state unchanged and emitting
                // only AssetNotFound.
                if (defaultAsset == null) {
                    _events.events.emit(CustomAssetAction.AssetNotFound)
                    return
                }

                val supportedTokenTypes = CoinConfig.getTokenTypes(asset).toList()

                // defaultAsset, supportedChains and supportedTokenTypes are replaced together;
                // copy keeps every other state field as it was.
                setState {
                    copy(
                        defaultAsset = defaultAsset,
                        supportedChains = supportedChains,
                        supportedTokenTypes = supportedTokenTypes
                    )
                }
            }

            is CustomAssetEvent.UpdateAsset -> {
                val session = repository.loadSession()
                // Unlike Initialize, the asset comes straight from the event and supportedChains
                // is not recomputed.
                val asset = event.asset
                    ?: session.wallet.defaultAccount.coin
                val defaultAsset = assetResolver.getAsset(session, asset.toAssetIdentifier())

                if (defaultAsset == null) {
                    _events.events.emit(CustomAssetAction.AssetNotFound)
                    return
                }
                val tokenTypes = CoinConfig.getTokenTypes(asset)

                setState {
                    copy(
                        defaultAsset = defaultAsset,
                        supportedTokenTypes = tokenTypes.toList()
                    )
                }
            }

            is CustomAssetEvent.ConsumeAssetResult -> {
                // Before any content is in state there is no slip, so the scan cannot be parsed
                // and AssetNotFound is emitted instead.
                val slip = obtainState().content?.slipHolder?.slip
                if (slip != null) {
                    // The request is parsed as a transfer request for the current slip; when no
                    // address comes out, the raw request text itself becomes the asset id.
                    val assetId = TwUtils.parseTransferRequest(
                        event.request, null, coin = slip
                    ).address?.toAddressString() ?: event.request
                    // This emit runs in a coroutine launched in stateScope, while the not-found
                    // branch emits directly within executeAction.
                    stateScope.launch {
                        _events.events.emit(CustomAssetAction.ScanResult(event.type, assetId))
                    }
                } else {
                    _events.events.emit(CustomAssetAction.AssetNotFound)
                }
            }
        }
    }

    private suspend fun submitCustomAsset(evt: CustomAssetEvent.SubmitCustomAsset) {
        // Loading is set before the call and replaced by Success or Failure according to the
        // returned Result.
        setState { copy(addAssetData = AddAssetData.Loading) }

        when (val response =
            customAssetApi.createAsset(
                tokenType = evt.tokenType,
                assetStatusRequest = evt.assetStatusRequest,
                coin = obtainState().content!!.slipHolder.slip,
                assetId = evt.assetId,
                cmcRankRequest = evt.name,
                marketCapRequested = evt.type
            )) {
            is Result.Success -> {
                // State moves to Success first, then AssetCreated carries the created value out as
                // a one-off action.
                setState { copy(addAssetData = AddAssetData.Success) }
                _events.events.emit(CustomAssetAction.AssetCreated(response.value))
            }

            is Result.Error -> {
                setState { copy(addAssetData = AddAssetData.Failure) }
                _events.events.emit(
                    CustomAssetAction.AssetError(
                        error = response.value
                    )
                )
            }
        }
    }
}
