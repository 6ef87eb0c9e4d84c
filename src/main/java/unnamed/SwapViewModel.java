/*
 * Builds swap quote requests from the pair selected in effectSink and dispatches them to
 * stateHolder. fetchQuote turns amount text into a BigInteger using the from asset's decimals,
 * with zero as the fallback on a parse failure, then calls buildQuoteRequest. buildQuoteRequest
 * returns null without a complete pair, an AmountTooLow signal when the configurator says so, and
 * otherwise a LoadQuoteRequest built from config and the selected token. handleRefresh and
 * invalidate look at the current quote state (empty, failed, loaded) to choose the amount: "100",
 * the stored amountText, or the loaded quote's own amount. MutableState fields are changed through
 * compareAndSet retry loops.
 */
package unnamed;


import com.wallet.crypto.trustapp.ui.sell.QuoteRequest;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import com.ixdarex.sdk.common.blockchain.domain.Wallet;
import com.ixdarex.sdk.feature.asset.domain.entity.AssetAmountUtils;
import com.ixdarex.sdk.feature.swap.domain.entity.MarketQuoteError;
import com.ixdarex.sdk.feature.swap.domain.viewmodel.SwapFeature;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SwapViewModel extends BaseMviViewModel implements StateHolder {
    public kotlinx.coroutines.Job actionDispatcher;
    public final EventTracker analytics;
    public final String blankText;

    public final SwapFeature.Config config;
    public final SuspendLazy quoteFactory;
    public final AssetSyncRepository walletProvider;
    /**
     * Gives the selected pair through selectedPairAlias and receives the ReInitialize effect from
     * invalidate.
     */
    public final SwapPairSelectionFeature effectSink;
    /**
     * Receives every quote request and snapshot, and holds the reducer whose store getCurrentQuote
     * reads.
     */
    public final MarketQuoteFeature stateHolder;
    public final MutableState errorState;
    public final MutableState amountText;
    public final MutableState slippageState;
    public final SuspendFunction timeSource;
    public final MutableState selectedToken;

    public final MutableState quoteState;

    public SwapViewModel(
            Scheduler dispatcher,
            SessionStore assetRepository,
            MarketQuoteFeature quoteHolder,
            SwapPairSelectionFeature pairHolder,
            UserSettingsRepository swapSettingsRepository,
            SwapApi swapApiService,
            AssetSyncRepository walletRepository,
            SuspendLazy swapTransactionExecutorLazy,
            LazyStringDelegate rpcResolver,
            ReportingFunction assetMetadataRepository,
            SuspendLazy ethSwapServiceFactory,
            SwapSettings appConfiguration) {
        super(EmptySwapState.INSTANCE, null, "SwapFeature");
        // Calling getClass on null throws NullPointerException, so these calls reject null
        // arguments before any field is set.
        assetRepository.getClass();
        quoteHolder.getClass();
        pairHolder.getClass();
        swapSettingsRepository.getClass();
        swapApiService.getClass();
        walletRepository.getClass();
        swapTransactionExecutorLazy.getClass();
        rpcResolver.getClass();
        appConfiguration.getClass();
        this.stateHolder = quoteHolder;
        this.effectSink = pairHolder;
        this.walletProvider = walletRepository;
        this.quoteFactory = swapTransactionExecutorLazy;
        this.timeSource = rpcResolver;
        this.analytics = new EventTracker(15);
        this.blankText = "";
        this.config = new SwapFeature.Config(63);
        new EventChannel(name, 7);
        new LinkedHashMap();
        // quoteState, selectedToken and errorState start as null; resetState returns them to null.
        this.quoteState = AbstractUntypedDecoder.createState(null);
        AppUtils.createEventFlow(0, 0, null, 7);
        this.amountText = AbstractUntypedDecoder.createState("");
        this.selectedToken = AbstractUntypedDecoder.createState(null);
        AbstractUntypedDecoder.createState(InitialSwapState.INSTANCE);
        this.slippageState = AbstractUntypedDecoder.createState(new SwapSlippage());
        WalletState walletState = walletRepository.getState();
        // Chooses GuestSwapState when the wallet state's type is Guest; a null wallet state or any
        // other type gives DefaultSwapState.
        AbstractUntypedDecoder.createState((walletState != null ? walletState.type : null) == trust.blockchain.entity.Wallet$Type.Guest ? GuestSwapState.INSTANCE : DefaultSwapState.INSTANCE);
        this.errorState = AbstractUntypedDecoder.createState(null);
        // Passes 30000L and a bound reference to this view model's refreshQuote to the scheduler.
        new RefreshScheduler(30000L, new ResultMapper3(7), new FunctionReferenceAdapter(0, this, SwapViewModel.class, "refreshQuote", "refreshQuote(Lcom/ixdarex/sdk/feature/swap/domain/viewmodel/Swap$Action$RefreshQuote;)V", 0, 2));
    }

    /**
     * Sets quoteState, errorState and selectedToken to null. Each field is cleared by reading its
     * value and retrying compareAndSet until no other write came in between. The cast in each loop
     * throws if a field holds a value of another type.
     */
    public static final void resetState(SwapViewModel swapViewModel) {
        MutableState quoteState = swapViewModel.quoteState;
        Object value;
        do {
            value = quoteState.getValue();
            SwapPairSelectionViewData state = (SwapPairSelectionViewData) value;
        } while (!quoteState.compareAndSet(value, null));
        MutableState errorState = swapViewModel.errorState;
        Object errorValue;
        do {
            errorValue = errorState.getValue();
            String it = (String) errorValue;
        } while (!errorState.compareAndSet(errorValue, null));
        MutableState selectedToken = swapViewModel.selectedToken;
        Object tokenValue;
        do {
            tokenValue = selectedToken.getValue();
            SelectedToken it2 = (SelectedToken) tokenValue;
        } while (!selectedToken.compareAndSet(tokenValue, null));
    }

    /**
     * flags is a bit mask: bit 2 clear means shouldClearError, and bit 4 set drops
     * developerPayload. For example, flags 4 gives shouldClearError true and payload null, while
     * flags 2 gives shouldClearError false and keeps the payload.
     */
    public static void fetchQuote(SwapViewModel swapViewModel, String rawAmount, Object developerPayload, List dontUseProviders, List unusedProvidersList, int flags) {
        boolean shouldClearError = (flags & 2) == 0;
        Object payload = (flags & 4) != 0 ? null : developerPayload;
        ErrorReporter2 defaultGlobal = TsdkLogger.lock;
        LogUtil.debug2(swapViewModel.name, new ConstantSupplier(6));
        ErrorReporter2 defaultTracker = TsdkLogger.lock;
        String name = swapViewModel.name;
        LogUtil.debug2(name, new ComposeStringResourceSupplier(25));

        // A from asset is only taken when both the pair and its toAsset are non-null. Otherwise no
        // request is built and a warning is logged.
        SwapPairSelectionViewData pairData = (SwapPairSelectionViewData) swapViewModel.effectSink.selectedPairAlias.getValue();
        QuoteRequest request = null;
        Asset4 fromAsset = null;
        if (pairData != null) {
            Asset4 toAsset = pairData.toAsset;
            if (toAsset != null) {
                fromAsset = pairData.fromAsset;
            }
        }
        if (fromAsset != null) {
            Object parsed;
            try {
                // Any Throwable from parsing, for example text that is not a number, is wrapped as
                // a Result failure instead of being thrown.
                parsed = AssetAmountUtils.parseRawAmount(fromAsset.getDecimals(), rawAmount);
            } catch (Throwable e) {
                parsed = (ResultKt.createFailure(e));
            }
            com.ionspin.kotlin.bignum.integer.BigInteger fallback = com.ionspin.kotlin.bignum.integer.BigInteger.ZERO;
            // A failed parse becomes BigInteger.ZERO. The RequestConfigurator built from rawAmount
            // becomes the check that buildQuoteRequest uses to decide AmountTooLow.
            request = swapViewModel.buildQuoteRequest(
                    (com.ionspin.kotlin.bignum.integer.BigInteger) (parsed instanceof ResultFailure ? fallback : parsed),
                    shouldClearError,
                    payload,
                    dontUseProviders,
                    unusedProvidersList,
                    new RequestConfigurator(rawAmount, 17)
            );
        } else {
            LogUtil.warn2(name, new ComposeStringResourceSupplier(26));
        }

        // The request can also be a SignalInvalidState, and it is dispatched to stateHolder in the
        // same way.
        if (request != null) {
            swapViewModel.analytics.getClass();
            swapViewModel.stateHolder.dispatch(request);
        }
    }


    /**
     * Reads the current value of the reducer's global store. Both casts throw if the reducer or
     * the value is of another type.
     */
    public final LoadingMarker getCurrentQuote() {
        MarketQuoteFeature quoteFeature = this.stateHolder;
        LoadingMarker quote = (LoadingMarker) ((ViewState16) quoteFeature.reducer).global.getStore().current();
        return quote;
    }

    public final void invalidate() {
        ErrorReporter2 lock = TsdkLogger.lock;
        ConstantSupplier supplier = new ConstantSupplier(3);
        String name = this.name;
        LogUtil.debug2(name, supplier);
        ErrorReporter2 secondLock = TsdkLogger.lock;
        LogUtil.debug2(name, new ComposeStringResourceSupplier(24));

        // Resets the typed amount to blankText with a compareAndSet retry loop before the current
        // quote is examined.
        MutableState amountTextState = this.amountText;
        Object o;
        do {
            o = amountTextState.getValue();
            String s = (String) o;
        } while (!amountTextState.compareAndSet(o, this.blankText));

        ErrorReporter2 errorReporter = TsdkLogger.lock;
        LogUtil.debug2(name, new ComposeStringResourceSupplier(27));
        LoadingMarker state = getCurrentQuote();
        // EmptyState2 is only logged; a null quote fails both instanceof checks and falls through
        // to the fetch branch.
        if (state instanceof EmptyState2) {
            LogUtil.debug2(name, new DispatchingFunction2(2, (EmptyState2) state));
        } else if (state instanceof LoadedState) {
            MarketQuoteViewData quote = ((LoadedState) state).quote;
            // Copies the loaded quote's tokens, amount, provider, chain and source into a
            // snapshot, so stateHolder gets the same quote again without a new request.
            QuoteSnapshot snapshot = new QuoteSnapshot(quote.baseToken, quote.quoteToken, quote.amount, quote.provider, quote.chain, quote.source);
            this.stateHolder.dispatch(snapshot);
            this.analytics.getClass();
        } else {
            List listOf3 = CollectionsKt.emptyList();
            List emptyList = CollectionsKt.emptyList();
            ConstantSupplier supplier2 = new ConstantSupplier(4);
            LogUtil.debug2(name, supplier2);
            // Flags 4 sets shouldClearError and drops the payload; the quote is fetched for "100"
            // with empty provider lists.
            fetchQuote(this, "100", null, listOf3, emptyList, 4);
        }
        // Runs after every branch above, so the pair feature is reinitialized whatever the quote
        // state was.
        ReInitialize reInitializeEffect = new ReInitialize(true, "onInvalidate(onWalletChange)");
        this.effectSink.dispatch(reInitializeEffect);
    }

    /**
     * Returns null when the pair, toAsset or fromAsset is missing. It returns an AmountTooLow
     * signal when configurator returns true for amount; otherwise it returns a LoadQuoteRequest.
     * configurator must return a Boolean, or the cast throws.
     */
    public final QuoteRequest buildQuoteRequest(com.ionspin.kotlin.bignum.integer.BigInteger amount, boolean shouldClearError, Object payload, List dontUseProviders, List unusedProvidersList, Function1 configurator) {
        ErrorReporter2 defaultGlobal = TsdkLogger.lock;
        ComposeStringResourceSupplier supplier = new ComposeStringResourceSupplier(28);
        String name = this.name;
        LogUtil.debug2(name, supplier);

        SwapPairSelectionViewData pairData = (SwapPairSelectionViewData) this.effectSink.selectedPairAlias.getValue();
        if (pairData != null) {
            Asset4 toAsset = pairData.toAsset;
            if (toAsset != null) {
                Asset4 fromAsset = pairData.fromAsset;
                if (fromAsset != null) {
                    if ((Boolean) configurator.invoke(amount)) {
                        ComposeStringResourceSupplier warnSupplier = new ComposeStringResourceSupplier(29);
                        LogUtil.warn2(name, warnSupplier);
                        return new SignalInvalidState(new MarketQuoteError.AmountTooLow(null, null));
                    }
                    toAsset.getClass();
                    MutableState slippageState = this.slippageState;
                    SwapSlippage slippage = (SwapSlippage) slippageState.getValue();
                    MutableState selectedTokenState = this.selectedToken;
                    SelectedToken selectedTokenValue = (SelectedToken) selectedTokenState.getValue();
                    // slippage must be non-null; it is passed to the log supplier and not to the
                    // request.
                    slippage.getClass();
                    SwapFeature.Config config = this.config;
                    // The request takes quote, fee and route options from config; selectedToken is
                    // read again at construction, so that later read is the one used.
                    LoadQuoteRequest quoteRequest = new LoadQuoteRequest(amount, fromAsset, toAsset,
                            null,
                            shouldClearError,
                            config.quoteOptions,
                            config.feeOptions,
                            payload,
                            (SelectedToken) selectedTokenState.getValue(),
                            dontUseProviders,
                            unusedProvidersList,
                            config.routeOptions
                    );
                    LogUtil.debug2(
                            name,
                            new QuoteLogMessageSupplier(fromAsset, toAsset, amount, quoteRequest, slippage, payload, shouldClearError)
                    );
                    return quoteRequest;
                }
            }
        }

        ConstantSupplier constSupplier = new ConstantSupplier(1);
        LogUtil.warn2(name, constSupplier);
        return null;
    }

    @Override
    public final FeatureState reduce() {
        // Maps the state through ResultMapper3(5); the cast throws if the mapper gives another
        // type.
        return (GlobalViewStateHolder) mapState(new ResultMapper3(5));
    }

    @Override
    public final Object handleAction(FeatureAction action, WalletBridgeCoroutine continuation) {
        // Only RefreshQuote is handled and returns Unit; any other action goes to
        // ErrorReporter.fail and returns null.
        if (action instanceof RefreshQuote) {
            handleRefresh((RefreshQuote) action);
            return Unit.INSTANCE;
        } else {
            ErrorReporter.fail();
            return null;
        }
    }

    /**
     * refresh may be null, and then provider lists default to empty and the payload to null. An
     * empty quote fetches "100", a failed quote retries the stored amountText, a loaded quote
     * reuses its amount, and any other state is only logged.
     */
    public final void handleRefresh(RefreshQuote refresh) {
        ErrorReporter2 lock = TsdkLogger.lock;
        ConstantSupplier supplier = new ConstantSupplier(2);
        LogUtil.debug2(this.name, supplier);
        LoadingMarker quote = getCurrentQuote();
        RefreshQuoteLog log = new RefreshQuoteLog(quote, 0);
        LogUtil.debug2(this.name, log);
        if (quote instanceof EmptyState2) {
            List providers = null;
            if (refresh != null) {
                providers = refresh.preferredProviders;
            }
            if (providers == null) {
                providers = CollectionsKt.emptyList();
            }
            List providers2 = null;
            if (refresh != null) {
                providers2 = refresh.ignoredProviders;
            }
            if (providers2 == null) {
                providers2 = CollectionsKt.emptyList();
            }
            String amount = "100";
            LogUtil.debug2(this.name, new ConstantSupplier(4));
            // Flags 4 sets shouldClearError, so an error shown with the empty state is cleared.
            SwapViewModel.fetchQuote(this, amount, null, providers, providers2, 4);
            return;
        } else {
            Object developerPayload2 = null;
            if (quote instanceof FailureResult2) {
                Object developerPayload = null;
                List preferredProviders = null;
                List ignoredProviders = null;

                String amount = (String) this.amountText.getValue();
                if (refresh != null) {
                    developerPayload2 = refresh.developerPayload;
                }
                developerPayload = developerPayload2;
                if (refresh != null) {
                    preferredProviders = refresh.preferredProviders;
                }
                if (preferredProviders == null) {
                    preferredProviders = CollectionsKt.emptyList();
                }
                if (refresh != null) {
                    ignoredProviders = refresh.ignoredProviders;
                }
                if (ignoredProviders == null) {
                    ignoredProviders = CollectionsKt.emptyList();
                }
                // Flags 2 keeps the current error (shouldClearError false) and keeps refresh's
                // payload, so the retry uses the amount the user typed last.
                SwapViewModel.fetchQuote(this, amount, developerPayload, preferredProviders, ignoredProviders, 2);
                return;
            } else if (quote instanceof LoadedState) {
                // The amount is taken from the loaded quote's amount field and is used without text
                // parsing.
                com.ionspin.kotlin.bignum.integer.BigInteger currentAmount = ((LoadedState) quote).quote.amount;
                Object developerPayload3 = null;
                List dontUseProviders = null;

                if (refresh != null) {
                    developerPayload2 = refresh.developerPayload;
                }
                developerPayload3 = developerPayload2;
                if (refresh != null) {
                    dontUseProviders = refresh.preferredProviders;
                }
                if (dontUseProviders == null) {
                    dontUseProviders = CollectionsKt.emptyList();
                }
                List ignoredProviders = null;
                if (refresh != null) {
                    ignoredProviders = refresh.ignoredProviders;
                }
                if (ignoredProviders == null) {
                    ignoredProviders = CollectionsKt.emptyList();
                }
                LogUtil.debug2(this.name, new ConstantSupplier(5));
                // shouldClearError is passed as false directly, and ResultMapper3(6) acts as the
                // amount-too-low check in place of a text-based configurator.
                QuoteRequest request = buildQuoteRequest(
                        currentAmount,
                        false,
                        developerPayload3,
                        dontUseProviders,
                        ignoredProviders,
                        new ResultMapper3(6)
                );
                if (request != null) {
                    this.analytics.getClass();
                    this.stateHolder.dispatch(request);
                }
            } else {
                // States other than empty, failed or loaded, including null, start no request.
                LogUtil.debug2(this.name, new RefreshQuoteLog(quote, 1));
            }
        }
    }

}
