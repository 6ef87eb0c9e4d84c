/*
 * Builds the objects of an application's dependency graph on request: each instance is bound to
 * one AppComponent and one integer id, and get() uses the id's hundreds digit to pick one of three
 * switch methods, whose case for that id builds the object. Cases pull collaborators from the
 * component's Provider fields, its Context and a few of its helper methods, so one get() can call
 * get() on other providers in turn, some of them other ProviderFactory9 instances the component
 * holds. Several cases pass Provider objects on without resolving them, and a few add newly built
 * objects as listeners on objects they have already resolved. The factory keeps no mutable state
 * of its own.
 */
package unnamed;


import com.wallet.crypto.trustapp.ui.contacts.viewmodel.AddressBookViewModel;
import com.ixdarex.sdk.feature.repository.assets.AssetsRepository;
import com.wallet.crypto.trustapp.repository.backup.BackupRepository;
import com.wallet.crypto.trustapp.ui.buy.viewmodel.BuyCryptoViewModel;
import com.wallet.crypto.trustapp.ui.importwallet.viewmodel.ImportWalletViewModel;
import com.wallet.crypto.trustapp.repository.market.MarketRepository;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;
import com.wallet.crypto.trustapp.features.settings.preferences.PreferencesViewModel;
import com.wallet.crypto.trustapp.ui.settings.viewmodel.PriceAlertViewModel;
import javax.inject.Provider;
import com.wallet.crypto.trustapp.ui.receive.viewmodel.ReceiveViewModel;
import com.wallet.crypto.trustapp.features.settings.security.SecurityViewModel;
import com.wallet.crypto.trustapp.ui.transfer.viewmodel.SendViewModel;
import android.os.TransactionTracker;
import com.wallet.crypto.trustapp.service.walletconnect.WalletConnectRepository;
import androidx.work.Worker;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.ixdarex.react.QuestOnDelegateTransactionSentAction;
import com.ixdarex.react.QuestPostEventUseCase;
import com.ixdarex.react.quest.InMemoryQuestLocalStore;
import com.ixdarex.react.quest.QuestRepositoryType;
import com.ixdarex.react.quest.browser.QuestBrowserDeeplinkHandler;
import com.ixdarex.react.quest.browser.QuestBrowserViewProvider;
import com.ixdarex.react.quest.browser.QuestJsInterface;
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.EthRpcCallHandler;
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.di.DappBridgeModule_ProvideDappRpcHttpClientFactory;
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.di.DappBridgeModule_ProvideMainThreadHandlerFactory;
import com.wallet.crypto.trustapp.service.RealmManager;
import com.wallet.crypto.trustapp.util.SystemUtilsKt;

import java.io.File;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;

public final class ProviderFactory9 implements Provider {
    /**
     * Selects the object get() builds. Ids 0 to 243 each have a case: id / 100 picks the method
     * and the exact value picks the case inside it. The field is final and set only in the
     * constructor, so one instance always builds the same kind of object.
     */
    public final int factoryId;
    /**
     * Source of every collaborator. Cases read its Provider fields and call get() on them, read
     * the Context held by component.owner, or call its create… helper methods. No case assigns any
     * of the component's fields.
     */
    public final AppComponent component;

    /**
     * Stores both values without checks. A null component only fails when a case first uses it,
     * and an id with no case only fails when get() runs, not here.
     */
    public ProviderFactory9(AppComponent component, int factoryId) {
        this.component = component;
        this.factoryId = factoryId;
    }

    // Factory ids are grouped by hundreds, one creating method per group.
    @Override
    public final Object get() {
        // Java integer division truncates toward zero. For example, 157 / 100 = 1 sends id 157 to
        // createSecondary, and 243 / 100 = 2 sends id 243 to createTertiary. Ids from -99 to -1
        // also give 0 and reach create(), whose switch then falls to its default.
        int i = this.factoryId;
        if (i / 100 == 0) {
            return create();
        }
        if (i / 100 == 1) {
            return createSecondary();
        }
        if (i / 100 == 2) {
            return createTertiary();
        }
        // Reached when the quotient is not 0, 1 or 2, for example id 300 (300 / 100 = 3) or id
        // -150 (-150 / 100 = -1). The id goes into the AssertionError, so the failing binding can
        // be identified from the error alone.
        throw new AssertionError(this.factoryId);
    }

    /**
     * Builds the object for ids 0 to 99, one case per id. Each case first resolves its
     * collaborators through component fields, which may build other objects first, then calls the
     * constructor or factory at the bottom of the case. A few cases return an object taken from
     * another provider or a static holder instead of constructing one.
     */
    public final Object create() {
        AppComponent component = this.component;
        int i = this.factoryId;
        switch (i) {
            // Collects the Application, the WalletReactPackage and thirty-six ScopedProvider
            // values from provider1 to provider36 into one AppModuleBundle. Every get() runs
            // before any null check, so all thirty-six providers are resolved even when an early
            // one returns null. The requireNonNull block then stops at the first null, in fetch
            // order.
            case 0: {
                // The Application comes from passing component.owner.context to
                // HttpExceptionFactory2.toApplication. It is the only argument that gets no null
                // check here.
                Application application = HttpExceptionFactory2.toApplication(component.owner.context);
                WalletReactPackage walletReactPackage = (WalletReactPackage) component.reactPackage.get();
                ScopedProvider scopedProvider = (ScopedProvider) component.provider1.get();
                ScopedProvider scopedProvider2 = (ScopedProvider) component.provider2.get();
                ScopedProvider scopedProvider3 = (ScopedProvider) component.provider3.get();
                ScopedProvider scopedProvider4 = (ScopedProvider) component.provider4.get();
                ScopedProvider scopedProvider5 = (ScopedProvider) component.provider5.get();
                ScopedProvider scopedProvider6 = (ScopedProvider) component.provider6.get();
                ScopedProvider scopedProvider7 = (ScopedProvider) component.provider7.get();
                ScopedProvider scopedProvider8 = (ScopedProvider) component.provider8.get();
                ScopedProvider scopedProvider9 = (ScopedProvider) component.provider9.get();
                ScopedProvider scopedProvider10 = (ScopedProvider) component.provider10.get();
                ScopedProvider scopedProvider11 = (ScopedProvider) component.provider11.get();
                ScopedProvider scopedProvider12 = (ScopedProvider) component.provider12.get();
                ScopedProvider scopedProvider13 = (ScopedProvider) component.provider13.get();
                ScopedProvider scopedProvider14 = (ScopedProvider) component.provider14.get();
                ScopedProvider scopedProvider15 = (ScopedProvider) component.provider15.get();
                ScopedProvider scopedProvider16 = (ScopedProvider) component.provider16.get();
                ScopedProvider scopedProvider17 = (ScopedProvider) component.provider17.get();
                ScopedProvider scopedProvider18 = (ScopedProvider) component.provider18.get();
                ScopedProvider scopedProvider19 = (ScopedProvider) component.provider19.get();
                ScopedProvider scopedProvider20 = (ScopedProvider) component.provider20.get();
                ScopedProvider scopedProvider21 = (ScopedProvider) component.provider21.get();
                ScopedProvider scopedProvider22 = (ScopedProvider) component.provider22.get();
                ScopedProvider scopedProvider23 = (ScopedProvider) component.provider23.get();
                ScopedProvider scopedProvider24 = (ScopedProvider) component.provider24.get();
                ScopedProvider scopedProvider25 = (ScopedProvider) component.provider25.get();
                ScopedProvider scopedProvider26 = (ScopedProvider) component.provider26.get();
                ScopedProvider scopedProvider27 = (ScopedProvider) component.provider27.get();
                ScopedProvider scopedProvider28 = (ScopedProvider) component.provider28.get();
                ScopedProvider scopedProvider29 = (ScopedProvider) component.provider29.get();
                ScopedProvider scopedProvider30 = (ScopedProvider) component.provider30.get();
                ScopedProvider scopedProvider31 = (ScopedProvider) component.provider31.get();
                ScopedProvider scopedProvider32 = (ScopedProvider) component.provider32.get();
                ScopedProvider scopedProvider33 = (ScopedProvider) component.provider33.get();
                ScopedProvider scopedProvider34 = (ScopedProvider) component.provider34.get();
                ScopedProvider scopedProvider35 = (ScopedProvider) component.provider35.get();
                ScopedProvider scopedProvider36 = (ScopedProvider) component.provider36.get();
                // The checks cover the react package and all thirty-six scoped providers, so the
                // bundle is never built with a null among them.
                Objects.requireNonNull(walletReactPackage);
                Objects.requireNonNull(scopedProvider);
                Objects.requireNonNull(scopedProvider2);
                Objects.requireNonNull(scopedProvider3);
                Objects.requireNonNull(scopedProvider4);
                Objects.requireNonNull(scopedProvider5);
                Objects.requireNonNull(scopedProvider6);
                Objects.requireNonNull(scopedProvider7);
                Objects.requireNonNull(scopedProvider8);
                Objects.requireNonNull(scopedProvider9);
                Objects.requireNonNull(scopedProvider10);
                Objects.requireNonNull(scopedProvider11);
                Objects.requireNonNull(scopedProvider12);
                Objects.requireNonNull(scopedProvider13);
                Objects.requireNonNull(scopedProvider14);
                Objects.requireNonNull(scopedProvider15);
                Objects.requireNonNull(scopedProvider16);
                Objects.requireNonNull(scopedProvider17);
                Objects.requireNonNull(scopedProvider18);
                Objects.requireNonNull(scopedProvider19);
                Objects.requireNonNull(scopedProvider20);
                Objects.requireNonNull(scopedProvider21);
                Objects.requireNonNull(scopedProvider22);
                Objects.requireNonNull(scopedProvider23);
                Objects.requireNonNull(scopedProvider24);
                Objects.requireNonNull(scopedProvider25);
                Objects.requireNonNull(scopedProvider26);
                Objects.requireNonNull(scopedProvider27);
                Objects.requireNonNull(scopedProvider28);
                Objects.requireNonNull(scopedProvider29);
                Objects.requireNonNull(scopedProvider30);
                Objects.requireNonNull(scopedProvider31);
                Objects.requireNonNull(scopedProvider32);
                Objects.requireNonNull(scopedProvider33);
                Objects.requireNonNull(scopedProvider34);
                Objects.requireNonNull(scopedProvider35);
                Objects.requireNonNull(scopedProvider36);
                // Arguments are positional and follow the fetch order: Application, package, then
                // provider1 to provider36. Adding a provider therefore needs a matching slot in
                // both this call and the bundle constructor.
                return new AppModuleBundle(application, walletReactPackage, scopedProvider, scopedProvider2, scopedProvider3, scopedProvider4, scopedProvider5, scopedProvider6, scopedProvider7, scopedProvider8, scopedProvider9, scopedProvider10, scopedProvider11, scopedProvider12, scopedProvider13, scopedProvider14, scopedProvider15, scopedProvider16, scopedProvider17, scopedProvider18, scopedProvider19, scopedProvider20, scopedProvider21, scopedProvider22, scopedProvider23, scopedProvider24, scopedProvider25, scopedProvider26, scopedProvider27, scopedProvider28, scopedProvider29, scopedProvider30, scopedProvider31, scopedProvider32, scopedProvider33, scopedProvider34, scopedProvider35, scopedProvider36);
            }
            // Builds a WalletReactPackage from three ProviderPair entries plus the react package
            // provider. The five Provider fields read here are passed on as Provider objects and
            // never get() called on them, so building the package does not build any of their
            // instances.
            case 1: {
                ProviderPair[] pairs = new ProviderPair[3];
                Provider secretProvider = component.secretProvider;
                Provider settingsStoreProvider = component.settingsStore;
                // component.providerFactory is itself a ProviderFactory9. It goes into
                // SecretCallback unresolved, together with the secret provider, the settings-store
                // provider and the constant 26.
                ProviderFactory9 mainScopeProvider = component.providerFactory;
                Provider dispatchProvider = component.dispatchProvider;
                Provider reactPackageProvider = component.reactPackageProvider;
                Objects.requireNonNull(secretProvider);
                Objects.requireNonNull(settingsStoreProvider);
                Objects.requireNonNull(mainScopeProvider);
                Objects.requireNonNull(dispatchProvider);
                Objects.requireNonNull(reactPackageProvider);
                // First pair, stored at index 0: a NativeAppModule2 built with 4, matched with the
                // SecretCallback over the three providers above.
                NativeAppModule2 sharedPreferencesProvider = new NativeAppModule2(4);
                ProviderPair provider = new ProviderPair(sharedPreferencesProvider, new SecretCallback(secretProvider, settingsStoreProvider, mainScopeProvider, 26));
                pairs[0] = provider;
                // Second pair, at index 1: a BrowserModuleProvider matched with a
                // DispatchingLambda4 that holds the dispatch provider unresolved, built with 11.
                BrowserModuleProvider browserModule = new BrowserModuleProvider();
                DispatchingLambda4 lazy = new DispatchingLambda4(11, dispatchProvider);
                ProviderPair provider2 = new ProviderPair(browserModule, lazy);
                pairs[1] = provider2;
                // Third pair, at index 2: a new ActivityEventProvider matched with a
                // ReactLambdaDispatcher built with 27. Neither object reads anything from the
                // component.
                ActivityEventProvider activityEvents = new ActivityEventProvider();
                ReactLambdaDispatcher cachedCallback = new ReactLambdaDispatcher(27);
                ProviderPair provider3 = new ProviderPair(activityEvents, cachedCallback);
                pairs[2] = provider3;
                // Kotlin's listOf over the array keeps the array order, so WalletReactPackage
                // receives the pairs in slot order 0, 1, 2.
                List<ProviderPair> providerPairs = CollectionsKt.listOf(pairs);
                WalletReactPackage result = new WalletReactPackage(providerPairs, reactPackageProvider);
                return result;
            }
            // Builds a DeeplinkHandler from the context and ten collaborators. None is
            // null-checked here, so a null from any provider reaches the constructor unchanged.
            case 2: {
                Context context = component.owner.context;
                ReauthCallbackQueue appInfoProvider = (ReauthCallbackQueue) component.reauthCallbackQueue.get();
                // Each cast fixes the type a provider must yield. A provider that returns another
                // type fails here with ClassCastException, before any constructor runs.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepositoryProvider = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetConverter appInitializerProvider = (AssetConverter) component.lazyHolder.get();
                SettingsStore passwordStoreProvider = (SettingsStore) component.settingsStore.get();
                com.google.gson.a gsonProvider = (com.google.gson.a) component.gson.get();
                ApprovalState2 azMetricsProvider = (ApprovalState2) component.approvalState2.get();
                BackupPromptChecker mnemonicCryptoProvider = (BackupPromptChecker) component.backupPromptChecker.get();
                PasscodeStore lockCountdownStoreProvider = (PasscodeStore) component.passcodeStore.get();
                // The field named backupCrypto is cast to WalletsRepository here and in every
                // other case that reads it.
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupManagerProvider = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                // This collaborator comes from calling component.createTransactionHandler() rather
                // than from a Provider field. The method is called once for each DeeplinkHandler
                // built; case 158 calls it the same way for MissionsViewModel.
                MissionSyncUseCase trustApiDispatcherProvider = component.createTransactionHandler();
                DeeplinkHandler result2 = new DeeplinkHandler(context, appInfoProvider, walletRepositoryProvider, appInitializerProvider, passwordStoreProvider, gsonProvider, azMetricsProvider, mnemonicCryptoProvider, lockCountdownStoreProvider, backupManagerProvider, trustApiDispatcherProvider);
                return result2;
            }
            // ReauthCallbackQueue pairs a non-null DeviceRegistrar with the scope from
            // CoroutineScopes.getMainScope(). That scope is read through the static accessor on
            // each call, not through the component's coroutineScope field.
            case 3: {
                DeviceRegistrar deviceRegistrarProvider = (DeviceRegistrar) component.deviceRegistrar.get();
                Objects.requireNonNull(deviceRegistrarProvider);
                kotlinx.coroutines.CoroutineScope coroutineScopeProvider = CoroutineScopes.getMainScope();
                ReauthCallbackQueue result3 = new ReauthCallbackQueue(deviceRegistrarProvider, coroutineScopeProvider);
                return result3;
            }
            // DeviceRegistrar needs a non-null settings object and a non-null
            // DeviceFingerprintApi, the same interface case 6 creates through a REST client.
            case 4: {
                Context context2 = component.owner.context;
                ApprovalState2 settingsStoreProvider2 = (ApprovalState2) component.approvalState2.get();
                DeviceFingerprintApi httpClientProvider = (DeviceFingerprintApi) component.deviceFingerprintApi.get();
                Objects.requireNonNull(settingsStoreProvider2);
                Objects.requireNonNull(httpClientProvider);
                // The Android ID and the version name are read from the context once, when the
                // registrar is built. Each registrar keeps the strings it was given, and neither
                // string is null-checked.
                String androidId = SystemUtilsKt.getAndroidId(context2);
                String appVersion = SystemUtilsKt.getVersionName(context2);
                DeviceRegistrar result4 = new DeviceRegistrar(context2, androidId, appVersion, settingsStoreProvider2, httpClientProvider);
                return result4;
            }
            // Builds the app settings store on a preferences data store. The store name is the
            // package name plus a fixed suffix; for example, package com.example.app gives
            // com.example.app_datastore_preferences.
            case 5: {
                Context context3 = component.owner.context;
                String name = HashCombiner.concat(context3.getPackageName(), "_datastore_preferences");
                Object obj = FlowFactory.DEFAULT;
                // The flow factory, the main scope and the data-store supplier go to
                // MultiTagHandler.createFlow. Its result is wrapped in a PreferenceStore with
                // DefaultDispatcher.INSTANCE, which AppSettingsStore then uses together with the
                // context.
                FlowFactory flowFactory = new FlowFactory(new TaskDispatcher2(5));
                kotlinx.coroutines.CoroutineScope mainScopeProvider2 = CoroutineScopes.getMainScope();
                DataStoreSupplier dataStoreProvider = new DataStoreSupplier(context3, name);
                FlowHolder flowTagProvider = MultiTagHandler.createFlow(flowFactory, mainScopeProvider2, dataStoreProvider);
                DefaultDispatcher preferenceStoreProvider = DefaultDispatcher.INSTANCE;
                PreferenceStore preferencesManagerProvider = new PreferenceStore(flowTagProvider, preferenceStoreProvider);
                AppSettingsStore result5 = new AppSettingsStore(context3, preferencesManagerProvider);
                return result5;
            }
            // Creates DeviceFingerprintApi through a REST client. A TypeAdapterRegistry with depth
            // 1 feeds a new com.google.gson.a instance. The builder then gets its base URL, the
            // executor, and a JSON converter factory over that instance. Only then are
            // buildClient() and create() called.
            case 6: {
                ExecutorHolder executorProvider = (ExecutorHolder) component.executorHolder2.get();
                Objects.requireNonNull(executorProvider);
                TypeAdapterRegistry typeAdapterFactoryProvider = new TypeAdapterRegistry();
                typeAdapterFactoryProvider.depth = 1;
                com.google.gson.a gsonProvider2 = new com.google.gson.a(typeAdapterFactoryProvider);
                SharedComponentHolder restClientBuilderProvider = new SharedComponentHolder(20);
                restClientBuilderProvider.setBaseUrl("https://gateway.us.service.example");
                // Cases 6, 146 and 233 give the builder the executor from executorHolder2. Every
                // other REST client built in this class takes executorHolder.
                restClientBuilderProvider.primary = executorProvider;
                restClientBuilderProvider.addFactory(JsonConverters.create(gsonProvider2));
                RestClient restClientProvider = restClientBuilderProvider.buildClient();
                // create() returns an implementation of the interface passed to it. requireNonNull
                // turns a null result into a NullPointerException before the cast.
                Object result6 = restClientProvider.create(DeviceFingerprintApi.class);
                Objects.requireNonNull(result6);
                DeviceFingerprintApi result7 = (DeviceFingerprintApi) result6;
                return result7;
            }
            // Returns the client from UiHelpers.createHttpClient, called with the value 30 and a
            // ClientConfigurator(3). Cases 22 and 67 call the same helper with a different last
            // argument, and case 67 passes 15 instead of 30.
            case 7: {
                Context context4 = component.owner.context;
                ApprovalState2 settingsStoreProvider3 = (ApprovalState2) component.approvalState2.get();
                TokenRefresher tokenRefresherProvider = (TokenRefresher) component.tokenRefresher.get();
                Objects.requireNonNull(settingsStoreProvider3);
                Objects.requireNonNull(tokenRefresherProvider);
                return UiHelpers.createHttpClient(context4, settingsStoreProvider3, tokenRefresherProvider, 30L, new ClientConfigurator(3));
            }
            // WindowSizeProvider takes the context and a settings object that must be non-null.
            case 8: {
                Context context5 = component.owner.context;
                ApprovalState2 azMetricsProvider2 = (ApprovalState2) component.approvalState2.get();
                Objects.requireNonNull(azMetricsProvider2);
                WindowSizeProvider result9 = new WindowSizeProvider(context5, azMetricsProvider2);
                return result9;
            }
            // SessionManager takes settings first, then the wallets repository, the locale
            // provider and DefaultDispatcher.INSTANCE. All three component values are checked for
            // null first.
            case 9: {
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository walletRepositoryProvider2 = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                ApprovalState2 settingsStoreProvider4 = (ApprovalState2) component.approvalState2.get();
                LocaleProvider shortcutPackProvider = (LocaleProvider) component.localeProvider.get();
                Objects.requireNonNull(walletRepositoryProvider2);
                Objects.requireNonNull(settingsStoreProvider4);
                Objects.requireNonNull(shortcutPackProvider);
                CoroutineDispatcher3 coroutineDispatcherProvider = Dispatchers2.DEFAULT;
                DefaultDispatcher realmManagerProvider = DefaultDispatcher.INSTANCE;
                SessionManager result10 = new SessionManager(settingsStoreProvider4, walletRepositoryProvider2, shortcutPackProvider, realmManagerProvider);
                return result10;
            }
            // Builds BackupCryptoImpl over wallet storage, password store, asset store, settings
            // and five CryptoProvider entries. The component values are all null-checked before
            // any provider object is created, so a missing collaborator fails before the providers
            // are built.
            case 10: {
                AssetStore3 appInitializerProvider2 = (AssetStore3) component.assetStore3.get();
                PasswordStore passwordStoreProvider2 = (PasswordStore) component.passwordStore.get();
                WalletStorage walletStorageProvider = (WalletStorage) component.walletStorage.get();
                RegistryHolder addressDeriverRegistryProvider = (RegistryHolder) component.registryHolder.get();
                ApprovalState2 azMetricsProvider3 = (ApprovalState2) component.approvalState2.get();
                Objects.requireNonNull(appInitializerProvider2);
                Objects.requireNonNull(passwordStoreProvider2);
                Objects.requireNonNull(walletStorageProvider);
                Objects.requireNonNull(addressDeriverRegistryProvider);
                Objects.requireNonNull(azMetricsProvider3);
                // The first two entries are built from plain numeric arguments, 22 and 21, and
                // read nothing from the component.
                WatchOnlyWallet evmDeriverProvider = new WatchOnlyWallet(22);
                WalletPlatformAdapter solanaDeriverProvider = new WalletPlatformAdapter(21);
                Object obj2 = SharedComponentHolder.instance;
                FlowFactory flowFactoryProvider = new FlowFactory(29);
                WatchOnlyWallet chainRegistryProvider = new WatchOnlyWallet(19);
                ChainLookup cryptoTypeProvider = new ChainLookup();
                trust.blockchain.entity.Wallet.Type walletType = trust.blockchain.entity.Wallet.Type.MNEMONIC;
                // Entries three and four are SharedComponentHolder objects that differ only in
                // wallet type: MNEMONIC here, MULTI_COIN below. Each gets its own new
                // FlowFactory(29), WatchOnlyWallet(19) and ChainLookup, so the two share no helper
                // objects.
                SharedComponentHolder deriver = new SharedComponentHolder(walletType, flowFactoryProvider, chainRegistryProvider, cryptoTypeProvider, 7);
                FlowFactory flowFactoryProvider2 = new FlowFactory(29);
                WatchOnlyWallet chainRegistryProvider2 = new WatchOnlyWallet(19);
                ChainLookup cryptoTypeProvider2 = new ChainLookup();
                trust.blockchain.entity.Wallet.Type walletType2 = trust.blockchain.entity.Wallet.Type.MULTI_COIN;
                SharedComponentHolder solanaKeyDeriverProvider = new SharedComponentHolder(walletType2, flowFactoryProvider2, chainRegistryProvider2, cryptoTypeProvider2, 7);
                // The last entry, a BarzAddressDeriver, wraps the registry holder fetched above.
                // It is the only entry built from component state.
                BarzAddressDeriver untyped = new BarzAddressDeriver(addressDeriverRegistryProvider);
                // BackupCryptoImpl receives the entries in this array order: the two numeric ones,
                // the MNEMONIC holder, the MULTI_COIN holder, then the Barz deriver.
                CryptoProvider[] deps = {evmDeriverProvider, solanaDeriverProvider, deriver, solanaKeyDeriverProvider, untyped};
                BackupCryptoImpl result11 = new BackupCryptoImpl(walletStorageProvider, passwordStoreProvider2, appInitializerProvider2, azMetricsProvider3, deps);
                return result11;
            }
            // Builds three nested objects. A RealmAssetRepository over the realm manager goes into
            // a FilteredWalletDelegate, which adds settings and the component's coroutine scope. A
            // BinanceFixAccountDelegate wraps that delegate and is what gets returned.
            case 11: {
                RealmManager realmManagerProvider2 = (RealmManager) component.realmManager.get();
                ApprovalState2 azMetricsProvider4 = (ApprovalState2) component.approvalState2.get();
                kotlinx.coroutines.CoroutineScope coroutineScopeProvider2 = (kotlinx.coroutines.CoroutineScope) component.coroutineScope.get();
                Objects.requireNonNull(realmManagerProvider2);
                Objects.requireNonNull(azMetricsProvider4);
                Objects.requireNonNull(coroutineScopeProvider2);
                RealmAssetRepository realmDatabaseFactoryProvider = new RealmAssetRepository(realmManagerProvider2);
                FilteredWalletDelegate walletServiceProvider = new FilteredWalletDelegate(realmDatabaseFactoryProvider, azMetricsProvider4, coroutineScopeProvider2);
                BinanceFixAccountDelegate result12 = new BinanceFixAccountDelegate(walletServiceProvider);
                return result12;
            }
            case 12: {
                // RealmManager is built from the object the passwordStore provider yields. Unlike
                // most uses of that provider in this class, this one has no null check.
                PasswordStore settingsGeneralProvider = (PasswordStore) component.passwordStore.get();
                RealmManager result13 = new RealmManager(settingsGeneralProvider);
                return result13;
            }
            case 13: {
                // PasswordStore is rooted at Context.getFilesDir(), the app's private files
                // directory. A null directory stops construction with NullPointerException.
                File rootPathProvider = component.owner.context.getFilesDir();
                PasswordStore result14 = new PasswordStore((File) Objects.requireNonNull(rootPathProvider));
                return result14;
            }
            case 14: {
                // Returns the main scope from the static accessor, after passing it to
                // AlphaLogoIcons.checkNonNullReturn. This is the same step other cases use when
                // they return a value from a static holder.
                kotlinx.coroutines.CoroutineScope result15 = CoroutineScopes.getMainScope();
                AlphaLogoIcons.checkNonNullReturn(result15);
                return result15;
            }
            case 15: {
                // FilteredTransactionRepository gets a RealmWalletStore over the non-null realm
                // manager and a new ModuleFactory(25). Case 54 builds ModuleFactory with 26
                // instead.
                RealmManager realmManagerProvider3 = (RealmManager) component.realmManager.get();
                Objects.requireNonNull(realmManagerProvider3);
                RealmWalletStore realmDatabaseFactoryProvider2 = new RealmWalletStore(realmManagerProvider3);
                ModuleFactory genericProvider = new ModuleFactory(25);
                FilteredTransactionRepository result16 = new FilteredTransactionRepository(realmDatabaseFactoryProvider2, genericProvider);
                return result16;
            }
            case 16: {
                // A new RegistryHolder with no arguments. Case 10 wraps the registryHolder
                // provider's object in a BarzAddressDeriver, and case 66 wraps it in a
                // TaskDispatcher2.
                RegistryHolder result17 = new RegistryHolder();
                return result17;
            }
            case 17: {
                Context context6 = component.owner.context;
                // LocaleProvider needs only the context.
                LocaleProvider result18 = new LocaleProvider(context6);
                return result18;
            }
            case 18: {
                // Builds AssetBalanceController from eight component collaborators, two services
                // taken from SessionStorage, an AssetBalanceHelper and the version name. All eight
                // component values are null-checked before SessionStorage.getInstance() runs.
                RetryScheduler platformAuthProvider = (RetryScheduler) component.retryScheduler.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletServiceProvider2 = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                TrustApiDispatcher assetServiceProvider = (TrustApiDispatcher) component.trustApiDispatcher.get();
                RateSource appInitializerProvider3 = (RateSource) component.rateSource.get();
                AssetStore3 backupManagerProvider2 = (AssetStore3) component.assetStore3.get();
                SchedulerRef key5ServiceProvider = (SchedulerRef) component.schedulerRef.get();
                DappLinkStore tokenEscrowServiceProvider = (DappLinkStore) component.dappLinkStore.get();
                Context context7 = component.owner.context;
                ApprovalState2 azMetricsProvider5 = (ApprovalState2) component.approvalState2.get();
                Objects.requireNonNull(platformAuthProvider);
                Objects.requireNonNull(walletServiceProvider2);
                Objects.requireNonNull(assetServiceProvider);
                Objects.requireNonNull(appInitializerProvider3);
                Objects.requireNonNull(backupManagerProvider2);
                Objects.requireNonNull(key5ServiceProvider);
                Objects.requireNonNull(tokenEscrowServiceProvider);
                Objects.requireNonNull(azMetricsProvider5);
                // FeeService and BalanceService come from two separate
                // SessionStorage.getInstance() calls, each reading one service from the object
                // returned.
                FeeService feeService = SessionStorage.getInstance().getFeeService();
                BalanceService balanceService = SessionStorage.getInstance().getBalanceService();
                // AssetBalanceHelper combines the session repository and the asset store. The
                // session repository is also passed directly, as the controller's last argument.
                AssetBalanceHelper balanceHelper = new AssetBalanceHelper(walletServiceProvider2, backupManagerProvider2);
                // The version name is read from the context when the controller is built, and the
                // controller keeps that string.
                String appVersion2 = SystemUtilsKt.getVersionName(context7);
                AssetBalanceController result19 = new AssetBalanceController(platformAuthProvider, assetServiceProvider, appInitializerProvider3, feeService, balanceService, balanceHelper, tokenEscrowServiceProvider, key5ServiceProvider, azMetricsProvider5, appVersion2, walletServiceProvider2);
                return result19;
            }
            case 19: {
                // AssetRetryScheduler wraps the non-null asset store.
                AssetStore3 assetStore = (AssetStore3) component.assetStore3.get();
                Objects.requireNonNull(assetStore);
                return new AssetRetryScheduler(assetStore);
            }
            case 20: {
                // TrustApiRepository combines the WalletApi REST interface, the asset store, a
                // TimeoutHolder and a TransactionMapper. Case 221 builds the same type from the
                // same four providers, but without these null checks.
                WalletApi walletApi = (WalletApi) component.walletApi.get();
                AssetStore3 assetStore = (AssetStore3) component.assetStore3.get();
                TimeoutHolder timeoutHolder = (TimeoutHolder) component.timeoutHolder.get();
                TransactionMapper transactionMapper = (TransactionMapper) component.transactionMapper.get();
                Objects.requireNonNull(walletApi);
                Objects.requireNonNull(assetStore);
                Objects.requireNonNull(timeoutHolder);
                Objects.requireNonNull(transactionMapper);
                return new com.wallet.crypto.trustapp.service.trustapi.TrustApiRepository(walletApi, assetStore, timeoutHolder, transactionMapper);
            }
            case 21: {
                // Creates the WalletApi REST interface as case 6 does, but with executorHolder.
                // Before the com.google.gson.a instance is built from it, one raw type is
                // registered on the TypeAdapterRegistry.
                ExecutorHolder executor = (ExecutorHolder) component.executorHolder.get();
                Objects.requireNonNull(executor);
                TypeAdapterRegistry typeAdapters = new TypeAdapterRegistry();
                typeAdapters.depth = 1;
                // The type comes from a new ApiTypeToken, and getType() must not return null.
                Type type = new ApiTypeToken().getType();
                Objects.requireNonNull(type);
                ParameterizedType parameterizedType;
                Type rawType;
                // A ParameterizedType that TypeUtils.isRawParameterized accepts takes its raw type
                // from getRawType(); a type written List<Foo>, for example, yields List. Any other
                // type, a plain Class included, goes through TypeUtils.rawTypeOf.
                if (type instanceof ParameterizedType && TypeUtils.isRawParameterized(parameterizedType = (ParameterizedType) type)) {
                    rawType = parameterizedType.getRawType();
                    Objects.requireNonNull(rawType);
                } else {
                    rawType = TypeUtils.rawTypeOf(type);
                }
                // The raw type is registered on the registry before the registry is handed to the
                // new instance below, in the same order as case 205.
                typeAdapters.registerType(rawType);
                com.google.gson.a gson = new com.google.gson.a(typeAdapters);
                SharedComponentHolder restClientBuilder = new SharedComponentHolder(20);
                restClientBuilder.setBaseUrl("https://gateway.us.service.example");
                restClientBuilder.primary = executor;
                restClientBuilder.addFactory(JsonConverters.create(gson));
                Object service = restClientBuilder.buildClient().create(WalletApi.class);
                Objects.requireNonNull(service);
                return (WalletApi) service;
            }
            // Same helper and value 30 as case 7, but the last argument is a
            // DeviceHeaderInterceptor(0, …) over the device registrar. This case therefore
            // resolves and checks the registrar, and case 7 does not.
            case 22: {
                Context context = component.owner.context;
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                DeviceRegistrar deviceRegistrar = (DeviceRegistrar) component.deviceRegistrar.get();
                TokenRefresher tokenRefresher = (TokenRefresher) component.tokenRefresher.get();
                Objects.requireNonNull(settings);
                Objects.requireNonNull(deviceRegistrar);
                Objects.requireNonNull(tokenRefresher);
                return UiHelpers.createHttpClient(context, settings, tokenRefresher, 30L, new DeviceHeaderInterceptor(0, deviceRegistrar));
            }
            case 23:
                // TimeoutHolder and, in the next case, TransactionMapper take no arguments. The
                // providers for both feed TrustApiRepository in cases 20 and 221.
                return new TimeoutHolder();
            case 24:
                return new TransactionMapper();
            case 25: {
                // PriceRepository wraps the non-null object the priceApi provider yields.
                PriceApi priceApi = (PriceApi) component.priceApi.get();
                Objects.requireNonNull(priceApi);
                return new PriceRepository(priceApi);
            }
            case 26: {
                // Creates PriceApi. Unlike cases 6 and 21, this client reuses the component's
                // shared com.google.gson.a instance instead of building one with a
                // TypeAdapterRegistry. The executor comes from executorHolder.
                com.google.gson.a gson = (com.google.gson.a) component.gson.get();
                ExecutorHolder executor = (ExecutorHolder) component.executorHolder.get();
                Objects.requireNonNull(gson);
                Objects.requireNonNull(executor);
                SharedComponentHolder restClientBuilder = new SharedComponentHolder(20);
                restClientBuilder.setBaseUrl("https://gateway.us.service.example");
                restClientBuilder.primary = executor;
                restClientBuilder.addFactory(JsonConverters.create(gson));
                Object service = restClientBuilder.buildClient().create(PriceApi.class);
                Objects.requireNonNull(service);
                return (PriceApi) service;
            }
            case 27:
                // A new com.google.gson.a built with its no-argument constructor, so no
                // TypeAdapterRegistry is passed to it.
                return new com.google.gson.a();
            case 28: {
                // StartupCoordinator receives nine resolved collaborators, the context, and two
                // Provider objects, lazyHolder and walletRepository2. The two providers are passed
                // unresolved, so neither of their objects is built while the coordinator is
                // constructed.
                ReferralRepository referralRepository = (ReferralRepository) component.referralRepository.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                DeviceRegistrar deviceRegistrar = (DeviceRegistrar) component.deviceRegistrar.get();
                ConfigRepository configRepository = (ConfigRepository) component.configRepository.get();
                ConfigPreferences configPreferences = (ConfigPreferences) component.configPreferences.get();
                CachedProvider lazyHolder = component.lazyHolder;
                Provider walletRepositoryProvider = component.walletRepository2;
                ConfigOverrides configOverrides = (ConfigOverrides) component.configOverrides.get();
                ConfigMemoryStore configMemoryStore = (ConfigMemoryStore) component.configMemoryStore.get();
                RemoteFeatureToggles featureToggles = (RemoteFeatureToggles) component.remoteFeatureToggles.get();
                Context context = component.owner.context;
                Objects.requireNonNull(referralRepository);
                Objects.requireNonNull(backupCrypto);
                Objects.requireNonNull(settings);
                Objects.requireNonNull(deviceRegistrar);
                Objects.requireNonNull(configRepository);
                Objects.requireNonNull(configPreferences);
                Objects.requireNonNull(lazyHolder);
                Objects.requireNonNull(walletRepositoryProvider);
                Objects.requireNonNull(configOverrides);
                Objects.requireNonNull(configMemoryStore);
                Objects.requireNonNull(featureToggles);
                // Argument order differs from fetch order: the device registrar comes before
                // settings and the wallets repository, and the context goes last.
                return new StartupCoordinator(referralRepository, deviceRegistrar, settings, backupCrypto, configRepository, configPreferences, lazyHolder, walletRepositoryProvider, configOverrides, configMemoryStore, featureToggles, context);
            }
            case 29: {
                // ReferralRepositoryImpl gets the ReferralApi and a FunctionRef bound to this
                // referralCodeProvider's getReferralCode. Its JVM signature takes a Continuation
                // and returns Object, which is how Kotlin compiles a suspend function with no
                // declared parameters.
                ReferralApi referralApi = (ReferralApi) component.referralApi.get();
                ReferralCodeProvider referralCodeProvider = (ReferralCodeProvider) component.referralCodeProvider.get();
                Objects.requireNonNull(referralApi);
                Objects.requireNonNull(referralCodeProvider);
                FunctionRef getReferralCode = new FunctionRef(1, referralCodeProvider, ReferralCodeProvider.class, "getReferralCode",
                        "getReferralCode(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 13);
                return new ReferralRepositoryImpl(referralApi, getReferralCode);
            }
            case 30: {
                // Creates ReferralApi. It is built exactly like the ConfigApi, NewsApi, MissionApi
                // and ChainsApi clients in cases 34, 108, 160 and 175: executorHolder, a depth-1
                // TypeAdapterRegistry with no registered type, and the same base URL.
                ExecutorHolder executor = (ExecutorHolder) component.executorHolder.get();
                Objects.requireNonNull(executor);
                TypeAdapterRegistry typeAdapters = new TypeAdapterRegistry();
                typeAdapters.depth = 1;
                com.google.gson.a gson = new com.google.gson.a(typeAdapters);
                SharedComponentHolder restClientBuilder = new SharedComponentHolder(20);
                restClientBuilder.setBaseUrl("https://gateway.us.service.example");
                restClientBuilder.primary = executor;
                restClientBuilder.addFactory(JsonConverters.create(gson));
                Object service = restClientBuilder.buildClient().create(ReferralApi.class);
                Objects.requireNonNull(service);
                return (ReferralApi) service;
            }
            case 31: {
                SessionStorage sessionStorage = SessionStorage.INSTANCE;
                // The result of SessionStorage.ensureInitialized() must be non-null before the
                // referral code provider is requested, so a null there fails with
                // NullPointerException before ReferralModule is called.
                Objects.requireNonNull(SessionStorage.ensureInitialized());
                ReferralCodeProvider referralCodeProvider = ReferralModule.provideReferralCodeProvider();
                AlphaLogoIcons.checkNonNullReturn(referralCodeProvider);
                return referralCodeProvider;
            }
            case 32: {
                // Returns the object from the configRepositoryImpl provider after a null check.
                // The value leaves this case typed as the implementation class.
                ConfigRepositoryImpl configRepository = (ConfigRepositoryImpl) component.configRepositoryImpl.get();
                Objects.requireNonNull(configRepository);
                return configRepository;
            }
            case 33: {
                // ConfigRepositoryImpl takes seven collaborators, none null-checked here, so a
                // null from any provider reaches the constructor.
                ConfigApi configApi = (ConfigApi) component.configApi.get();
                ConfigCache configCache = (ConfigCache) component.configCache.get();
                ConfigPreferences configPreferences = (ConfigPreferences) component.configPreferences.get();
                DeviceRegistrar deviceRegistrar = (DeviceRegistrar) component.deviceRegistrar.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                ConfigMemoryStore configMemoryStore = (ConfigMemoryStore) component.configMemoryStore.get();
                ConfigOverrides configOverrides = (ConfigOverrides) component.configOverrides.get();
                return new ConfigRepositoryImpl(configApi, configCache, configPreferences, deviceRegistrar, backupCrypto, configMemoryStore, configOverrides);
            }
            case 34: {
                ExecutorHolder executor = (ExecutorHolder) component.executorHolder.get();
                Objects.requireNonNull(executor);
                TypeAdapterRegistry typeAdapters = new TypeAdapterRegistry();
                typeAdapters.depth = 1;
                com.google.gson.a gson = new com.google.gson.a(typeAdapters);
                SharedComponentHolder restClientBuilder = new SharedComponentHolder(20);
                restClientBuilder.setBaseUrl("https://gateway.us.service.example");
                restClientBuilder.primary = executor;
                restClientBuilder.addFactory(JsonConverters.create(gson));
                ConfigApi configApi = (ConfigApi) restClientBuilder.buildClient().create(ConfigApi.class);
                // Unlike cases 6 and 30, create()'s result is cast first and then passed to
                // AlphaLogoIcons.checkNonNullReturn; Objects.requireNonNull is not used here.
                AlphaLogoIcons.checkNonNullReturn(configApi);
                return configApi;
            }
            case 35:
                // ConfigCache, ConfigMemoryStore (case 37) and RemoteFeatureToggles (case 39) take
                // no arguments. Cases 28, 33 and 50 pass the objects from their providers on to
                // the config consumers.
                return new ConfigCache();
            case 36: {
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                // ConfigPreferences here and ConfigOverrides in case 38 are both built over the
                // settings provider's object, and neither checks it for null.
                return new ConfigPreferences(settings);
            }
            case 37:
                return new ConfigMemoryStore();
            case 38: {
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                return new ConfigOverrides(settings);
            }
            case 39:
                return new RemoteFeatureToggles();
            case 40: {
                // DappLinkStore gets a new ChainLookup on each call plus four non-null
                // collaborators. The session repository goes first and the password store last,
                // the reverse of the order they are fetched in.
                PasswordStore passwordStore = (PasswordStore) component.passwordStore.get();
                WalletStorage walletStorage = (WalletStorage) component.walletStorage.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                RpcHeaderInjector rpcHeaderInjector = (RpcHeaderInjector) component.rpcHeaderInjector.get();
                Objects.requireNonNull(passwordStore);
                Objects.requireNonNull(walletStorage);
                Objects.requireNonNull(walletRepository);
                Objects.requireNonNull(rpcHeaderInjector);
                ChainLookup chainLookup = new ChainLookup();
                return new DappLinkStore(walletRepository, chainLookup, rpcHeaderInjector, walletStorage, passwordStore);
            }
            case 41: {
                AppInitializer appInitializer = (AppInitializer) component.appInitializer.get();
                // RpcHeaderInjector wraps the non-null AppInitializer. Case 141 places the
                // rpcHeaderInjector provider's object in the header-source array shared by the
                // export formats.
                Objects.requireNonNull(appInitializer);
                return new RpcHeaderInjector(appInitializer);
            }
            case 42: {
                // Builds AppInitializer from four function objects and the version name. Three of
                // the function objects read settings: a SettingsValueReader(14, …), a
                // SettingsReadLambda with null and 3, and a DeviceInfoLambda that also holds the
                // registrar, context and token refresher. The fourth is a reference to
                // SessionRepository.getSessionAsync.
                DeviceRegistrar deviceRegistrar = (DeviceRegistrar) component.deviceRegistrar.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                TokenRefresher tokenRefresher = (TokenRefresher) component.tokenRefresher.get();
                Context context = component.owner.context;
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                Objects.requireNonNull(deviceRegistrar);
                Objects.requireNonNull(settings);
                Objects.requireNonNull(tokenRefresher);
                Objects.requireNonNull(walletRepository);
                SettingsValueReader settingsReader = new SettingsValueReader(14, settings);
                SettingsReadLambda settingsLambda = new SettingsReadLambda(settings, null, 3);
                DeviceInfoLambda deviceInfoLambda = new DeviceInfoLambda(deviceRegistrar, settings, context, tokenRefresher, null);
                // The reference is bound to the walletRepository2 object fetched above, so every
                // later call through it goes to that one repository object. The JVM signature
                // takes a String and a Continuation, the form Kotlin uses for a suspend function
                // with one String parameter.
                SessionFunctionRef getSessionAsync = new SessionFunctionRef(1, walletRepository, com.wallet.crypto.trustapp.repository.session.SessionRepository.class, "getSessionAsync",
                        "getSessionAsync(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0,
                        14);
                // The version name is read once here and stored in the initializer as a plain
                // string.
                String versionName = SystemUtilsKt.getVersionName(context);
                return new AppInitializer(settingsReader, settingsLambda, deviceInfoLambda, getSessionAsync, versionName);
            }
            case 43:
                // SettingsStore takes no arguments. Case 2 casts the settingsStore provider's
                // object to SettingsStore, and case 1 passes the same provider unresolved into
                // SecretCallback.
                return new SettingsStore();
            case 44: {
                // BackupPromptChecker combines the session repository, settings and the wallets
                // repository, with no null checks.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                return new BackupPromptChecker(walletRepository, settings, backupCrypto);
            }
            case 45: {
                // PasscodeStore takes the realm manager, the password store and the keystore
                // helper, all checked for null. Case 46 builds a KeystoreHelper from the context
                // alone.
                RealmManager manager = (RealmManager) component.realmManager.get();
                PasswordStore passwordStore = (PasswordStore) component.passwordStore.get();
                KeystoreHelper keystoreHelper = (KeystoreHelper) component.keystoreHelper.get();
                Objects.requireNonNull(manager);
                Objects.requireNonNull(passwordStore);
                Objects.requireNonNull(keystoreHelper);
                return new PasscodeStore(manager, passwordStore, keystoreHelper);
            }
            case 46: {
                Context context = component.owner.context;
                return new KeystoreHelper(context);
            }
            case 47: {
                // AuthStateManager takes settings, the passcode store and the wallets repository,
                // all checked for null before construction.
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                PasscodeStore passcodeStore = (PasscodeStore) component.passcodeStore.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                Objects.requireNonNull(settings);
                Objects.requireNonNull(passcodeStore);
                Objects.requireNonNull(backupCrypto);
                return new AuthStateManager(settings, passcodeStore, backupCrypto);
            }
            case 48: {
                // RealmTokenStore is one of several Realm-backed stores built over the non-null
                // realm manager. Cases 55, 56, 69, 125, 170 and 234 follow the same pattern.
                RealmManager manager = (RealmManager) component.realmManager.get();
                Objects.requireNonNull(manager);
                return new RealmTokenStore(manager);
            }
            case 49: {
                // AssetsSyncWorker reads trustApiDispatcher2, a different field from the
                // trustApiDispatcher most other cases use. Its query comes from calling
                // component.createAssetQuery() during this case.
                AssetsRepository assetsRepository = (AssetsRepository) component.assetsRepository.get();
                TrustApiDispatcher trustApi = (TrustApiDispatcher) component.trustApiDispatcher2.get();
                AssetQueryBuilder assetQuery = component.createAssetQuery();
                return new AssetsSyncWorker(assetsRepository, trustApi, assetQuery);
            }
            case 50: {
                // AssetActionHandler takes thirteen component collaborators, all null-checked,
                // plus the BalanceService from SessionStorage. The balance service is passed
                // fourth, between the config cache and the asset converter, so it does not follow
                // the fetch order.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                ConfigCache configCache = (ConfigCache) component.configCache.get();
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                AnalyticsEmitter analyticsEmitter = (AnalyticsEmitter) component.analyticsEmitter.get();
                TokenStore tokenStore = (TokenStore) component.tokenStore.get();
                SchedulerRef schedulerRef = (SchedulerRef) component.schedulerRef.get();
                TrustApiDispatcher trustApi = (TrustApiDispatcher) component.trustApiDispatcher.get();
                ConfigRepository configRepository = (ConfigRepository) component.configRepository.get();
                ConfigPreferences configPreferences = (ConfigPreferences) component.configPreferences.get();
                ConfigMemoryStore configMemoryStore = (ConfigMemoryStore) component.configMemoryStore.get();
                ConfigOverrides configOverrides = (ConfigOverrides) component.configOverrides.get();
                Objects.requireNonNull(walletRepository);
                Objects.requireNonNull(backupCrypto);
                Objects.requireNonNull(configCache);
                Objects.requireNonNull(assetConverter);
                Objects.requireNonNull(settings);
                Objects.requireNonNull(analyticsEmitter);
                Objects.requireNonNull(tokenStore);
                Objects.requireNonNull(schedulerRef);
                Objects.requireNonNull(trustApi);
                Objects.requireNonNull(configRepository);
                Objects.requireNonNull(configPreferences);
                Objects.requireNonNull(configMemoryStore);
                Objects.requireNonNull(configOverrides);
                SessionStorage sessionStorage = SessionStorage.INSTANCE;
                BalanceService balanceService = SessionStorage.getInstance().getBalanceService();
                return new AssetActionHandler(walletRepository, backupCrypto, configCache, balanceService, assetConverter, settings, analyticsEmitter, tokenStore, schedulerRef, trustApi, configRepository, configPreferences, configMemoryStore, configOverrides);
            }
            case 51: {
                // AnalyticsEmitter needs only the context.
                Context context = component.owner.context;
                return new AnalyticsEmitter(context);
            }
            case 52: {
                // Returns the trustApiDispatcher provider's object unchanged, adding only a null
                // check.
                TrustApiDispatcher trustApi = (TrustApiDispatcher) component.trustApiDispatcher.get();
                Objects.requireNonNull(trustApi);
                return trustApi;
            }
            case 53: {
                // DappBrowserCoordinator takes seven provider values, none null-checked. Among
                // them are the node status provider, the node account resolver and the node
                // selector chain.
                DappSessionRepository dappSessionRepository = (DappSessionRepository) component.dappSessionRepository.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                NodeStatusProvider nodeStatusProvider = (NodeStatusProvider) component.nodeStatusProvider.get();
                NodeAccountResolver nodeAccountResolver = (NodeAccountResolver) component.nodeAccountResolver.get();
                NodeSelectorChain nodeSelectorChain = (NodeSelectorChain) component.nodeSelectorChain.get();
                TokenListProvider tokenListProvider = (TokenListProvider) component.tokenListProvider.get();
                return new DappBrowserCoordinator(dappSessionRepository, walletRepository, settings, nodeStatusProvider, nodeAccountResolver, nodeSelectorChain, tokenListProvider);
            }
            case 54: {
                // DappSessionRepository gets the session store, the permission store, settings and
                // a new ModuleFactory(26). The three component values are checked before the
                // ModuleFactory is created.
                RealmSessionStore sessionStore = (RealmSessionStore) component.realmSessionStore.get();
                PermissionStore permissionStore = (PermissionStore) component.permissionStore.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                Objects.requireNonNull(sessionStore);
                Objects.requireNonNull(permissionStore);
                Objects.requireNonNull(settings);
                ModuleFactory moduleFactory = new ModuleFactory(26);
                return new DappSessionRepository(sessionStore, permissionStore, settings, moduleFactory);
            }
            case 55: {
                // RealmSessionStore and, in case 56, RealmPermissionStore each wrap the non-null
                // realm manager.
                RealmManager manager = (RealmManager) component.realmManager.get();
                Objects.requireNonNull(manager);
                return new RealmSessionStore(manager);
            }
            case 56: {
                RealmManager manager = (RealmManager) component.realmManager.get();
                Objects.requireNonNull(manager);
                return new RealmPermissionStore(manager);
            }
            case 57: {
                SessionStorage sessionStorage = SessionStorage.INSTANCE;
                // The NodeStatusProvider is the value held by SessionStorage's nodeStatusProvider
                // field, read through getValue(); it is not built here. Cases 115, 131 and 228
                // read SecurityPolicy, PermissionPolicy and AccountLinkService the same way.
                NodeStatusProvider value = (NodeStatusProvider) SessionStorage.getInstance().nodeStatusProvider.getValue();
                AlphaLogoIcons.checkNonNullReturn(value);
                return value;
            }
            case 58: {
                // NodeAccountResolver wraps the non-null session repository. Case 122 builds two
                // lambdas over the nodeAccountResolver provider's object.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                Objects.requireNonNull(walletRepository);
                return new NodeAccountResolver(walletRepository);
            }
            case 59: {
                // NodeSelectorChain receives a one-element array holding only the pinned selector.
                // A further selector would have to be added to this array.
                PinnedNodeSelector selector = (PinnedNodeSelector) component.pinnedNodeSelector.get();
                Objects.requireNonNull(selector);
                PinnedNodeSelector[] selectors = {selector};
                return new NodeSelectorChain(selectors);
            }
            case 60: {
                // Builds a PinnedNodeSelector and adds it as a listener on the transaction
                // scheduler before returning it. The scheduler is cast to NodeTransactionScheduler
                // to reach its listeners list, so the transactionScheduler provider must yield
                // that class or this case throws ClassCastException. Each call appends one more
                // selector to that list.
                TransactionScheduler scheduler = (TransactionScheduler) component.transactionScheduler.get();
                AppInitializer appInitializer = (AppInitializer) component.appInitializer.get();
                SigningContext signingContext = (SigningContext) component.signingContext.get();
                Objects.requireNonNull(scheduler);
                Objects.requireNonNull(appInitializer);
                Objects.requireNonNull(signingContext);
                PinnedNodeSelector selector = new PinnedNodeSelector(appInitializer, signingContext);
                ((NodeTransactionScheduler) scheduler).listeners.add(selector);
                return selector;
            }
            case 61: {
                // NodeTransactionScheduler gets the auto-mode preferences, the latency probe, the
                // app initializer and the pinned_node_pref SharedPreferences file, opened with
                // mode 0, which is Context.MODE_PRIVATE.
                Context context = component.owner.context;
                AutoModePreferences autoModePreferences = (AutoModePreferences) component.autoModePreferences.get();
                NodeLatencyProbe latencyProbe = (NodeLatencyProbe) component.nodeLatencyProbe.get();
                AppInitializer appInitializer = (AppInitializer) component.appInitializer.get();
                Objects.requireNonNull(autoModePreferences);
                Objects.requireNonNull(latencyProbe);
                Objects.requireNonNull(appInitializer);
                SharedPreferences sharedPreferences = context.getSharedPreferences("pinned_node_pref", 0);
                Objects.requireNonNull(sharedPreferences);
                return new NodeTransactionScheduler(autoModePreferences, latencyProbe, appInitializer, sharedPreferences);
            }
            case 62: {
                // AutoModePreferences is built over the auto_mode_pref SharedPreferences file,
                // also opened with mode 0 (Context.MODE_PRIVATE). A null from getSharedPreferences
                // stops construction.
                SharedPreferences sharedPreferences = component.owner.context.getSharedPreferences("auto_mode_pref", 0);
                return new AutoModePreferences(Objects.requireNonNull(sharedPreferences));
            }
            case 63: {
                ExecutorHolder executor = (ExecutorHolder) component.probeExecutor.get();
                RequestMetrics requestMetrics = (RequestMetrics) component.requestMetrics.get();
                Objects.requireNonNull(executor);
                Objects.requireNonNull(requestMetrics);
                return new NodeLatencyProbe();
            }
            case 64: {
                // Builds an ExecutorHolder from an ExecutorBuilder that holds one
                // HeaderInterceptor(1) in its interceptor list and a
                // MetricsEventListenerFactory(5, …) over the non-null RequestMetrics.
                RequestMetrics requestMetrics = (RequestMetrics) component.requestMetrics.get();
                Objects.requireNonNull(requestMetrics);
                ExecutorBuilder builder = new ExecutorBuilder();
                HeaderInterceptor headerInterceptor = new HeaderInterceptor(1);
                builder.interceptors.add(headerInterceptor);
                TimeZone timeZone = TimeZones.DEFAULT;
                builder.eventListenerFactory = new MetricsEventListenerFactory(5, requestMetrics);
                TimeUnit unit = TimeUnit.MILLISECONDS;
                // The connection pool gets 0 and 3000, and the timeout gets 3000. Both use
                // TimeUnit.MILLISECONDS, so 3000 means 3 seconds. The same unit variable feeds
                // both calls, so changing it changes both.
                builder.connectionPool = new ConnectionPoolSettings(0, 3000L, unit);
                builder.setTimeout(3000L, unit);
                return new ExecutorHolder(builder);
            }
            case 65:
                // RequestMetrics takes no arguments. Case 64 reads the requestMetrics provider's
                // object and hands it to the metrics event listener factory.
                return new RequestMetrics();
            case 66: {
                // RpcSigningContext combines the rpcExecutor, the shared com.google.gson.a
                // instance, the app initializer, a TaskDispatcher2 over the registry holder, and a
                // function reference to SlipUrls.rpcUrl. All four component values are
                // null-checked first.
                ExecutorHolder executor = (ExecutorHolder) component.rpcExecutor.get();
                AppInitializer appInitializer = (AppInitializer) component.appInitializer.get();
                RegistryHolder registryHolder = (RegistryHolder) component.registryHolder.get();
                com.google.gson.a gson = (com.google.gson.a) component.gson.get();
                Objects.requireNonNull(executor);
                Objects.requireNonNull(appInitializer);
                Objects.requireNonNull(registryHolder);
                Objects.requireNonNull(gson);
                TaskDispatcher2 registryDispatcher = new TaskDispatcher2(registryHolder);
                SlipUrls slipUrls = SlipUrls.INSTANCE;
                // The reference is bound to the SlipUrls.INSTANCE object read just above. Its JVM
                // signature takes a Slip and returns a String.
                FunctionRef rpcUrl = new FunctionRef(1, slipUrls, SlipUrls.class, "rpcUrl", "rpcUrl(Ltrust/blockchain/Slip;)Ljava/lang/String;",
                        0, 14);
                return new RpcSigningContext(executor, gson, appInitializer, rpcUrl, registryDispatcher);
            }
            case 67: {
                Context context = component.owner.context;
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                TokenRefresher tokenRefresher = (TokenRefresher) component.tokenRefresher.get();
                TransactionScheduler scheduler = (TransactionScheduler) component.transactionScheduler.get();
                Objects.requireNonNull(settings);
                Objects.requireNonNull(tokenRefresher);
                Objects.requireNonNull(scheduler);
                // Same helper as cases 7 and 22, but with 15 instead of 30 and a
                // SchedulerInterceptor(29, …) over the non-null transaction scheduler. Settings
                // and the token refresher are checked for null first.
                return UiHelpers.createHttpClient(context, settings, tokenRefresher, 15L, new SchedulerInterceptor(29, scheduler));
            }
            case 68: {
                TrustApiDispatcher trustApi = (TrustApiDispatcher) component.trustApiDispatcher.get();
                Worker worker = (Worker) component.worker.get();
                Objects.requireNonNull(trustApi);
                Objects.requireNonNull(worker);
                // TokenListProviderImpl takes the worker first and then the API dispatcher, the
                // reverse of the fetch order. Both are checked for null.
                return new TokenListProviderImpl(worker, trustApi);
            }
            case 69: {
                RealmManager manager = (RealmManager) component.realmManager.get();
                Objects.requireNonNull(manager);
                return new RealmWorker(manager);
            }
            case 70: {
                // AssetListController takes the assets repository, the wallets repository, a query
                // from component.createAssetQuery() and the sorter. Case 162 passes the same kind
                // of query and sorter to BackupViewModel.
                Object defaultState = AssetListController.DEFAULT_STATE;
                AssetsRepository assetsRepository = (AssetsRepository) component.assetsRepository.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                AssetQueryBuilder assetQuery = component.createAssetQuery();
                AssetListSorter sorter = (AssetListSorter) component.assetListSorter.get();
                return new AssetListController(assetsRepository, backupCrypto, assetQuery, sorter);
            }
            case 71: {
                AssetsRepository assetsRepository = (AssetsRepository) component.assetsRepository.get();
                // AssetListSorter wraps the assets repository's object, with no null check.
                return new AssetListSorter(assetsRepository);
            }
            case 72: {
                // KeyedViewModelFactory receives the provider itself, not a view model, so
                // building the factory builds no view model. Its integer key differs in every
                // KeyedViewModelFactory case in this class, covering each value from 0 to 17 once;
                // this case uses 7.
                Provider provider = component.swapApprovalViewModelProvider;
                Objects.requireNonNull(provider);
                return new KeyedViewModelFactory(7, provider);
            }
            case 73: {
                // SwapApprovalViewModel takes seven values, none null-checked, among them the
                // reauth queue, the allowance checker and the shared com.google.gson.a instance.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                AllowanceCheckerApi allowanceChecker = (AllowanceCheckerApi) component.allowanceCheckerApi.get();
                ReauthCallbackQueue reauthQueue = (ReauthCallbackQueue) component.reauthCallbackQueue.get();
                RateSource rateSource = (RateSource) component.rateSource.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                com.google.gson.a gson = (com.google.gson.a) component.gson.get();
                return new SwapApprovalViewModel(walletRepository, assetConverter, allowanceChecker, reauthQueue, rateSource, settings, gson);
            }
            case 74: {
                AppInitializer appInitializer = (AppInitializer) component.appInitializer.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                Objects.requireNonNull(appInitializer);
                Objects.requireNonNull(settings);
                Objects.requireNonNull(walletRepository);
                return new AllowanceCheckerApiImpl(appInitializer, settings, walletRepository);
            }
            case 75: {
                // Key 6 for the token-details provider, passed unresolved after a null check.
                Provider provider = component.tokenDetailsViewModelProvider;
                Objects.requireNonNull(provider);
                return new KeyedViewModelFactory(6, provider);
            }
            case 76: {
                // TokenDetailsViewModel takes the API dispatcher, the asset converter and the
                // session repository, in that order. Its arguments are unchecked.
                TrustApiDispatcher trustApi = (TrustApiDispatcher) component.trustApiDispatcher.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                return new TokenDetailsViewModel(trustApi, assetConverter, walletRepository);
            }
            case 77: {
                // Key 2 for the referral view-model provider, passed unresolved.
                Provider provider = component.referralViewModelProvider;
                Objects.requireNonNull(provider);
                return new KeyedViewModelFactory(2, provider);
            }
            case 78: {
                // ReferralViewModel takes the referral code provider, session repository, asset
                // converter, auth state manager and the shared com.google.gson.a instance, with no
                // null checks.
                ReferralCodeProvider referralCodeProvider = (ReferralCodeProvider) component.referralCodeProvider.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                AuthStateManager authStateManager = (AuthStateManager) component.authStateManager.get();
                com.google.gson.a gson = (com.google.gson.a) component.gson.get();
                return new ReferralViewModel(referralCodeProvider, walletRepository, assetConverter, authStateManager, gson);
            }
            case 79: {
                // Key 4 for the transfer view-model provider, passed unresolved.
                Provider provider = component.transferViewModelProvider;
                Objects.requireNonNull(provider);
                return new KeyedViewModelFactory(4, provider);
            }
            case 80: {
                Object defaultState = TransferViewModel.DEFAULT_STATE;
                // TransferViewModel takes six collaborators, none null-checked. Its validator and
                // balance watcher come from providers whose objects cases 83 and 81 build.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                BalanceWatcher balanceWatcher = (BalanceWatcher) component.balanceWatcher.get();
                AmountFormatter amountFormatter = (AmountFormatter) component.amountFormatter.get();
                TransferValidator transferValidator = (TransferValidator) component.transferValidator.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                return new TransferViewModel(walletRepository, assetConverter, balanceWatcher, amountFormatter, transferValidator, backupCrypto);
            }
            case 81: {
                // BalanceWatcher is built over the asset converter, the session repository and the
                // component's coroutineScope field, not over a scope created here.
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) component.coroutineScope.get();
                return new BalanceWatcher(assetConverter, walletRepository, coroutineScope);
            }
            case 82:
                // AmountFormatter takes no arguments. Its provider feeds both TransferViewModel
                // and SendViewModel.
                return new AmountFormatter();
            case 83: {
                // TransferValidator gets four resolved values plus access to lazyHolder as a
                // LazyValue, so the object behind lazyHolder is not requested while the validator
                // is built.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetStore3 assetStore = (AssetStore3) component.assetStore3.get();
                WalletStorage walletStorage = (WalletStorage) component.walletStorage.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                CachedProvider lazyHolder = component.lazyHolder;
                // Reuses the provider when it is already lazy.
                LazyValue lazyValue;
                if ((Object) lazyHolder instanceof LazyValue) {
                    lazyValue = (LazyValue) (Object) lazyHolder;
                } else {
                    // Only in this branch is lazyHolder checked for null before wrapping. In
                    // either branch the validator receives a LazyValue.
                    lazyValue = new LazyProviderWrapper(Objects.requireNonNull(lazyHolder));
                }
                Objects.requireNonNull(walletRepository);
                Objects.requireNonNull(assetStore);
                Objects.requireNonNull(walletStorage);
                Objects.requireNonNull(settings);
                Objects.requireNonNull(lazyValue);
                return new TransferValidator(walletRepository, assetStore, walletStorage, settings, lazyValue);
            }
            case 84: {
                // Key 13 for the address-book provider, passed unresolved.
                Provider provider = component.addressBookViewModelProvider;
                Objects.requireNonNull(provider);
                return new KeyedViewModelFactory(13, provider);
            }
            case 85: {
                // AddressBookViewModel combines the session repository, the worker and the
                // address-book cache, which case 86 creates with no arguments.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                Worker worker = (Worker) component.worker.get();
                AddressBookCache addressBookCache = (AddressBookCache) component.addressBookCache.get();
                return new AddressBookViewModel(walletRepository, worker, addressBookCache);
            }
            case 86:
                return new AddressBookCache();
            case 87: {
                // PairedViewModelFactory receives two unresolved providers, one of them a
                // ProviderFactory9, and the key 3. Across this class, PairedViewModelFactory keys
                // cover each value from 0 to 6 once.
                ProviderFactory9 priceAlertFactory = component.priceAlertViewModelProvider;
                Provider fiatPriceCacheProvider = component.fiatPriceCacheProvider;
                Objects.requireNonNull(priceAlertFactory);
                Objects.requireNonNull(fiatPriceCacheProvider);
                return new PairedViewModelFactory(priceAlertFactory, fiatPriceCacheProvider, 3);
            }
            case 88: {
                // PriceAlertViewModel takes a FormatterPair filled by field assignment after
                // construction: its settings field, and a FiatFormatter built over settings and
                // the rate source. Only the settings stored in the pair are null-checked. The
                // com.google.gson.a instance, rate source and settings passed to the view model
                // are fetched afterwards.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                ApprovalState2 formatterSettings = (ApprovalState2) component.approvalState2.get();
                RateSource rateSource = (RateSource) component.rateSource.get();
                FiatFormatter formatter = new FiatFormatter(formatterSettings, rateSource);
                Objects.requireNonNull(settings);
                FormatterPair formatterPair = new FormatterPair();
                formatterPair.settings = settings;
                formatterPair.formatter = formatter;
                com.google.gson.a gson = (com.google.gson.a) component.gson.get();
                RateSource rateSource2 = (RateSource) component.rateSource.get();
                ApprovalState2 settings2 = (ApprovalState2) component.approvalState2.get();
                return new PriceAlertViewModel(walletRepository, assetConverter, formatterPair, gson, rateSource2, settings2);
            }
            case 89:
                // FiatPriceCache takes no arguments. Case 87 passes the fiatPriceCacheProvider
                // unresolved beside the price-alert factory.
                return new FiatPriceCache();
            case 90: {
                // Key 5 pairs the share view-model provider with the gson provider, both
                // unresolved.
                Provider shareProvider = component.shareViewModelProvider;
                Provider gsonProvider = component.gson;
                Objects.requireNonNull(shareProvider);
                Objects.requireNonNull(gsonProvider);
                return new PairedViewModelFactory(shareProvider, gsonProvider, 5);
            }
            case 91: {
                // ShareViewModel gets an AccountResolver over the session repository and asset
                // converter, and a ReferralLinkBuilder over the referral code provider. Both are
                // created during this case.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                AccountResolver accountResolver = new AccountResolver(walletRepository, assetConverter);
                ReferralCodeProvider referralCodeProvider = (ReferralCodeProvider) component.referralCodeProvider.get();
                ReferralLinkBuilder linkBuilder = new ReferralLinkBuilder(referralCodeProvider);
                return new ShareViewModel(accountResolver, linkBuilder);
            }
            case 92: {
                // TripleViewModelFactory takes three unresolved providers and the key 2. The three
                // TripleViewModelFactory cases in this class use 0, 1 and 2, once each.
                ProviderFactory9 dappListFactory = component.dappListCacheProvider;
                Provider urlPreviewProvider = component.urlPreviewCacheProvider;
                Provider gsonProvider = component.gson;
                Objects.requireNonNull(dappListFactory);
                Objects.requireNonNull(urlPreviewProvider);
                Objects.requireNonNull(gsonProvider);
                return new TripleViewModelFactory(dappListFactory, urlPreviewProvider, gsonProvider, 2);
            }
            case 93:
                // DappListCache and, in case 94, UrlPreviewCache take no arguments. Case 92 passes
                // their providers on unresolved.
                return new DappListCache();
            case 94:
                return new UrlPreviewCache();
            case 95: {
                // Key 4 pairs the stake view-model provider with the gson provider, both
                // unresolved.
                Provider stakeProvider = component.stakeViewModelProvider;
                Provider gsonProvider = component.gson;
                Objects.requireNonNull(stakeProvider);
                Objects.requireNonNull(gsonProvider);
                return new PairedViewModelFactory(stakeProvider, gsonProvider, 4);
            }
            case 96: {
                // StakeViewModel takes five values, unchecked, including the
                // transactionSentListener provider's object. Case 226 also places that provider's
                // object in a QuestActionChain.
                TrustApiDispatcher trustApi = (TrustApiDispatcher) component.trustApiDispatcher.get();
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                TransactionSentListener transactionSentListener = (TransactionSentListener) component.transactionSentListener.get();
                com.google.gson.a gson = (com.google.gson.a) component.gson.get();
                return new StakeViewModel(trustApi, assetConverter, walletRepository, transactionSentListener, gson);
            }
            case 97:
                // TransactionSentListener takes no arguments. Case 226 puts it in a QuestAction
                // array, so the class must be assignable to QuestAction.
                return new TransactionSentListener();
            case 98: {
                // QuadViewModelFactory takes four unresolved providers, one of them a
                // ProviderFactory9, and key 0. Case 157 is the other QuadViewModelFactory and uses
                // key 1.
                Provider collectiblesProvider = component.collectiblesViewModelProvider;
                Provider gsonProvider = component.gson;
                Provider addressServiceProvider = component.walletAddressServiceProvider;
                ProviderFactory9 addressValidatorFactory = component.walletAddressValidatorProvider;
                Objects.requireNonNull(collectiblesProvider);
                Objects.requireNonNull(gsonProvider);
                Objects.requireNonNull(addressServiceProvider);
                Objects.requireNonNull(addressValidatorFactory);
                return new QuadViewModelFactory(collectiblesProvider, gsonProvider, addressServiceProvider, addressValidatorFactory, 0);
            }
            case 99: {
                // CollectiblesViewModel takes the API dispatcher, asset converter, session
                // repository and context, with no null checks.
                TrustApiDispatcher trustApi = (TrustApiDispatcher) component.trustApiDispatcher.get();
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                Context context = component.owner.context;
                return new CollectiblesViewModel(trustApi, assetConverter, walletRepository, context);
            }
            // Every id from 0 to 99 has a case, so this is reached only when create() gets an id
            // outside that range. get() sends it ids -99 to -1, and a direct call can pass any id.
            default:
                throw new AssertionError(this.factoryId);
        }
    }

    /**
     * Builds the object for ids 100 to 199 with the same pattern as create(): resolve
     * collaborators from the component, check them, then construct or return.
     */
    public final Object createSecondary() {
        AppComponent component = this.component;
        int i = this.factoryId;
        switch (i) {
            case 100: {
                // WalletAddressService and, in case 101, WalletAddressValidator take no arguments.
                // Case 98 passes their providers on unresolved.
                WalletAddressService result = new WalletAddressService();
                return result;
            }
            case 101:
                return new WalletAddressValidator();
            case 102:
                // SimpleViewModelFactory takes only an integer. Across this class, those integers
                // cover each value from 3 to 8 once; this case uses 5.
                return new SimpleViewModelFactory(5);
            case 103: {
                // Key 9 for the empty-state view-model provider, passed unresolved.
                Provider provider = component.emptyStateViewModelProvider;
                Objects.requireNonNull(provider);
                return new KeyedViewModelFactory(9, provider);
            }
            case 104:
                return new EmptyStateViewModel();
            case 105: {
                // Key 12 for the news view-model provider, passed unresolved.
                Provider provider = component.newsViewModelProvider;
                Objects.requireNonNull(provider);
                return new KeyedViewModelFactory(12, provider);
            }
            case 106: {
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                // NewsViewModel takes settings, the news repository and the session repository,
                // with no null checks.
                NewsRepository newsRepository = (NewsRepository) component.newsRepository.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                return new NewsViewModel(settings, newsRepository, walletRepository);
            }
            case 107: {
                // The null check applies to the component itself. The NewsApi from the newsApi
                // provider reaches NewsRepository unchecked.
                Objects.requireNonNull(component);
                return new NewsRepository((NewsApi) component.newsApi.get());
            }
            case 108: {
                // Creates NewsApi. It is built like cases 30 and 34: executorHolder, a depth-1
                // registry, and the result passed to AlphaLogoIcons.checkNonNullReturn after the
                // cast.
                ExecutorHolder executor = (ExecutorHolder) component.executorHolder.get();
                Objects.requireNonNull(executor);
                TypeAdapterRegistry typeAdapters = new TypeAdapterRegistry();
                typeAdapters.depth = 1;
                com.google.gson.a gson = new com.google.gson.a(typeAdapters);
                SharedComponentHolder restClientBuilder = new SharedComponentHolder(20);
                restClientBuilder.setBaseUrl("https://gateway.us.service.example");
                restClientBuilder.primary = executor;
                restClientBuilder.addFactory(JsonConverters.create(gson));
                NewsApi newsApi = (NewsApi) restClientBuilder.buildClient().create(NewsApi.class);
                AlphaLogoIcons.checkNonNullReturn(newsApi);
                return newsApi;
            }
            case 109: {
                // Key 0 for the language view-model provider, passed unresolved.
                Provider provider = component.languageViewModelProvider;
                Objects.requireNonNull(provider);
                return new KeyedViewModelFactory(0, provider);
            }
            case 110: {
                // LanguageViewModel takes the context and the settings provider's object,
                // unchecked.
                Context context = component.owner.context;
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                return new LanguageViewModel(context, settings);
            }
            case 111: {
                // Key 10 for the preferences view-model provider, passed unresolved.
                Provider provider = component.preferencesViewModelProvider;
                Objects.requireNonNull(provider);
                return new KeyedViewModelFactory(10, provider);
            }
            case 112: {
                // PreferencesViewModel takes seven component values and a PreferencesMapper
                // created in this case, with no null checks on any of them.
                Context context = component.owner.context;
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                SchedulerRef schedulerRef = (SchedulerRef) component.schedulerRef.get();
                DappSessionRepository dappSessionRepository = (DappSessionRepository) component.dappSessionRepository.get();
                LocaleProvider localeProvider = (LocaleProvider) component.localeProvider.get();
                PreferencesMapper preferencesMapper = new PreferencesMapper();
                return new PreferencesViewModel(context, settings, walletRepository, assetConverter, schedulerRef, dappSessionRepository, localeProvider, preferencesMapper);
            }
            case 113: {
                // Key 8 for the security view-model provider, passed unresolved.
                Provider provider = component.securityViewModelProvider;
                Objects.requireNonNull(provider);
                return new KeyedViewModelFactory(8, provider);
            }
            case 114:
                // SecurityViewModel is built in one expression from the context, settings, the
                // scheduler reference and the security policy, which case 115 reads from
                // SessionStorage.
                return new SecurityViewModel(component.owner.context, (ApprovalState2) component.approvalState2.get(), (SchedulerRef) component.schedulerRef.get(), (SecurityPolicy) component.securityPolicy.get());
            case 115: {
                SessionStorage sessionStorage = SessionStorage.INSTANCE;
                // The SecurityPolicy is the value held by SessionStorage's securityPolicy field.
                // It is passed to AlphaLogoIcons.checkNonNullReturn and returned without being
                // constructed here.
                SecurityPolicy value = (SecurityPolicy) SessionStorage.getInstance().securityPolicy.getValue();
                AlphaLogoIcons.checkNonNullReturn(value);
                return value;
            }
            case 116: {
                // Key 11 for the onboarding view-model provider, passed unresolved.
                Provider provider = component.onboardingViewModelProvider;
                Objects.requireNonNull(provider);
                return new KeyedViewModelFactory(11, provider);
            }
            case 117: {
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                PasscodeStore passcodeStore = (PasscodeStore) component.passcodeStore.get();
                // The DeeplinkHandler comes from the field named secretProvider, cast to
                // DeeplinkHandler, so that provider must yield a DeeplinkHandler. Case 1 passes
                // this same field, unresolved, into SecretCallback.
                DeeplinkHandler deeplinkHandler = (DeeplinkHandler) component.secretProvider.get();
                OnboardingRepository onboardingRepository = (OnboardingRepository) component.onboardingRepository.get();
                return new OnboardingViewModel(settings, passcodeStore, deeplinkHandler, onboardingRepository);
            }
            case 118: {
                // OnboardingRepositoryImpl takes eight collaborators, all null-checked. The
                // wallets repository is passed second and the token store third, unlike the fetch
                // order.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                TokenStore tokenStore = (TokenStore) component.tokenStore.get();
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                ImportFlowTracker importFlowTracker = (ImportFlowTracker) component.importFlowTracker.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                NodeSelectorChain nodeSelectorChain = (NodeSelectorChain) component.nodeSelectorChain.get();
                ImportValidator importValidator = (ImportValidator) component.importValidator.get();
                Objects.requireNonNull(walletRepository);
                Objects.requireNonNull(tokenStore);
                Objects.requireNonNull(assetConverter);
                Objects.requireNonNull(backupCrypto);
                Objects.requireNonNull(importFlowTracker);
                Objects.requireNonNull(settings);
                Objects.requireNonNull(nodeSelectorChain);
                Objects.requireNonNull(importValidator);
                return new OnboardingRepositoryImpl(walletRepository, backupCrypto, tokenStore, importFlowTracker, assetConverter, settings, nodeSelectorChain, importValidator);
            }
            case 119: {
                // ImportFlowTracker wraps the non-null ImportFlowState. Case 183 hands the object
                // from that same provider to a KeyedViewModelFactory.
                ImportFlowState importFlowState = (ImportFlowState) component.importFlowState.get();
                Objects.requireNonNull(importFlowState);
                return new ImportFlowTracker(importFlowState);
            }
            case 120:
                // ImportFlowState takes no arguments.
                return new ImportFlowState();
            case 121: {
                // ImportValidator takes the wallets repository and the import node checker, both
                // non-null. Case 122 builds an ImportNodeChecker.
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                ImportNodeChecker importNodeChecker = (ImportNodeChecker) component.importNodeChecker.get();
                Objects.requireNonNull(backupCrypto);
                Objects.requireNonNull(importNodeChecker);
                return new ImportValidator(backupCrypto, importNodeChecker);
            }
            case 122: {
                // ImportNodeChecker gets the node status provider, two lambdas over the node
                // account resolver built with null and 2 and with null and 3, and a scope. The
                // scope comes from CoroutineScopes.createScope(DefaultDispatcher.INSTANCE) during
                // this case, not from the component's coroutineScope field.
                NodeStatusProvider nodeStatusProvider = (NodeStatusProvider) component.nodeStatusProvider.get();
                NodeAccountResolver nodeAccountResolver = (NodeAccountResolver) component.nodeAccountResolver.get();
                Objects.requireNonNull(nodeStatusProvider);
                Objects.requireNonNull(nodeAccountResolver);
                NodeResolveLambda resolveLambda = new NodeResolveLambda(nodeAccountResolver, null, 2);
                NodeFetchLambda fetchLambda = new NodeFetchLambda(nodeAccountResolver, null, 3);
                ScopeDefaults scopeDefaults = CoroutineScopes.DEFAULT;
                kotlinx.coroutines.CoroutineScope scope = CoroutineScopes.createScope(DefaultDispatcher.INSTANCE);
                return new ImportNodeChecker(nodeStatusProvider, resolveLambda, fetchLambda, scope);
            }
            case 123: {
                // Key 5 for the contacts view-model provider, passed unresolved.
                Provider provider = component.contactsViewModelProvider;
                Objects.requireNonNull(provider);
                return new KeyedViewModelFactory(5, provider);
            }
            case 124:
                // ContactsViewModel takes the contactStore provider's object unchecked. Case 144
                // reads the same provider and checks it.
                return new ContactsViewModel((ContactStore) component.contactStore.get());
            case 125: {
                // RealmContactStore wraps the non-null realm manager.
                RealmManager manager = (RealmManager) component.realmManager.get();
                Objects.requireNonNull(manager);
                return new RealmContactStore(manager);
            }
            case 126: {
                // Key 2 pairs the import-wallet provider with the clipboard-state provider, both
                // unresolved.
                Provider importWalletProvider = component.importWalletViewModelProvider;
                Provider clipboardStateProvider = component.clipboardStateProvider;
                Objects.requireNonNull(importWalletProvider);
                Objects.requireNonNull(clipboardStateProvider);
                return new PairedViewModelFactory(importWalletProvider, clipboardStateProvider, 2);
            }
            case 127: {
                // ImportWalletViewModel takes the context, the onboarding repository, the wallets
                // repository and the session repository, with no null checks.
                Context context = component.owner.context;
                OnboardingRepository onboardingRepository = (OnboardingRepository) component.onboardingRepository.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                return new ImportWalletViewModel(context, onboardingRepository, backupCrypto, walletRepository);
            }
            case 128:
                // ClipboardState takes no arguments.
                return new ClipboardState();
            case 129: {
                // Key 1 for the dapp-permissions provider, passed unresolved.
                Provider provider = component.dappPermissionsViewModelProvider;
                Objects.requireNonNull(provider);
                return new KeyedViewModelFactory(1, provider);
            }
            case 130:
                // DappPermissionsViewModel is built in one expression from the session repository,
                // the permission policy from case 131, settings and the worker.
                return new DappPermissionsViewModel((com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get(), (PermissionPolicy) component.permissionPolicy.get(), (ApprovalState2) component.approvalState2.get(), (Worker) component.worker.get());
            case 131: {
                SessionStorage sessionStorage = SessionStorage.INSTANCE;
                // The PermissionPolicy is the value held by SessionStorage's permissionPolicy
                // field. It is passed to AlphaLogoIcons.checkNonNullReturn and returned.
                PermissionPolicy value = (PermissionPolicy) SessionStorage.getInstance().permissionPolicy.getValue();
                AlphaLogoIcons.checkNonNullReturn(value);
                return value;
            }
            case 132:
                // SimpleViewModelFactory with 6.
                return new SimpleViewModelFactory(6);
            case 133: {
                // Key 3 wraps a ProviderFactory9 for the buy-crypto view model, passed unresolved.
                ProviderFactory9 factory = component.buyCryptoViewModelProvider;
                Objects.requireNonNull(factory);
                return new KeyedViewModelFactory(3, factory);
            }
            case 134: {
                // BuyCryptoViewModel takes the wallets repository and the fiat on-ramp repository,
                // unchecked.
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                FiatOnRampRepository fiatOnRampRepository = (FiatOnRampRepository) component.fiatOnRampRepository.get();
                return new BuyCryptoViewModel(backupCrypto, fiatOnRampRepository);
            }
            case 135: {
                // FiatOnRampRepository is assembled from the CoreComponent that
                // SessionStorage.getInstance() returns. It uses the fiatProvidersStore field, a
                // quote service from createFiatQuoteService() and the value held by
                // modules.countryResolver.
                SessionStorage sessionStorage = SessionStorage.INSTANCE;
                CoreComponent core = SessionStorage.getInstance();
                FiatProvidersStore providersStore = core.fiatProvidersStore;
                FiatQuoteService quoteService = core.createFiatQuoteService();
                FiatCountryResolver value = (FiatCountryResolver) core.modules.countryResolver.getValue();
                return new FiatOnRampRepository(providersStore, quoteService, value);
            }
            case 136:
                // SimpleViewModelFactory with 7.
                return new SimpleViewModelFactory(7);
            case 137: {
                // Key 0 pairs the receive view-model provider with the gson provider, both
                // unresolved.
                Provider receiveProvider = component.receiveViewModelProvider;
                Provider gsonProvider = component.gson;
                Objects.requireNonNull(receiveProvider);
                Objects.requireNonNull(gsonProvider);
                return new PairedViewModelFactory(receiveProvider, gsonProvider, 0);
            }
            case 138: {
                // ReceiveViewModel takes the context, the session repository and settings,
                // unchecked.
                Context context = component.owner.context;
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                return new ReceiveViewModel(context, walletRepository, settings);
            }
            case 139: {
                // Key 1 pairs the export view-model provider with the gson provider, both
                // unresolved.
                Provider exportProvider = component.exportViewModelProvider;
                Provider gsonProvider = component.gson;
                Objects.requireNonNull(exportProvider);
                Objects.requireNonNull(gsonProvider);
                return new PairedViewModelFactory(exportProvider, gsonProvider, 1);
            }
            case 140: {
                // ExportViewModel takes the context, session repository, key exporter, an
                // ExportNodeHelper built here over the node selector chain, and the wallets
                // repository.
                Context context = component.owner.context;
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                KeyExporter keyExporter = (KeyExporter) component.keyExporter.get();
                NodeSelectorChain nodeSelectorChain = (NodeSelectorChain) component.nodeSelectorChain.get();
                ExportNodeHelper exportNodeHelper = new ExportNodeHelper(nodeSelectorChain);
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                return new ExportViewModel(context, walletRepository, keyExporter, exportNodeHelper, backupCrypto);
            }
            case 141: {
                // KeyExporter gets wallet storage, the password store and three ExportFormat
                // entries in a fixed order: MnemonicExportFormat, FiatFormatter, AccountResolver.
                PasswordStore passwordStore = (PasswordStore) component.passwordStore.get();
                WalletStorage walletStorage = (WalletStorage) component.walletStorage.get();
                RpcHeaderInjector rpcHeaderInjector = (RpcHeaderInjector) component.rpcHeaderInjector.get();
                Objects.requireNonNull(passwordStore);
                Objects.requireNonNull(walletStorage);
                Objects.requireNonNull(rpcHeaderInjector);
                // All three formats receive this same one-element array holding the RPC header
                // injector. Arrays are shared by reference, so an element written into it later
                // would be seen by every format.
                HeaderSource[] headerSources = {rpcHeaderInjector};
                ExportFormat[] formats = {new MnemonicExportFormat(new ChainLookup(), headerSources), new FiatFormatter(headerSources), new AccountResolver(headerSources)};
                return new KeyExporter(walletStorage, passwordStore, formats);
            }
            case 142: {
                // Key 1 groups the send view-model, gson and send-draft providers, all unresolved.
                Provider sendProvider = component.sendViewModelProvider;
                Provider gsonProvider = component.gson;
                Provider sendDraftProvider = component.sendDraftStoreProvider;
                Objects.requireNonNull(sendProvider);
                Objects.requireNonNull(gsonProvider);
                Objects.requireNonNull(sendDraftProvider);
                return new TripleViewModelFactory(sendProvider, gsonProvider, sendDraftProvider, 1);
            }
            case 143: {
                // SendViewModel takes seven values, none null-checked: the amount formatter, asset
                // converter, session repository, recipient resolver, wallets repository, worker
                // and the nameResolver provider's object.
                AmountFormatter amountFormatter = (AmountFormatter) component.amountFormatter.get();
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                RecipientResolver recipientResolver = (RecipientResolver) component.recipientResolver.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                Worker worker = (Worker) component.worker.get();
                NameResolver nameResolver = (NameResolver) component.nameResolver.get();
                return new SendViewModel(amountFormatter, assetConverter, walletRepository, recipientResolver, backupCrypto, worker, nameResolver);
            }
            case 144: {
                // RecipientResolver combines the contact store and the wallets repository, both
                // checked for null first.
                ContactStore contactStore = (ContactStore) component.contactStore.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                Objects.requireNonNull(contactStore);
                Objects.requireNonNull(backupCrypto);
                return new RecipientResolver(contactStore, backupCrypto);
            }
            case 145: {
                // NameResolver wraps the non-null object from the namingApi provider, which case
                // 146 creates as a REST interface.
                NamingApi namingApi = (NamingApi) component.namingApi.get();
                Objects.requireNonNull(namingApi);
                return new NameResolver(namingApi);
            }
            case 146: {
                // Creates NamingApi on a base URL of its own rather than the gateway URL the other
                // REST clients here use. It reuses both the component's shared com.google.gson.a
                // instance and executorHolder2.
                com.google.gson.a gson = (com.google.gson.a) component.gson.get();
                ExecutorHolder executor = (ExecutorHolder) component.executorHolder2.get();
                Objects.requireNonNull(gson);
                Objects.requireNonNull(executor);
                SharedComponentHolder restClientBuilder = new SharedComponentHolder(20);
                restClientBuilder.setBaseUrl("https://naming.service.example");
                restClientBuilder.primary = executor;
                restClientBuilder.addFactory(JsonConverters.create(gson));
                Object service = restClientBuilder.buildClient().create(NamingApi.class);
                Objects.requireNonNull(service);
                return (NamingApi) service;
            }
            case 147:
                // SendDraftStore takes no arguments. Case 142 passes its provider unresolved.
                return new SendDraftStore();
            case 148:
                // SimpleViewModelFactory with 8; the next two cases use 4 and 3.
                return new SimpleViewModelFactory(8);
            case 149:
                return new SimpleViewModelFactory(4);
            case 150:
                return new SimpleViewModelFactory(3);
            case 151: {
                // Key 16 for the swap view-model provider, passed unresolved.
                Provider provider = component.swapViewModelProvider;
                Objects.requireNonNull(provider);
                return new KeyedViewModelFactory(16, provider);
            }
            case 152:
                // SwapViewModel is built in one expression from nine provider values, none
                // null-checked. They include the rpcExecutor, the signing context and the
                // transaction scheduler that the node cases also use.
                return new SwapViewModel((com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get(), (KeyExporter) component.keyExporter.get(), (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get(), (NodeSelectorChain) component.nodeSelectorChain.get(),
                        (SwapQuoteCache) component.swapQuoteCache.get(), (ApprovalState2) component.approvalState2.get(), (SigningContext) component.signingContext.get(), (ExecutorHolder) component.rpcExecutor.get(), (TransactionScheduler) component.transactionScheduler.get());
            case 153: {
                KeyExporter keyExporter = (KeyExporter) component.keyExporter.get();
                NodeSelectorChain nodeSelectorChain = (NodeSelectorChain) component.nodeSelectorChain.get();
                Objects.requireNonNull(keyExporter);
                Objects.requireNonNull(nodeSelectorChain);
                return new SwapQuoteCache();
            }
            case 154: {
                // Key 6 pairs the wallet-list view-model provider with the wallet-list state
                // provider, both unresolved.
                Provider walletListProvider = component.walletListViewModelProvider;
                Provider walletListStateProvider = component.walletListStateProvider;
                Objects.requireNonNull(walletListProvider);
                Objects.requireNonNull(walletListStateProvider);
                return new PairedViewModelFactory(walletListProvider, walletListStateProvider, 6);
            }
            case 155: {
                // WalletListViewModel takes the wallets repository, session repository, asset
                // store, settings and the shared com.google.gson.a instance.
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetStore3 assetStore = (AssetStore3) component.assetStore3.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                com.google.gson.a gson = (com.google.gson.a) component.gson.get();
                return new WalletListViewModel(backupCrypto, walletRepository, assetStore, settings, gson);
            }
            case 156:
                // WalletListState takes no arguments.
                return new WalletListState();
            case 157: {
                // Key 1 groups four unresolved providers. One is reactPackageProvider, the field
                // case 1 also passes into WalletReactPackage.
                Provider missionsProvider = component.missionsViewModelProvider;
                Provider reactPackageProvider = component.reactPackageProvider;
                Provider passcodeProvider = component.passcodeViewModelProvider;
                Provider backupProvider = component.backupViewModelProvider;
                Objects.requireNonNull(missionsProvider);
                Objects.requireNonNull(reactPackageProvider);
                Objects.requireNonNull(passcodeProvider);
                Objects.requireNonNull(backupProvider);
                return new QuadViewModelFactory(missionsProvider, reactPackageProvider, passcodeProvider, backupProvider, 1);
            }
            case 158: {
                // MissionsViewModel, like case 2's DeeplinkHandler, gets a MissionSyncUseCase from
                // calling component.createTransactionHandler() during this case.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                MissionSyncUseCase missionSync = component.createTransactionHandler();
                SchedulerRef schedulerRef = (SchedulerRef) component.schedulerRef.get();
                MissionRepository missionRepository = (MissionRepository) component.missionRepository.get();
                return new MissionsViewModel(walletRepository, backupCrypto, missionSync, schedulerRef, missionRepository);
            }
            case 159:
                // MissionRepository is built in one expression from the missionApi and
                // configRepository providers' objects, without null checks.
                return new MissionRepository((MissionApi) component.missionApi.get(), (ConfigRepository) component.configRepository.get());
            case 160: {
                // Creates MissionApi with the same steps as cases 34 and 108, ending in
                // AlphaLogoIcons.checkNonNullReturn after the cast.
                ExecutorHolder executor = (ExecutorHolder) component.executorHolder.get();
                Objects.requireNonNull(executor);
                TypeAdapterRegistry typeAdapters = new TypeAdapterRegistry();
                typeAdapters.depth = 1;
                com.google.gson.a gson = new com.google.gson.a(typeAdapters);
                SharedComponentHolder restClientBuilder = new SharedComponentHolder(20);
                restClientBuilder.setBaseUrl("https://gateway.us.service.example");
                restClientBuilder.primary = executor;
                restClientBuilder.addFactory(JsonConverters.create(gson));
                MissionApi missionApi = (MissionApi) restClientBuilder.buildClient().create(MissionApi.class);
                AlphaLogoIcons.checkNonNullReturn(missionApi);
                return missionApi;
            }
            case 161: {
                // PasscodeViewModel takes the context and the passcode store, unchecked.
                Context context = component.owner.context;
                PasscodeStore passcodeStore = (PasscodeStore) component.passcodeStore.get();
                return new PasscodeViewModel(context, passcodeStore);
            }
            case 162: {
                // BackupViewModel takes seven values. Its query comes from
                // component.createAssetQuery(), and its sorter is the same kind case 70 passes to
                // AssetListController.
                BackupRepository backupRepository = (BackupRepository) component.backupRepository.get();
                BackupFileStore backupFileStore = (BackupFileStore) component.backupFileStore.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                AssetsRepository assetsRepository = (AssetsRepository) component.assetsRepository.get();
                SchedulerRef schedulerRef = (SchedulerRef) component.schedulerRef.get();
                AssetQueryBuilder assetQuery = component.createAssetQuery();
                AssetListSorter sorter = (AssetListSorter) component.assetListSorter.get();
                return new BackupViewModel(backupRepository, backupFileStore, backupCrypto, assetsRepository, schedulerRef, assetQuery, sorter);
            }
            case 163: {
                // CloudBackupRepository combines the context, the non-null backup file store and
                // BackupMetaPreferences over the tw_backup_meta_pref SharedPreferences file,
                // opened with mode 0 (Context.MODE_PRIVATE).
                Context context = component.owner.context;
                BackupFileStore backupFileStore = (BackupFileStore) component.backupFileStore.get();
                Objects.requireNonNull(backupFileStore);
                SharedPreferences sharedPreferences = context.getSharedPreferences("tw_backup_meta_pref", 0);
                BackupMetaPreferences metaPreferences = new BackupMetaPreferences(Objects.requireNonNull(sharedPreferences));
                return new com.wallet.crypto.trustapp.repository.backup.CloudBackupRepository(context, backupFileStore, metaPreferences);
            }
            case 164: {
                // BackupFileStore finds its files through a BackupFileLocator built from the
                // context, null and 0.
                Context context = component.owner.context;
                BackupFileLocator locator = new BackupFileLocator(context, null, 0);
                return new BackupFileStore(locator);
            }
            case 165: {
                // Key 0 groups the home view-model, walletRepository2 and chain-list providers,
                // all unresolved.
                Provider homeProvider = component.homeViewModelProvider;
                Provider walletRepositoryProvider = component.walletRepository2;
                Provider chainListProvider = component.chainListProvider;
                Objects.requireNonNull(homeProvider);
                Objects.requireNonNull(walletRepositoryProvider);
                Objects.requireNonNull(chainListProvider);
                return new TripleViewModelFactory(homeProvider, walletRepositoryProvider, chainListProvider, 0);
            }
            case 166: {
                // HomeViewModel takes fifteen values, none null-checked here. Among them are the
                // balance watcher, the delist preferences, the banner registry and the native
                // balance recheck.
                Context context = component.owner.context;
                com.google.gson.a gson = (com.google.gson.a) component.gson.get();
                AuthStateManager authStateManager = (AuthStateManager) component.authStateManager.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                RateSource rateSource = (RateSource) component.rateSource.get();
                MarketRepository marketRepository = (MarketRepository) component.marketRepository.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                ChainListProvider chainList = (ChainListProvider) component.chainListProvider.get();
                BalanceWatcher balanceWatcher = (BalanceWatcher) component.balanceWatcher.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                DelistPreferences delistPreferences = (DelistPreferences) component.delistPreferences.get();
                BannerRegistry bannerRegistry = (BannerRegistry) component.bannerRegistry.get();
                BackupPromptChecker backupPromptChecker = (BackupPromptChecker) component.backupPromptChecker.get();
                NativeBalanceRecheck nativeBalanceRecheck = (NativeBalanceRecheck) component.nativeBalanceRecheck.get();
                return new HomeViewModel(context, gson, authStateManager, walletRepository, assetConverter, rateSource, marketRepository, backupCrypto, chainList, balanceWatcher, settings, delistPreferences, bannerRegistry, backupPromptChecker, nativeBalanceRecheck);
            }
            case 167: {
                // MarketRepositoryImpl takes the rate source first, then the session repository
                // and the exchange rate cache, all checked for null.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                RateSource rateSource = (RateSource) component.rateSource.get();
                ExchangeRateCache exchangeRateCache = (ExchangeRateCache) component.exchangeRateCache.get();
                Objects.requireNonNull(walletRepository);
                Objects.requireNonNull(rateSource);
                Objects.requireNonNull(exchangeRateCache);
                return new com.wallet.crypto.trustapp.repository.market.MarketRepositoryImpl(rateSource, walletRepository, exchangeRateCache);
            }
            case 168: {
                // ExchangeRateCache is built over the usd_exchange_rate_pref SharedPreferences
                // file, opened with mode 0 (Context.MODE_PRIVATE), and gets
                // DefaultDispatcher.INSTANCE as its dispatcher.
                SharedPreferences sharedPreferences = component.owner.context.getSharedPreferences("usd_exchange_rate_pref", 0);
                Objects.requireNonNull(sharedPreferences);
                CoroutineDispatcher3 dispatcher = Dispatchers2.DEFAULT;
                DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
                return new ExchangeRateCache(sharedPreferences, defaultDispatcher);
            }
            case 169: {
                // ChainListProviderImpl combines the API dispatcher and the Realm chain store,
                // both non-null. Case 170 builds a RealmChainStore over the realm manager.
                TrustApiDispatcher trustApi = (TrustApiDispatcher) component.trustApiDispatcher.get();
                RealmChainStore realmChainStore = (RealmChainStore) component.realmChainStore.get();
                Objects.requireNonNull(trustApi);
                Objects.requireNonNull(realmChainStore);
                return new ChainListProviderImpl(trustApi, realmChainStore);
            }
            case 170: {
                RealmManager manager = (RealmManager) component.realmManager.get();
                Objects.requireNonNull(manager);
                return new RealmChainStore(manager);
            }
            case 171: {
                // DelistPreferences takes the context, the wallets repository and the component's
                // coroutine scope, unchecked.
                Context context = component.owner.context;
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) component.coroutineScope.get();
                return new DelistPreferences(context, backupCrypto, coroutineScope);
            }
            case 172:
                // BannerRegistry takes no arguments. Cases 166 and 184 read its provider.
                return new BannerRegistry();
            case 173: {
                // NativeBalanceRecheck combines the asset converter and the chains refresher,
                // unchecked.
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                ChainsRefresher chainsRefresher = (ChainsRefresher) component.chainsRefresher.get();
                return new NativeBalanceRecheck(assetConverter, chainsRefresher);
            }
            case 174: {
                // ChainsRefresher gets the chains API, the chains cache and the ioScope field's
                // scope, all non-null. Case 176 gives ChainsCache the same ioScope.
                ChainsApi chainsApi = (ChainsApi) component.chainsApi.get();
                ChainsCache chainsCache = (ChainsCache) component.chainsCache.get();
                kotlinx.coroutines.CoroutineScope ioScope = (kotlinx.coroutines.CoroutineScope) component.ioScope.get();
                Objects.requireNonNull(chainsApi);
                Objects.requireNonNull(chainsCache);
                Objects.requireNonNull(ioScope);
                return new ChainsRefresher(chainsApi, chainsCache, ioScope);
            }
            case 175: {
                // Creates ChainsApi with the same steps as case 30.
                ExecutorHolder executor = (ExecutorHolder) component.executorHolder.get();
                Objects.requireNonNull(executor);
                TypeAdapterRegistry typeAdapters = new TypeAdapterRegistry();
                typeAdapters.depth = 1;
                com.google.gson.a gson = new com.google.gson.a(typeAdapters);
                SharedComponentHolder restClientBuilder = new SharedComponentHolder(20);
                restClientBuilder.setBaseUrl("https://gateway.us.service.example");
                restClientBuilder.primary = executor;
                restClientBuilder.addFactory(JsonConverters.create(gson));
                Object service = restClientBuilder.buildClient().create(ChainsApi.class);
                Objects.requireNonNull(service);
                return (ChainsApi) service;
            }
            case 176: {
                // ChainsCache gets the chains data store, the shared com.google.gson.a instance
                // and the ioScope, all checked for null.
                ChainsDataStore chainsDataStore = (ChainsDataStore) component.chainsDataStore.get();
                com.google.gson.a gson = (com.google.gson.a) component.gson.get();
                kotlinx.coroutines.CoroutineScope ioScope = (kotlinx.coroutines.CoroutineScope) component.ioScope.get();
                Objects.requireNonNull(chainsDataStore);
                Objects.requireNonNull(gson);
                Objects.requireNonNull(ioScope);
                return new ChainsCache(chainsDataStore, gson, ioScope);
            }
            case 177: {
                // Returns the MultiTagHandler.createFlow result directly, as case 5 does before
                // wrapping it in a PreferenceStore. Here the helpers are TaskDispatcher2(2) and a
                // DataStoreFileSupplier(context, 9) in place of a named DataStoreSupplier.
                Context context = component.owner.context;
                FlowFactory flowFactory = new FlowFactory(new TaskDispatcher2(2));
                ScopeDefaults scopeDefaults = CoroutineScopes.DEFAULT;
                return MultiTagHandler.createFlow(flowFactory, CoroutineScopes.getMainScope(), new DataStoreFileSupplier(context, 9));
            }
            case 178: {
                // During this case, asks Jobs.supervisorJob() for a job and combines it with
                // DefaultDispatcher.INSTANCE through ContextCombiner.plus. The result goes to
                // ScopeFactory.create, and the scope is returned.
                JobHandle job = Jobs.supervisorJob();
                CoroutineDispatcher3 dispatcher = Dispatchers2.DEFAULT;
                return ScopeFactory.create(ContextCombiner.plus(job, DefaultDispatcher.INSTANCE));
            }
            case 179: {
                // Key 14 for the NFT view-model provider, passed unresolved.
                Provider provider = component.nftViewModelProvider;
                Objects.requireNonNull(provider);
                return new KeyedViewModelFactory(14, provider);
            }
            case 180:
                // NftViewModel takes only the session repository.
                return new NftViewModel((com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get());
            case 181: {
                // Key 15 for the NFT filter-state provider, passed unresolved. Case 182 builds
                // NftFilterState with no arguments.
                Provider provider = component.nftFilterStateProvider;
                Objects.requireNonNull(provider);
                return new KeyedViewModelFactory(15, provider);
            }
            case 182:
                return new NftFilterState();
            case 183: {
                // Key 17 is the only KeyedViewModelFactory case that receives a resolved object,
                // the non-null ImportFlowState, instead of a Provider.
                ImportFlowState importFlowState = (ImportFlowState) component.importFlowState.get();
                Objects.requireNonNull(importFlowState);
                return new KeyedViewModelFactory(17, importFlowState);
            }
            case 184: {
                // ExploreRepository takes six non-null values. The token list provider comes
                // second and the asset converter fourth, so the order differs from the fetch
                // order.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                TokenListProvider tokenListProvider = (TokenListProvider) component.tokenListProvider.get();
                NodeSelectorChain nodeSelectorChain = (NodeSelectorChain) component.nodeSelectorChain.get();
                SchedulerRef schedulerRef = (SchedulerRef) component.schedulerRef.get();
                BannerRegistry bannerRegistry = (BannerRegistry) component.bannerRegistry.get();
                Objects.requireNonNull(walletRepository);
                Objects.requireNonNull(assetConverter);
                Objects.requireNonNull(tokenListProvider);
                Objects.requireNonNull(nodeSelectorChain);
                Objects.requireNonNull(schedulerRef);
                Objects.requireNonNull(bannerRegistry);
                return new ExploreRepository(walletRepository, tokenListProvider, nodeSelectorChain, assetConverter, schedulerRef, bannerRegistry);
            }
            case 185: {
                // LockManager receives the auth state manager, the passcode store and then
                // settings, a different order from the fetches; all three are checked for null.
                AuthStateManager authStateManager = (AuthStateManager) component.authStateManager.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                PasscodeStore passcodeStore = (PasscodeStore) component.passcodeStore.get();
                Objects.requireNonNull(authStateManager);
                Objects.requireNonNull(settings);
                Objects.requireNonNull(passcodeStore);
                return new LockManager(authStateManager, passcodeStore, settings);
            }
            case 186: {
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                PasswordStore passwordStore = (PasswordStore) component.passwordStore.get();
                WalletStorage walletStorage = (WalletStorage) component.walletStorage.get();
                Objects.requireNonNull(walletRepository);
                Objects.requireNonNull(passwordStore);
                Objects.requireNonNull(walletStorage);
                return new WalletMigrator();
            }
            case 187: {
                // WorkerScheduler combines the session repository and the worker, both checked for
                // null.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                Worker worker = (Worker) component.worker.get();
                Objects.requireNonNull(walletRepository);
                Objects.requireNonNull(worker);
                return new WorkerScheduler(walletRepository, worker);
            }
            case 188: {
                // TransactionRecovery takes five non-null values in the order they are fetched,
                // including the recovery policy from the recoveryPolicy provider.
                SchedulerRef schedulerRef = (SchedulerRef) component.schedulerRef.get();
                WalletStorage walletStorage = (WalletStorage) component.walletStorage.get();
                RecoveryPolicy recoveryPolicy = (RecoveryPolicy) component.recoveryPolicy.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                Objects.requireNonNull(schedulerRef);
                Objects.requireNonNull(walletStorage);
                Objects.requireNonNull(recoveryPolicy);
                Objects.requireNonNull(walletRepository);
                Objects.requireNonNull(backupCrypto);
                return new TransactionRecovery(schedulerRef, walletStorage, recoveryPolicy, walletRepository, backupCrypto);
            }
            case 189: {
                // RecoveryPolicy wraps the non-null wallets repository.
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                Objects.requireNonNull(backupCrypto);
                return new RecoveryPolicy(backupCrypto);
            }
            case 190:
                // RecoveryState takes no arguments.
                return new RecoveryState();
            case 191: {
                // SecurityScanner combines settings and the security policy, both checked for
                // null.
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                SecurityPolicy securityPolicy = (SecurityPolicy) component.securityPolicy.get();
                Objects.requireNonNull(settings);
                Objects.requireNonNull(securityPolicy);
                return new SecurityScanner(settings, securityPolicy);
            }
            case 192:
                // AuthStateCache takes no arguments.
                return new AuthStateCache();
            case 193: {
                ApplicationContextHolder owner = component.owner;
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                WalletStorage walletStorage = (WalletStorage) component.walletStorage.get();
                PasswordStore passwordStore = (PasswordStore) component.passwordStore.get();
                DataCleaner dataCleaner = (DataCleaner) component.dataCleaner.get();
                AuditLog auditLog = (AuditLog) component.auditLog.get();
                Objects.requireNonNull(backupCrypto);
                Objects.requireNonNull(walletStorage);
                Objects.requireNonNull(passwordStore);
                Objects.requireNonNull(dataCleaner);
                Objects.requireNonNull(auditLog);
                return new BackupAuditor();
            }
            case 194:
                // DataCleaner takes no arguments.
                return new DataCleaner();
            case 195: {
                Objects.requireNonNull((RealmManager) component.realmManager.get());
                return new RealmCleaner();
            }
            case 196: {
                // Returns the featureGate provider's object unchanged after a null check. Case 197
                // builds a FeatureGate without checks.
                FeatureGate featureGate = (FeatureGate) component.featureGate.get();
                Objects.requireNonNull(featureGate);
                return featureGate;
            }
            case 197: {
                // FeatureGate takes the wallets repository, the config preferences and the config
                // overrides; cases 36 and 38 build the latter two over settings.
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                ConfigPreferences configPreferences = (ConfigPreferences) component.configPreferences.get();
                ConfigOverrides configOverrides = (ConfigOverrides) component.configOverrides.get();
                return new FeatureGate(backupCrypto, configPreferences, configOverrides);
            }
            case 198: {
                // Returns the featurePreferences provider's object after a null check. Case 199
                // builds FeaturePreferences over settings.
                FeaturePreferences featurePreferences = (FeaturePreferences) component.featurePreferences.get();
                Objects.requireNonNull(featurePreferences);
                return featurePreferences;
            }
            case 199: {
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                return new FeaturePreferences(settings);
            }
            // Every id from 100 to 199 has a case, so this is reached only when createSecondary()
            // is called with an id outside that range.
            default:
                throw new AssertionError(this.factoryId);
        }
    }

    /**
     * Builds the object for ids 200 to 243. The method is private, so get() is its only caller,
     * and ids 244 to 299 fall through to its default.
     */
    private Object createTertiary() {
        AppComponent component = this.component;
        int i = this.factoryId;
        switch (i) {
            case 200: {
                // WalletSyncer takes the asset converter, the session repository, the sync
                // settings, a NetworkConfigHolder built here, the native balance recheck and the
                // component's coroutine scope.
                AssetConverter appInitializerProvider = (AssetConverter) component.lazyHolder.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepositoryProvider = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                SyncSettings walletCoreBridgeProvider = (SyncSettings) component.syncSettings.get();
                Context context = component.owner.context;
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepositoryProvider2 = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository syncHandlerProvider = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                ApprovalState2 featureFlagsManagerProvider = (ApprovalState2) component.approvalState2.get();
                AssetConverter appInitializerProvider2 = (AssetConverter) component.lazyHolder.get();
                // The NetworkConfigHolder uses a second fetch of the session repository and the
                // asset converter, together with the context, the wallets repository and settings.
                NetworkConfigHolder challengeBundleHolderProvider = new NetworkConfigHolder(context, walletRepositoryProvider2, syncHandlerProvider, featureFlagsManagerProvider, appInitializerProvider2);
                NativeBalanceRecheck unityAdsProvider = (NativeBalanceRecheck) component.nativeBalanceRecheck.get();
                kotlinx.coroutines.CoroutineScope coroutineScopeProvider = (kotlinx.coroutines.CoroutineScope) component.coroutineScope.get();
                WalletSyncer result2 = new WalletSyncer(appInitializerProvider, walletRepositoryProvider, walletCoreBridgeProvider, challengeBundleHolderProvider, unityAdsProvider, coroutineScopeProvider);
                return result2;
            }
            case 201: {
                ApprovalState2 walletServiceProvider = (ApprovalState2) component.approvalState2.get();
                // SyncSettings wraps the settings provider's object without a null check.
                SyncSettings result3 = new SyncSettings(walletServiceProvider);
                return result3;
            }
            case 202: {
                // QuestPostEventUseCase combines the session repository and the quest event store,
                // both checked for null first.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepositoryProvider3 = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                QuestEventStore challengeBundleHolderProvider2 = (QuestEventStore) component.questEventStore.get();
                Objects.requireNonNull(walletRepositoryProvider3);
                Objects.requireNonNull(challengeBundleHolderProvider2);
                QuestPostEventUseCase result4 = new QuestPostEventUseCase(walletRepositoryProvider3, challengeBundleHolderProvider2);
                return result4;
            }
            case 203: {
                // QuestRepositoryType takes the session repository, the asset converter, the quest
                // config store and the quest local store, all non-null. Case 206 builds an
                // InMemoryQuestLocalStore.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepositoryProvider4 = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetConverter appInitializerProvider3 = (AssetConverter) component.lazyHolder.get();
                QuestConfigStore walletCoreBridgeProvider2 = (QuestConfigStore) component.questConfigStore.get();
                QuestLocalStore unityAdsProvider2 = (QuestLocalStore) component.questLocalStore.get();
                Objects.requireNonNull(walletRepositoryProvider4);
                Objects.requireNonNull(appInitializerProvider3);
                Objects.requireNonNull(walletCoreBridgeProvider2);
                Objects.requireNonNull(unityAdsProvider2);
                QuestRepositoryType result5 = new QuestRepositoryType(walletRepositoryProvider4, appInitializerProvider3, walletCoreBridgeProvider2, unityAdsProvider2);
                return result5;
            }
            case 204: {
                // QuestRewardsStore wraps the non-null QuestApiService from case 205's client.
                QuestApiService questApi = (QuestApiService) component.questApiService.get();
                Objects.requireNonNull(questApi);
                QuestRewardsStore result6 = new QuestRewardsStore(questApi);
                return result6;
            }
            case 205: {
                // Creates QuestApiService as case 21 does: executorHolder, a depth-1 registry with
                // the raw type of QuestTypeToken's type registered, then the gateway base URL and
                // a converter over the resulting instance.
                ExecutorHolder executorProvider = (ExecutorHolder) component.executorHolder.get();
                Objects.requireNonNull(executorProvider);
                TypeAdapterRegistry typeAdapterFactoryProvider = new TypeAdapterRegistry();
                typeAdapterFactoryProvider.depth = 1;
                Type type = new QuestTypeToken().getType();
                Objects.requireNonNull(type);
                ParameterizedType parameterizedType;
                Type rawType;
                // Same raw-type rule as case 21: a ParameterizedType accepted by
                // TypeUtils.isRawParameterized uses getRawType(), and any other type goes through
                // TypeUtils.rawTypeOf.
                if (type instanceof ParameterizedType && TypeUtils.isRawParameterized(parameterizedType = (ParameterizedType) type)) {
                    rawType = parameterizedType.getRawType();
                    Objects.requireNonNull(rawType);
                } else {
                    rawType = TypeUtils.rawTypeOf(type);
                }
                typeAdapterFactoryProvider.registerType(rawType);
                com.google.gson.a gsonProvider = new com.google.gson.a(typeAdapterFactoryProvider);
                SharedComponentHolder restClientBuilderProvider = new SharedComponentHolder(20);
                restClientBuilderProvider.setBaseUrl("https://gateway.us.service.example");
                restClientBuilderProvider.primary = executorProvider;
                restClientBuilderProvider.addFactory(JsonConverters.create(gsonProvider));
                RestClient restClientProvider = restClientBuilderProvider.buildClient();
                Object result7 = restClientProvider.create(QuestApiService.class);
                Objects.requireNonNull(result7);
                QuestApiService result8 = (QuestApiService) result7;
                return result8;
            }
            case 206: {
                // InMemoryQuestLocalStore takes no arguments.
                InMemoryQuestLocalStore result9 = new InMemoryQuestLocalStore();
                return result9;
            }
            case 207: {
                // EthRpcCallHandler receives the requestExecutor and mainHandler providers'
                // objects, neither null-checked. Case 208 returns the result of
                // provideDappRpcHttpClient() and case 209 the result of
                // provideMainThreadHandler().
                ExecutorHolder requestExecutorProvider = (ExecutorHolder) component.requestExecutor.get();
                Handler mainHandlerProvider = (Handler) component.mainHandler.get();
                EthRpcCallHandler result10 = new EthRpcCallHandler(requestExecutorProvider, mainHandlerProvider);
                return result10;
            }
            case 208:
                // Returns the static module method's result directly; no component field is read.
                return DappBridgeModule_ProvideDappRpcHttpClientFactory.provideDappRpcHttpClient();
            case 209:
                return DappBridgeModule_ProvideMainThreadHandlerFactory.provideMainThreadHandler();
            case 210: {
                // QuestJsInterface takes the session repository, settings, token refresher, device
                // registrar and context. All but the context are checked for null.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepositoryProvider5 = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                ApprovalState2 walletServiceProvider2 = (ApprovalState2) component.approvalState2.get();
                TokenRefresher tokenRefresherProvider = (TokenRefresher) component.tokenRefresher.get();
                DeviceRegistrar deviceRegistrarProvider = (DeviceRegistrar) component.deviceRegistrar.get();
                Context context2 = component.owner.context;
                Objects.requireNonNull(walletRepositoryProvider5);
                Objects.requireNonNull(walletServiceProvider2);
                Objects.requireNonNull(tokenRefresherProvider);
                Objects.requireNonNull(deviceRegistrarProvider);
                QuestJsInterface result11 = new QuestJsInterface(walletRepositoryProvider5, walletServiceProvider2, tokenRefresherProvider, deviceRegistrarProvider, context2);
                return result11;
            }
            case 211: {
                Object obj = ResultContainer.INSTANCE;
                component.createSessionHandler();
                com.wallet.crypto.trustapp.repository.session.SessionRepository dappLinkRepositoryProvider = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                Objects.requireNonNull(dappLinkRepositoryProvider);
                ResultContainer result12 = new ResultContainer();
                RegistryAccess.bindNull(null);
                return result12;
            }
            case 212: {
                // PreferenceGroupReader and, in the next case, PreferenceGroupWriter are both
                // built over the delist preferences and the session repository.
                DelistPreferences addressBookStorageProvider = (DelistPreferences) component.delistPreferences.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletServiceProvider3 = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                PreferenceGroupReader result13 = new PreferenceGroupReader(addressBookStorageProvider, walletServiceProvider3);
                return result13;
            }
            case 213: {
                DelistPreferences customPrefsProvider = (DelistPreferences) component.delistPreferences.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletServiceProvider4 = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                PreferenceGroupWriter result14 = new PreferenceGroupWriter(customPrefsProvider, walletServiceProvider4);
                return result14;
            }
            case 214: {
                // CustomAssetRepository receives the API dispatcher, the asset converter and then
                // the session repository, the reverse of the fetch order. All three are checked
                // for null first.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepositoryProvider6 = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetConverter appInitializerProvider4 = (AssetConverter) component.lazyHolder.get();
                TrustApiDispatcher assetServiceProvider = (TrustApiDispatcher) component.trustApiDispatcher.get();
                Objects.requireNonNull(walletRepositoryProvider6);
                Objects.requireNonNull(appInitializerProvider4);
                Objects.requireNonNull(assetServiceProvider);
                com.wallet.crypto.trustapp.features.custom_asset.feature.asset.CustomAssetRepository result15 = new com.wallet.crypto.trustapp.features.custom_asset.feature.asset.CustomAssetRepository(assetServiceProvider, appInitializerProvider4, walletRepositoryProvider6);
                return result15;
            }
            case 215: {
                // ChainRegistry takes five non-null collaborators and two TaskDispatcher2 objects
                // built with 6 and 7. Case 216 builds ChainIdMapper2 the same way, without the
                // signing context and with 9 and 10.
                AssetConverter appInitializerProvider5 = (AssetConverter) component.lazyHolder.get();
                ExecutorHolder httpClientProvider = (ExecutorHolder) component.executorHolder2.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupManagerProvider = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                TransactionScheduler mnemonicCryptoProvider = (TransactionScheduler) component.transactionScheduler.get();
                SigningContext appStartTrackingProvider = (SigningContext) component.signingContext.get();
                Objects.requireNonNull(appInitializerProvider5);
                Objects.requireNonNull(httpClientProvider);
                Objects.requireNonNull(backupManagerProvider);
                Objects.requireNonNull(mnemonicCryptoProvider);
                Objects.requireNonNull(appStartTrackingProvider);
                // The constants are passed to TaskDispatcher2 unchanged, as in cases 5, 177 and
                // 216, each of which uses different values.
                TaskDispatcher2 set = new TaskDispatcher2(6);
                TaskDispatcher2 untyped = new TaskDispatcher2(7);
                ChainRegistry result16 = new ChainRegistry(appInitializerProvider5, backupManagerProvider, mnemonicCryptoProvider, appStartTrackingProvider, httpClientProvider, set, untyped);
                return result16;
            }
            case 216: {
                AssetConverter appInitializerProvider6 = (AssetConverter) component.lazyHolder.get();
                ExecutorHolder httpClientProvider2 = (ExecutorHolder) component.executorHolder2.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupManagerProvider2 = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                TransactionScheduler mnemonicCryptoProvider2 = (TransactionScheduler) component.transactionScheduler.get();
                Objects.requireNonNull(appInitializerProvider6);
                Objects.requireNonNull(httpClientProvider2);
                Objects.requireNonNull(backupManagerProvider2);
                Objects.requireNonNull(mnemonicCryptoProvider2);
                TaskDispatcher2 set2 = new TaskDispatcher2(9);
                TaskDispatcher2 untyped2 = new TaskDispatcher2(10);
                ChainIdMapper2 result17 = new ChainIdMapper2(appInitializerProvider6, httpClientProvider2, backupManagerProvider2, mnemonicCryptoProvider2, set2, untyped2);
                return result17;
            }
            case 217: {
                // AppStartTracker takes the API dispatcher, the version name read here from the
                // context, settings and the device registrar.
                TrustApiDispatcher assetServiceProvider2 = (TrustApiDispatcher) component.trustApiDispatcher.get();
                Context context3 = component.owner.context;
                ApprovalState2 walletServiceProvider5 = (ApprovalState2) component.approvalState2.get();
                DeviceRegistrar deviceRegistrarProvider2 = (DeviceRegistrar) component.deviceRegistrar.get();
                Objects.requireNonNull(assetServiceProvider2);
                Objects.requireNonNull(walletServiceProvider5);
                Objects.requireNonNull(deviceRegistrarProvider2);
                String appVersion = SystemUtilsKt.getVersionName(context3);
                AppStartTracker result18 = new AppStartTracker(assetServiceProvider2, appVersion, walletServiceProvider5, deviceRegistrarProvider2);
                return result18;
            }
            case 218: {
                // AppStartInteractor takes six non-null values in fetch order, among them the
                // quest event store and the allowance checker.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepositoryProvider7 = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetConverter appInitializerProvider7 = (AssetConverter) component.lazyHolder.get();
                ApprovalState2 walletServiceProvider6 = (ApprovalState2) component.approvalState2.get();
                QuestEventStore walletCoreBridgeProvider3 = (QuestEventStore) component.questEventStore.get();
                AllowanceCheckerApi uniswapClientProvider = (AllowanceCheckerApi) component.allowanceCheckerApi.get();
                com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupManagerProvider3 = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository) component.backupCrypto.get();
                Objects.requireNonNull(walletRepositoryProvider7);
                Objects.requireNonNull(appInitializerProvider7);
                Objects.requireNonNull(walletServiceProvider6);
                Objects.requireNonNull(walletCoreBridgeProvider3);
                Objects.requireNonNull(uniswapClientProvider);
                Objects.requireNonNull(backupManagerProvider3);
                com.wallet.crypto.trustapp.ui.app.AppStartInteractor result19 = new com.wallet.crypto.trustapp.ui.app.AppStartInteractor(walletRepositoryProvider7, appInitializerProvider7, walletServiceProvider6, walletCoreBridgeProvider3, uniswapClientProvider, backupManagerProvider3);
                return result19;
            }
            case 219: {
                Context context4 = component.owner.context;
                // AppEntryPoint needs only the context.
                AppEntryPoint result20 = new AppEntryPoint(context4);
                return result20;
            }
            case 220: {
                // InstallAgeChecker takes the context and the non-null settings object.
                Context context5 = component.owner.context;
                ApprovalState2 settingsStoreProvider2 = (ApprovalState2) component.approvalState2.get();
                Objects.requireNonNull(settingsStoreProvider2);
                InstallAgeChecker result21 = new InstallAgeChecker(context5, settingsStoreProvider2);
                return result21;
            }
            case 221: {
                // TrustApiRepository is built from the same four providers as in case 20, but here
                // none is null-checked.
                WalletApi httpClientProvider3 = (WalletApi) component.walletApi.get();
                AssetStore3 appInitializerProvider8 = (AssetStore3) component.assetStore3.get();
                TimeoutHolder walletCoreBridgeProvider4 = (TimeoutHolder) component.timeoutHolder.get();
                TransactionMapper trustApiDispatcherProvider2 = (TransactionMapper) component.transactionMapper.get();
                com.wallet.crypto.trustapp.service.trustapi.TrustApiRepository result22 = new com.wallet.crypto.trustapp.service.trustapi.TrustApiRepository(httpClientProvider3, appInitializerProvider8, walletCoreBridgeProvider4, trustApiDispatcherProvider2);
                return result22;
            }
            case 222: {
                // BalanceSync takes six values, unchecked. Cases 223, 224 and 225 build three of
                // them, StateHolder6, ChainAggregator and RealtimeBalanceMetrics, with no
                // arguments.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepositoryProvider8 = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                ChainsRefresher chainsAddManagerProvider = (ChainsRefresher) component.chainsRefresher.get();
                AssetConverter appInitializerProvider9 = (AssetConverter) component.lazyHolder.get();
                StateHolder6 balanceStateHolderProvider = (StateHolder6) component.stateHolder6.get();
                ChainAggregator chainAggregatorProvider = (ChainAggregator) component.chainAggregator.get();
                RealtimeBalanceMetrics realtimeBalanceMetricsProvider = (RealtimeBalanceMetrics) component.realtimeBalanceMetrics.get();
                BalanceSync result23 = new BalanceSync(walletRepositoryProvider8, chainsAddManagerProvider, appInitializerProvider9, balanceStateHolderProvider, chainAggregatorProvider, realtimeBalanceMetricsProvider);
                return result23;
            }
            case 223: {
                StateHolder6 result24 = new StateHolder6();
                return result24;
            }
            case 224: {
                ChainAggregator result25 = new ChainAggregator();
                return result25;
            }
            case 225: {
                RealtimeBalanceMetrics result26 = new RealtimeBalanceMetrics();
                return result26;
            }
            case 226: {
                // QuestActionChain receives a fixed three-element list: a
                // QuestOnDelegateTransactionSentAction over the post-event use case and context, a
                // NoOpQuestAction, and the transactionSentListener provider's object.
                QuestPostEventUseCase realmDatabaseFactoryProvider = (QuestPostEventUseCase) component.questPostEventUseCase.get();
                Context context8 = component.owner.context;
                TransactionSentListener trackPriceProvider = (TransactionSentListener) component.transactionSentListener.get();
                Objects.requireNonNull(realmDatabaseFactoryProvider);
                Objects.requireNonNull(trackPriceProvider);
                // listOf keeps array order, so the chain holds the actions as written: delegate
                // action, no-op, transaction-sent listener.
                List<QuestAction> questActions = CollectionsKt.listOf(new QuestAction[]{new QuestOnDelegateTransactionSentAction(realmDatabaseFactoryProvider, context8), new NoOpQuestAction(), trackPriceProvider});
                QuestActionChain result27 = new QuestActionChain(questActions);
                return result27;
            }
            case 227: {
                // WalletConnectRepository takes the session repository first and the worker
                // second, the reverse of the fetch order. Both are checked for null.
                Worker signClientProvider = (Worker) component.worker.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository delistPreferencesProvider = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                Objects.requireNonNull(signClientProvider);
                Objects.requireNonNull(delistPreferencesProvider);
                WalletConnectRepository result28 = new WalletConnectRepository(delistPreferencesProvider, signClientProvider);
                return result28;
            }
            case 228: {
                SessionStorage sessionStorage = SessionStorage.INSTANCE;
                // The AccountLinkService is the value held by SessionStorage's accountLinkService
                // field. It is passed to AlphaLogoIcons.checkNonNullReturn and returned.
                AccountLinkService value = (AccountLinkService) SessionStorage.getInstance().accountLinkService.getValue();
                AlphaLogoIcons.checkNonNullReturn(value);
                return value;
            }
            case 229: {
                // Builds a TransactionHub with three listeners. As side effects, it adds a
                // TransactionTracker to the tokenDelegate provider's listeners, and a StakeTracker
                // to the object from a second fetch of that same provider. Each call therefore
                // appends two more listeners there.
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepositoryProvider9 = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetConverter appInitializerProvider10 = (AssetConverter) component.lazyHolder.get();
                AppInitializer versionDetectorProvider = (AppInitializer) component.appInitializer.get();
                AssetConverter trackerAssetConverter = (AssetConverter) component.lazyHolder.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository trackerWalletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                TokenDelegate tokenDelegate = (TokenDelegate) component.tokenDelegate.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                DepositCashDelegate depositCashDelegate = (DepositCashDelegate) component.depositCashDelegate.get();
                Objects.requireNonNull(versionDetectorProvider);
                Objects.requireNonNull(trackerAssetConverter);
                Objects.requireNonNull(trackerWalletRepository);
                Objects.requireNonNull(tokenDelegate);
                Objects.requireNonNull(settings);
                Objects.requireNonNull(depositCashDelegate);
                // The three SettingsReadLambda objects share the same settings object and null,
                // and differ only in their last argument: 0, 1 and 2. Case 42 builds one with 3.
                SettingsReadLambda settingsLambda = new SettingsReadLambda(settings, null, 0);
                WalletSessionLambda sessionLambda = new WalletSessionLambda(trackerWalletRepository, trackerAssetConverter, null, 0);
                SettingsReadLambda settingsLambda2 = new SettingsReadLambda(settings, null, 1);
                SettingsReadLambda settingsLambda3 = new SettingsReadLambda(settings, null, 2);
                // TransactionTracker takes the app initializer, the four lambdas in this order,
                // and the depositCashDelegate object from the first of this case's two fetches of
                // that provider.
                TransactionTracker transactionTracker = new TransactionTracker(versionDetectorProvider, settingsLambda, sessionLambda, settingsLambda2, settingsLambda3, depositCashDelegate);
                // This registration happens before the stake tracker is created, so on the same
                // object the tracker is listed ahead of the stake tracker.
                tokenDelegate.listeners.add(transactionTracker);
                DepositCashDelegate depositCashDelegate2 = (DepositCashDelegate) component.depositCashDelegate.get();
                SigningContext signingContext = (SigningContext) component.signingContext.get();
                com.wallet.crypto.trustapp.repository.session.SessionRepository stakeWalletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                AssetConverter stakeAssetConverter = (AssetConverter) component.lazyHolder.get();
                TokenDelegate tokenDelegate2 = (TokenDelegate) component.tokenDelegate.get();
                Objects.requireNonNull(signingContext);
                Objects.requireNonNull(stakeWalletRepository);
                Objects.requireNonNull(stakeAssetConverter);
                Objects.requireNonNull(tokenDelegate2);
                Object stakeTrackerInstance = StakeTracker.INSTANCE;
                new WalletSessionLambda(stakeWalletRepository, stakeAssetConverter, null, 1);
                StakeTracker stakeTracker = new StakeTracker();
                tokenDelegate2.listeners.add(stakeTracker);
                Objects.requireNonNull(walletRepositoryProvider9);
                Objects.requireNonNull(appInitializerProvider10);
                Objects.requireNonNull(depositCashDelegate2);
                // The hub receives its listeners in a fixed order: tracker, stake tracker, then
                // the deposit delegate from the second fetch of its provider.
                List<TransactionListener> listeners = CollectionsKt.listOf(new TransactionListener[]{transactionTracker, stakeTracker, depositCashDelegate2});
                return new TransactionHub(walletRepositoryProvider9, appInitializerProvider10, listeners);
            }
            case 230:
                // TokenDelegate takes no arguments. Cases 229 and 231 add listeners to its
                // listeners list after fetching it.
                return new TokenDelegate();
            case 231: {
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                AccountService accountService = (AccountService) component.accountService.get();
                SigningContext signingContext = (SigningContext) component.signingContext.get();
                TokenDelegate tokenDelegate = (TokenDelegate) component.tokenDelegate.get();
                ApprovalState2 settings = (ApprovalState2) component.approvalState2.get();
                TrustApiDispatcher trustApi = (TrustApiDispatcher) component.trustApiDispatcher.get();
                Objects.requireNonNull(assetConverter);
                Objects.requireNonNull(accountService);
                Objects.requireNonNull(signingContext);
                Objects.requireNonNull(tokenDelegate);
                Objects.requireNonNull(settings);
                Objects.requireNonNull(trustApi);
                // A DepositCashDelegate is created and added to the tokenDelegate provider's
                // listeners before being returned, so each call registers one more delegate there.
                DepositCashDelegate depositCashDelegate = new DepositCashDelegate();
                tokenDelegate.listeners.add(depositCashDelegate);
                return depositCashDelegate;
            }
            case 232: {
                Objects.requireNonNull(component.accountApi.get());
                com.adjust.sdk.sig.e.p();
                return null;
            }
            case 233: {
                ExecutorHolder executor = (ExecutorHolder) component.executorHolder2.get();
                Objects.requireNonNull(executor);
                SharedComponentHolder restClientBuilder = new SharedComponentHolder(20);
                restClientBuilder.setBaseUrl("https://api.service.example");
                restClientBuilder.primary = executor;
                restClientBuilder.addFactory(JsonConverters.create(new com.google.gson.a()));
                Objects.requireNonNull(restClientBuilder.buildClient().create(AccountApi.class));
                com.adjust.sdk.sig.e.p();
                return null;
            }
            case 234: {
                RealmManager manager = (RealmManager) component.realmManager.get();
                // RealmBalanceStore wraps the non-null realm manager.
                Objects.requireNonNull(manager);
                return new RealmBalanceStore(manager);
            }
            case 235: {
                Context context = component.owner.context;
                // AppShortcutManager, ThemeResolver (case 241) and InstallReferrerReader (case
                // 238) each need only the context.
                return new AppShortcutManager(context);
            }
            case 236: {
                com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository) component.walletRepository2.get();
                // WalletEventTracker combines the session repository and the asset converter,
                // unchecked.
                AssetConverter assetConverter = (AssetConverter) component.lazyHolder.get();
                return new WalletEventTracker(walletRepository, assetConverter);
            }
            case 237:
                // EventQueue takes no arguments.
                return new EventQueue();
            case 238: {
                Context context = component.owner.context;
                return new InstallReferrerReader(context);
            }
            case 239: {
                CoroutineDispatcher3 dispatcher = Dispatchers2.DEFAULT;
                // Returns DefaultDispatcher.INSTANCE itself, after
                // AlphaLogoIcons.checkNonNullReturn. It is the same object that cases 5, 9, 122,
                // 168 and 178 pass on directly.
                DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
                AlphaLogoIcons.checkNonNullReturn(defaultDispatcher);
                return defaultDispatcher;
            }
            case 240: {
                // MetadataClient wraps the non-null executor from executorHolder2.
                ExecutorHolder executor = (ExecutorHolder) component.executorHolder2.get();
                Objects.requireNonNull(executor);
                return new MetadataClient(executor);
            }
            case 241: {
                Context context = component.owner.context;
                return new ThemeResolver(context);
            }
            case 242: {
                // QuestBrowserViewProvider takes the quest JS interface and the deeplink handler,
                // neither checked for null. Case 210 builds a QuestJsInterface.
                QuestJsInterface qji = (QuestJsInterface) component.questJsInterface.get();
                QuestBrowserDeeplinkHandler handler = (QuestBrowserDeeplinkHandler) component.questBrowserDeeplinkHandler.get();
                return new QuestBrowserViewProvider(qji, handler);
            }
            case 243: {
                // BridgeSessionStore receives the coroutine scope first and the bridge settings
                // second, the reverse of the fetch order. Both are checked for null.
                BridgeSettings bridgeSettings = (BridgeSettings) component.bridgeSettings.get();
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) component.coroutineScope.get();
                Objects.requireNonNull(bridgeSettings);
                Objects.requireNonNull(coroutineScope);
                return new BridgeSessionStore(coroutineScope, bridgeSettings);
            }
            // Reached by ids 244 to 299, which get() routes here but no case handles. The error
            // carries the id.
            default:
                throw new AssertionError(this.factoryId);
        }
    }
}
