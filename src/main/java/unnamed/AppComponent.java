/*
 * Builds and holds a dependency graph. The constructor creates one javax.inject.Provider per
 * numbered binding and passes itself as `self` to every factory. Most providers are wrapped in
 * Dagger's DoubleCheck, so the first get() builds the object and every later get() returns that
 * same instance. The create methods build fresh helper objects on each call from those shared
 * instances plus the Android context kept in `owner`. ethRpcCallHandler hands out one shared
 * instance. The GroupSeparator holder's delegate must be filled exactly once during construction,
 * and the constructor calls no get() before that point.
 */
package unnamed;

import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.EthRpcCallHandler;
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.di.HiltWrapper_DappBridgeEntryPoint;

/**
 * Every provider factory receives this instance, so a factory can reach any field here when asked
 * for a value. Because the class implements many entry-point interfaces, callers typed against any
 * one of them reach the same graph. Only ethRpcCallHandler is marked as an override in this class.
 */
public final class AppComponent implements CoreEntryPoint, HiltWrapper_DappBridgeEntryPoint, FeatureEntryPoint, AppEntryPoint, ServiceEntryPoint, UiEntryPoint, TaskEntryPoint, ProviderHolder {

   /**
    * Alias of this, used as the first argument to every ProviderFactory9 and
    * RealmProxyUtils.createProvider call in the constructor. Java runs field initializers before
    * the constructor body, so this alias is already set when the factories are created.
    */
   public final AppComponent self = this;
   /**
    * Supplies the Android context, owner.context, that createSessionHandler and
    * createTransactionHandler pass into the objects they build. The constructor stores it before
    * creating any provider.
    */
   public final ContextModule owner;
   /**
    * Every provider field uses the raw javax.inject.Provider type, so get() returns Object and
    * each caller below casts the result. A binding of the wrong type fails only at that cast, with
    * ClassCastException. approvalState is read by createSessionHandler and createRpcBridge, and
    * twice by createTransactionHandler. Because it is DoubleCheck-wrapped, all those reads return
    * one instance.
    */
   public final javax.inject.Provider approvalState;
   /**
    * createSessionHandler casts this provider's value to TokenRefresher and passes it to
    * DeepLinkBundleProvider.
    */
   public final javax.inject.Provider tokenRefresher;
   public final javax.inject.Provider provider7;
   public final javax.inject.Provider provider6;
   /**
    * Read twice. createSessionHandler and the PushRegistrar built in createTransactionHandler both
    * receive its single instance as a DeviceRegistrar.
    */
   public final javax.inject.Provider deviceRegistrar;
   public final javax.inject.Provider provider3;
   public final javax.inject.Provider provider13;
   public final javax.inject.Provider provider12;
   public final javax.inject.Provider provider14;
   public final javax.inject.Provider provider11;
   public final javax.inject.Provider provider15;
   public final javax.inject.Provider provider16;
   /**
    * Despite its name, every read in this class casts its value to WalletsRepository. That
    * includes createWalletBridge and both the MissionSyncUseCase and PushRegistrar arguments in
    * createTransactionHandler.
    */
   public final javax.inject.Provider backupCrypto;
   public final javax.inject.Provider provider17;
   /**
    * Its value is cast to SessionRepository by createSessionHandler and createTransactionHandler.
    * createTransactionHandler also passes this Provider object itself to PushRegistrar, so that
    * object can call get() when it chooses instead of receiving an instance up front.
    */
   public final javax.inject.Provider walletRepository;
   public final javax.inject.Provider provider19;
   public final javax.inject.Provider provider22;
   public final javax.inject.Provider provider21;
   public final javax.inject.Provider provider23;
   public final javax.inject.Provider provider24;
   public final javax.inject.Provider provider20;
   public final javax.inject.Provider provider27;
   public final javax.inject.Provider provider26;
   public final javax.inject.Provider provider25;
   public final javax.inject.Provider provider30;
   public final javax.inject.Provider provider31;
   /**
    * Cast to SchedulerRef and passed only to the PushRegistrar built in createTransactionHandler.
    */
   public final javax.inject.Provider schedulerRef;
   public final javax.inject.Provider provider34;
   public final javax.inject.Provider provider35;
   /**
    * addressTokenStore, exclusiveRunner, siblingChecker and backupCoordinator feed only the
    * PushRegistrar in createTransactionHandler. Each value is cast to the type matching its name.
    */
   public final javax.inject.Provider addressTokenStore;
   public final javax.inject.Provider exclusiveRunner;
   public final javax.inject.Provider siblingChecker;
   public final javax.inject.Provider provider33;
   public final javax.inject.Provider backupCoordinator;
   /**
    * Not a Provider but a holder whose delegate is assigned partway through the constructor. It is
    * passed to PushRegistrar as the holder itself, not unwrapped, so PushRegistrar reaches binding
    * 18 through whatever delegate was stored at construction.
    */
   public final GroupSeparator lazyHolder;
   /**
    * Shared by createRpcBridge and PushRegistrar. DoubleCheck makes both receive the same
    * SharedState object.
    */
   public final javax.inject.Provider sharedState;
   public final javax.inject.Provider provider28;
   public final javax.inject.Provider provider42;
   public final javax.inject.Provider provider41;
   public final javax.inject.Provider provider40;
   public final javax.inject.Provider provider43;
   public final javax.inject.Provider provider44;
   public final javax.inject.Provider provider46;
   /**
    * passcodeStore, assetStore and realmProvider go to MissionSyncUseCase in
    * createTransactionHandler. Their values are cast to PasscodeStore, AssetStore and
    * RealmProvider2.
    */
   public final javax.inject.Provider passcodeStore;
   public final javax.inject.Provider assetStore;
   public final javax.inject.Provider realmProvider;
   /**
    * Created through RealmProxyUtils.createProvider rather than a DoubleCheck-wrapped
    * ProviderFactory9. Whether its value is reused therefore depends on what that method returns,
    * not on this class.
    */
   public final javax.inject.Provider provider2;
   public final javax.inject.Provider provider51;
   public final javax.inject.Provider provider50;
   public final javax.inject.Provider provider52;
   /**
    * Typed as ProviderFactory9 instead of Provider and stored without DoubleCheck, so this class
    * adds no caching for binding 49. The same holds for providerDelegate, providerFactory93,
    * providerFactory101 and providerFactory134.
    */
   public final ProviderFactory9 providerFactory49;
   public final javax.inject.Provider provider55;
   public final javax.inject.Provider provider56;
   public final javax.inject.Provider provider54;
   public final javax.inject.Provider provider57;
   public final javax.inject.Provider provider58;
   public final javax.inject.Provider provider62;
   public final javax.inject.Provider provider65;
   public final javax.inject.Provider provider64;
   public final javax.inject.Provider provider63;
   public final javax.inject.Provider provider61;
   public final javax.inject.Provider provider67;
   public final javax.inject.Provider provider66;
   public final javax.inject.Provider provider60;
   public final javax.inject.Provider provider59;
   public final javax.inject.Provider provider69;
   public final javax.inject.Provider provider68;
   public final javax.inject.Provider provider53;
   public final javax.inject.Provider provider71;
   public final javax.inject.Provider provider70;
   public final javax.inject.Provider provider1;
   public final javax.inject.Provider provider74;
   public final javax.inject.Provider provider73;
   public final javax.inject.Provider provider72;
   public final javax.inject.Provider provider76;
   public final javax.inject.Provider provider75;
   public final javax.inject.Provider provider78;
   public final javax.inject.Provider provider77;
   public final javax.inject.Provider provider81;
   public final javax.inject.Provider provider82;
   /**
    * coroutineContext, like the other fields with value-like names such as isProduction, random,
    * font and url, holds a Provider and not the value. Code using these fields must call get() and
    * cast.
    */
   public final javax.inject.Provider coroutineContext;
   public final javax.inject.Provider oAuthApi;
   public final javax.inject.Provider flowProvider;
   public final javax.inject.Provider provider86;
   public final javax.inject.Provider provider85;
   public final javax.inject.Provider provider84;
   public final ProviderFactory9 providerDelegate;
   public final javax.inject.Provider provider89;
   public final javax.inject.Provider provider87;
   public final javax.inject.Provider provider91;
   public final javax.inject.Provider provider90;
   public final ProviderFactory9 providerFactory93;
   public final javax.inject.Provider provider94;
   public final javax.inject.Provider handler;
   public final javax.inject.Provider provider97;
   public final javax.inject.Provider provider96;
   public final javax.inject.Provider provider95;
   public final javax.inject.Provider provider99;
   public final javax.inject.Provider provider100;
   public final ProviderFactory9 providerFactory101;
   public final javax.inject.Provider provider98;
   public final javax.inject.Provider provider102;
   public final javax.inject.Provider args;
   public final javax.inject.Provider exchangeOAuthCode;
   public final javax.inject.Provider orchestrator;
   public final javax.inject.Provider walletProvider;
   public final javax.inject.Provider provider106;
   public final javax.inject.Provider provider105;
   public final javax.inject.Provider provider110;
   public final javax.inject.Provider provider109;
   public final javax.inject.Provider provider112;
   public final javax.inject.Provider provider111;
   public final javax.inject.Provider provider115;
   public final javax.inject.Provider provider114;
   public final javax.inject.Provider debugName;
   public final javax.inject.Provider provider120;
   public final javax.inject.Provider provider119;
   public final javax.inject.Provider provider122;
   public final javax.inject.Provider provider121;
   public final javax.inject.Provider provider118;
   public final javax.inject.Provider provider117;
   public final javax.inject.Provider uriResolver;
   public final javax.inject.Provider provider125;
   public final javax.inject.Provider provider124;
   public final javax.inject.Provider provider123;
   public final javax.inject.Provider provider127;
   public final javax.inject.Provider provider128;
   public final javax.inject.Provider tagResolver;
   public final javax.inject.Provider provider131;
   public final javax.inject.Provider provider130;
   public final javax.inject.Provider provider129;
   public final javax.inject.Provider registry;
   public final javax.inject.Provider geoBlockState;
   public final ProviderFactory9 providerFactory134;
   public final javax.inject.Provider provider133;
   public final javax.inject.Provider provider136;
   public final javax.inject.Provider provider138;
   public final javax.inject.Provider defaultChain;
   public final javax.inject.Provider provider141;
   public final javax.inject.Provider provider140;
   public final javax.inject.Provider externalLinkHandler;
   public final javax.inject.Provider provider144;
   public final javax.inject.Provider provider146;
   public final javax.inject.Provider appSurfaceView;
   public final javax.inject.Provider provider143;
   public final javax.inject.Provider provider147;
   public final javax.inject.Provider provider142;
   public final javax.inject.Provider provider148;
   public final javax.inject.Provider webServerSignal;
   public final javax.inject.Provider provider150;
   public final javax.inject.Provider provider153;
   public final javax.inject.Provider isProduction;
   public final javax.inject.Provider cachedPingChecker;
   public final javax.inject.Provider provider155;
   public final javax.inject.Provider criticalConfigSwitch;
   public final javax.inject.Provider provider154;
   public final javax.inject.Provider provider160;
   public final javax.inject.Provider isCurrentPage;
   public final javax.inject.Provider provider158;
   public final javax.inject.Provider provider161;
   public final javax.inject.Provider debugState;
   public final javax.inject.Provider provider163;
   public final javax.inject.Provider provider162;
   public final javax.inject.Provider overlayController;
   public final javax.inject.Provider provider168;
   public final javax.inject.Provider provider167;
   public final javax.inject.Provider provider170;
   public final javax.inject.Provider provider169;
   public final javax.inject.Provider provider171;
   public final javax.inject.Provider provider172;
   public final javax.inject.Provider provider175;
   public final javax.inject.Provider provider177;
   public final javax.inject.Provider provider178;
   public final javax.inject.Provider challengeActivity;
   public final javax.inject.Provider provider174;
   public final javax.inject.Provider provider173;
   public final javax.inject.Provider provider166;
   public final javax.inject.Provider provider165;
   public final javax.inject.Provider provider180;
   public final javax.inject.Provider random;
   public final javax.inject.Provider provider182;
   public final javax.inject.Provider provider181;
   public final javax.inject.Provider provider183;
   public final javax.inject.Provider jsonInspector;
   public final javax.inject.Provider provider184;
   public final javax.inject.Provider provider185;
   public final javax.inject.Provider provider186;
   public final javax.inject.Provider launchingPlugin;
   public final javax.inject.Provider gasFailureReporter;
   public final javax.inject.Provider provider188;
   public final javax.inject.Provider provider190;
   public final javax.inject.Provider receiptListener;
   public final javax.inject.Provider provider192;
   public final javax.inject.Provider provider194;
   public final javax.inject.Provider defaultCurrencyReader;
   public final javax.inject.Provider provider193;
   public final javax.inject.Provider provider197;
   public final javax.inject.Provider provider196;
   public final javax.inject.Provider provider199;
   public final javax.inject.Provider font;
   public final javax.inject.Provider provider201;
   public final javax.inject.Provider outcomeStore;
   public final javax.inject.Provider pendingTxIndexDao;
   public final javax.inject.Provider swapTxDetailDao;
   public final javax.inject.Provider provider206;
   public final javax.inject.Provider sessionTxLog;
   public final javax.inject.Provider provider202;
   public final javax.inject.Provider provider208;
   public final javax.inject.Provider usdRate;
   /**
    * Backs the ethRpcCallHandler() entry method. Its factory is binding 207, and DoubleCheck makes
    * every call to that method return the same handler.
    */
   public final javax.inject.Provider ethRpcCallHandler;
   public final javax.inject.Provider selectedCurrencyReader;
   /**
    * preferenceStringReader and cachedTokenReader come from RealmProxyUtils.createProvider, as
    * bindings 212 and 213. createSessionHandler consumes them as its last two arguments.
    */
   public final javax.inject.Provider preferenceStringReader;
   public final javax.inject.Provider cachedTokenReader;
   public final javax.inject.Provider provider211;
   public final javax.inject.Provider provider214;
   public final javax.inject.Provider provider215;
   public final javax.inject.Provider provider216;
   public final javax.inject.Provider provider217;
   public final javax.inject.Provider provider218;
   public final javax.inject.Provider provider219;
   public final javax.inject.Provider provider220;
   public final javax.inject.Provider provider221;
   public final javax.inject.Provider provider223;
   public final javax.inject.Provider provider224;
   public final javax.inject.Provider provider225;
   public final javax.inject.Provider provider222;
   public final javax.inject.Provider provider226;
   public final javax.inject.Provider provider227;
   public final javax.inject.Provider provider228;
   public final javax.inject.Provider provider230;
   public final javax.inject.Provider provider233;
   public final javax.inject.Provider provider232;
   public final javax.inject.Provider contentObserver;
   public final javax.inject.Provider provider229;
   public final javax.inject.Provider provider234;
   public final javax.inject.Provider injectionFailureReporter;
   public final javax.inject.Provider provider236;
   public final javax.inject.Provider url;
   public final javax.inject.Provider provider238;
   public final javax.inject.Provider provider239;
   public final javax.inject.Provider provider240;
   public final javax.inject.Provider provider241;
   public final javax.inject.Provider autoDetector;
   public final javax.inject.Provider startButton;

   /**
    * Only provider objects are created here. DoubleCheck.provider merely stores the factory it
    * wraps, so no graph object is built until its first get(). Field names do not follow binding
    * ids: approvalState is binding 5 and jsonInspector is binding 0. Trace a binding by the id
    * passed to its factory, not by the field name.
    */
   public AppComponent(ContextModule applicationContextModule) {
      this.owner = applicationContextModule;
      // Binding 5 wrapped in DoubleCheck. The first get() asks the factory, and concurrent first
      // calls are serialized by DoubleCheck's lock. Later get() calls return the cached object
      // without calling the factory again.
      this.approvalState = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 5));
      this.tokenRefresher = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 8));
      this.provider7 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 7));
      this.provider6 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 6));
      this.deviceRegistrar = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 4));
      this.provider3 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 3));
      // Bindings 13, 12, 14 and 11 are created before binding 10, and binding 17 before binding 9.
      // The creation order here is not numeric, so an id's position in this list gives no clue to
      // its value.
      this.provider13 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 13));
      this.provider12 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 12));
      this.provider14 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 14));
      this.provider11 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 11));
      this.provider15 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 15));
      this.provider16 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 16));
      // backupCrypto is binding 10. Every method here uses its value as a WalletsRepository.
      this.backupCrypto = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 10));
      this.provider17 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 17));
      // walletRepository is binding 9. Every method here uses its value as a SessionRepository.
      this.walletRepository = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 9));
      this.provider19 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 19));
      this.provider22 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 22));
      this.provider21 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 21));
      this.provider23 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 23));
      this.provider24 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 24));
      this.provider20 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 20));
      this.provider27 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 27));
      this.provider26 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 26));
      this.provider25 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 25));
      this.provider30 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 30));
      this.provider31 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 31));
      this.schedulerRef = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 29));
      this.provider34 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 34));
      this.provider35 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 35));
      this.addressTokenStore = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 36));
      this.exclusiveRunner = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 37));
      this.siblingChecker = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 38));
      this.provider33 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 33));
      this.backupCoordinator = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 32));
      // The holder is created before binding 18 exists, so it can be stored in its final field now
      // and receive its delegate later. Until that assignment below, its delegate is still null.
      this.lazyHolder = new GroupSeparator();
      // sharedState, binding 39, and bindings 28, 42, 41 and 40 are created while the holder's
      // delegate is unset. This constructor makes no get() call, so the unset delegate is not read
      // here.
      this.sharedState = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 39));
      this.provider28 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 28));
      this.provider42 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 42));
      this.provider41 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 41));
      this.provider40 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 40));
      // Binding 18 is held only in this local. After construction, this class can reach it only
      // through lazyHolder's delegate, so every consumer that goes through the holder shares this
      // one DoubleCheck instance.
      javax.inject.Provider provider = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 18));
      GroupSeparator holder = this.lazyHolder;
      // the delegate may only be set once
      if (holder.delegate != null) {
         // Runs only when the delegate was already set. The branch ends in throw null, so
         // construction stops with an exception and no later field is assigned.
         com.adjust.sdk.sig.e.i();
         throw null;
      } else {
         // All remaining assignments sit inside this else block. Java's definite-assignment rule
         // is still met because the other branch cannot complete normally, so each final field is
         // assigned whenever the constructor returns.
         holder.delegate = provider;
         this.provider43 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 43));
         this.provider44 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 44));
         this.provider46 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 46));
         this.passcodeStore = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 45));
         this.assetStore = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 47));
         this.realmProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 48));
         // Three kinds of factory appear below: cached ProviderFactory9 (DoubleCheck),
         // RealmProxyUtils and plain ProviderFactory9. They share the same id sequence, so a new
         // binding needs an id not used by any of them.
         this.provider2 = RealmProxyUtils.createProvider(self, 2);
         this.provider51 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 51));
         this.provider50 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 50));
         this.provider52 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 52));
         // Binding 49 is stored as the bare factory, between DoubleCheck bindings 52 and 55.
         this.providerFactory49 = new ProviderFactory9(self, 49);
         this.provider55 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 55));
         this.provider56 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 56));
         this.provider54 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 54));
         this.provider57 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 57));
         this.provider58 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 58));
         this.provider62 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 62));
         this.provider65 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 65));
         this.provider64 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 64));
         this.provider63 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 63));
         this.provider61 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 61));
         this.provider67 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 67));
         this.provider66 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 66));
         this.provider60 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 60));
         this.provider59 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 59));
         this.provider69 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 69));
         this.provider68 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 68));
         // Bindings 53, 71 and 70 come from RealmProxyUtils.createProvider. Later entries of that
         // kind are often followed by a DoubleCheck binding one id lower, for example 73 then 72,
         // 76 then 75, and 80 then 79.
         this.provider53 = RealmProxyUtils.createProvider(self, 53);
         this.provider71 = RealmProxyUtils.createProvider(self, 71);
         this.provider70 = RealmProxyUtils.createProvider(self, 70);
         // Binding 1 is created here, after many bindings with higher ids, another case where
         // position says nothing about id.
         this.provider1 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 1));
         this.provider74 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 74));
         this.provider73 = RealmProxyUtils.createProvider(self, 73);
         this.provider72 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 72));
         this.provider76 = RealmProxyUtils.createProvider(self, 76);
         this.provider75 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 75));
         this.provider78 = RealmProxyUtils.createProvider(self, 78);
         this.provider77 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 77));
         this.provider81 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 81));
         this.provider82 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 82));
         // coroutineContext is binding 83, oAuthApi is binding 80 and flowProvider is binding 79.
         // All three are Provider objects, not the values their names suggest.
         this.coroutineContext = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 83));
         this.oAuthApi = RealmProxyUtils.createProvider(self, 80);
         this.flowProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 79));
         this.provider86 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 86));
         this.provider85 = RealmProxyUtils.createProvider(self, 85);
         this.provider84 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 84));
         // providerDelegate is binding 88, kept as a bare ProviderFactory9 like providerFactory49.
         this.providerDelegate = new ProviderFactory9(self, 88);
         this.provider89 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 89));
         this.provider87 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 87));
         this.provider91 = RealmProxyUtils.createProvider(self, 91);
         this.provider90 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 90));
         this.providerFactory93 = new ProviderFactory9(self, 93);
         this.provider94 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 94));
         this.handler = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 92));
         this.provider97 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 97));
         this.provider96 = RealmProxyUtils.createProvider(self, 96);
         this.provider95 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 95));
         this.provider99 = RealmProxyUtils.createProvider(self, 99);
         this.provider100 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 100));
         this.providerFactory101 = new ProviderFactory9(self, 101);
         this.provider98 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 98));
         this.provider102 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 102));
         // args is binding 104 and holds a Provider from RealmProxyUtils, not an argument list.
         this.args = RealmProxyUtils.createProvider(self, 104);
         this.exchangeOAuthCode = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 103));
         this.orchestrator = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 108));
         this.walletProvider = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 107));
         this.provider106 = RealmProxyUtils.createProvider(self, 106);
         this.provider105 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 105));
         this.provider110 = RealmProxyUtils.createProvider(self, 110);
         this.provider109 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 109));
         this.provider112 = RealmProxyUtils.createProvider(self, 112);
         this.provider111 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 111));
         this.provider115 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 115));
         this.provider114 = RealmProxyUtils.createProvider(self, 114);
         this.debugName = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 113));
         this.provider120 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 120));
         this.provider119 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 119));
         this.provider122 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 122));
         this.provider121 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 121));
         this.provider118 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 118));
         this.provider117 = RealmProxyUtils.createProvider(self, 117);
         this.uriResolver = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 116));
         this.provider125 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 125));
         this.provider124 = RealmProxyUtils.createProvider(self, 124);
         this.provider123 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 123));
         this.provider127 = RealmProxyUtils.createProvider(self, 127);
         this.provider128 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 128));
         this.tagResolver = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 126));
         this.provider131 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 131));
         this.provider130 = RealmProxyUtils.createProvider(self, 130);
         this.provider129 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 129));
         this.registry = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 132));
         this.geoBlockState = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 135));
         this.providerFactory134 = new ProviderFactory9(self, 134);
         this.provider133 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 133));
         this.provider136 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 136));
         this.provider138 = RealmProxyUtils.createProvider(self, 138);
         this.defaultChain = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 137));
         this.provider141 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 141));
         this.provider140 = RealmProxyUtils.createProvider(self, 140);
         this.externalLinkHandler = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 139));
         this.provider144 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 144));
         this.provider146 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 146));
         this.appSurfaceView = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 145));
         this.provider143 = RealmProxyUtils.createProvider(self, 143);
         this.provider147 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 147));
         this.provider142 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 142));
         this.provider148 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 148));
         this.webServerSignal = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 149));
         this.provider150 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 150));
         this.provider153 = RealmProxyUtils.createProvider(self, 153);
         // isProduction holds a Provider from RealmProxyUtils for binding 152, not a boolean.
         // Using it in a condition requires get() and a cast.
         this.isProduction = RealmProxyUtils.createProvider(self, 152);
         this.cachedPingChecker = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 151));
         this.provider155 = RealmProxyUtils.createProvider(self, 155);
         this.criticalConfigSwitch = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 156));
         this.provider154 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 154));
         this.provider160 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 160));
         this.isCurrentPage = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 159));
         this.provider158 = RealmProxyUtils.createProvider(self, 158);
         this.provider161 = RealmProxyUtils.createProvider(self, 161);
         this.debugState = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 164));
         this.provider163 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 163));
         this.provider162 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 162));
         this.overlayController = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 157));
         this.provider168 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 168));
         this.provider167 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 167));
         this.provider170 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 170));
         this.provider169 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 169));
         this.provider171 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 171));
         this.provider172 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 172));
         this.provider175 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 175));
         this.provider177 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 177));
         this.provider178 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 178));
         this.challengeActivity = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 176));
         this.provider174 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 174));
         this.provider173 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 173));
         this.provider166 = RealmProxyUtils.createProvider(self, 166);
         this.provider165 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 165));
         this.provider180 = RealmProxyUtils.createProvider(self, 180);
         this.random = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 179));
         this.provider182 = RealmProxyUtils.createProvider(self, 182);
         this.provider181 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 181));
         this.provider183 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 183));
         // jsonInspector is binding 0, the lowest id, yet it is one of the last providers created.
         this.jsonInspector = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 0));
         this.provider184 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 184));
         this.provider185 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 185));
         this.provider186 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 186));
         this.launchingPlugin = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 187));
         this.gasFailureReporter = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 189));
         this.provider188 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 188));
         this.provider190 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 190));
         this.receiptListener = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 191));
         this.provider192 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 192));
         this.provider194 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 194));
         this.defaultCurrencyReader = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 195));
         this.provider193 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 193));
         this.provider197 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 197));
         this.provider196 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 196));
         this.provider199 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 199));
         this.font = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 198));
         this.provider201 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 201));
         this.outcomeStore = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 200));
         this.pendingTxIndexDao = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 205));
         this.swapTxDetailDao = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 204));
         this.provider206 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 206));
         this.sessionTxLog = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 203));
         this.provider202 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 202));
         this.provider208 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 208));
         this.usdRate = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 209));
         // Binding 207. The ethRpcCallHandler() entry method returns this provider's cached value.
         this.ethRpcCallHandler = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 207));
         this.selectedCurrencyReader = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 210));
         // Bindings 212 and 213 come from RealmProxyUtils. They are the last two arguments of
         // DeepLinkBundleProvider in createSessionHandler.
         this.preferenceStringReader = RealmProxyUtils.createProvider(self, 212);
         this.cachedTokenReader = RealmProxyUtils.createProvider(self, 213);
         this.provider211 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 211));
         this.provider214 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 214));
         this.provider215 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 215));
         this.provider216 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 216));
         this.provider217 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 217));
         this.provider218 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 218));
         this.provider219 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 219));
         this.provider220 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 220));
         this.provider221 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 221));
         this.provider223 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 223));
         this.provider224 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 224));
         this.provider225 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 225));
         this.provider222 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 222));
         this.provider226 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 226));
         this.provider227 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 227));
         this.provider228 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 228));
         this.provider230 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 230));
         this.provider233 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 233));
         this.provider232 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 232));
         this.contentObserver = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 231));
         this.provider229 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 229));
         this.provider234 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 234));
         this.injectionFailureReporter = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 235));
         this.provider236 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 236));
         this.url = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 237));
         this.provider238 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 238));
         this.provider239 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 239));
         this.provider240 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 240));
         this.provider241 = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 241));
         // autoDetector, binding 243, is created before startButton, binding 242. 243 is the
         // highest id passed in this constructor.
         this.autoDetector = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 243));
         this.startButton = dagger.internal.DoubleCheck.provider(new ProviderFactory9(self, 242));
      }
   }

   /**
    * Returns a new DeepLinkBundleProvider on each call, built from owner.context and six provider
    * values. Four of those, the session repository, device registrar, approval state and token
    * refresher, come from DoubleCheck providers. So two calls give two handlers that share those
    * four instances.
    */
   public final DeepLinkBundleProvider createSessionHandler() {
      // The get() calls run in argument order, so the first construction of any of these bindings
      // may happen inside this call. A binding that produces another type fails here with
      // ClassCastException.
      return new DeepLinkBundleProvider(this.owner.context, (com.wallet.crypto.trustapp.repository.session.SessionRepository)this.walletRepository.get(), (DeviceRegistrar)this.deviceRegistrar.get(), (ApprovalState2)this.approvalState.get(), (TokenRefresher)this.tokenRefresher.get(), (PreferenceStringReader)this.preferenceStringReader.get(), (CachedTokenReader)this.cachedTokenReader.get());
   }

   /**
    * Builds a new EmojiProcessor per call over the shared ApprovalState2 and SharedState
    * instances.
    */
   public final EmojiProcessor createRpcBridge() {
      return new EmojiProcessor((ApprovalState2)this.approvalState.get(), (SharedState)this.sharedState.get());
   }

   /**
    * Builds a new WalletEventSink per call, handing it backupCrypto's single instance as a
    * WalletsRepository.
    */
   public final WalletEventSink createWalletBridge() {
      return new WalletEventSink((com.wallet.crypto.trustapp.repository.wallet.WalletsRepository)this.backupCrypto.get());
   }

   /**
    * Builds a MissionSyncUseCase around a freshly built PushRegistrar, so each call yields a new
    * pair of objects. Every DoubleCheck-backed dependency is shared between calls and with the
    * other create methods.
    */
   public final MissionSyncUseCase createTransactionHandler() {
      com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository)this.walletRepository.get();
      com.wallet.crypto.trustapp.repository.wallet.WalletsRepository backupCrypto = (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository)this.backupCrypto.get();
      // approvalState and backupCrypto are fetched again inside the PushRegistrar argument list.
      // DoubleCheck returns the identical instance, so MissionSyncUseCase and PushRegistrar share
      // them.
      ApprovalState2 approvalState = (ApprovalState2)this.approvalState.get();
      AssetStore assetStore = (AssetStore)this.assetStore.get();
      SchedulerRef schedulerRef = (SchedulerRef)this.schedulerRef.get();
      DeviceRegistrar deviceRegistrar = (DeviceRegistrar)this.deviceRegistrar.get();
      // PushRegistrar receives lazyHolder and the walletRepository Provider itself rather than
      // their values, which lets it defer those lookups. Every other argument, including
      // owner.context, is resolved before PushRegistrar is constructed.
      return new MissionSyncUseCase(walletRepository, backupCrypto, approvalState, assetStore, new PushRegistrar(schedulerRef, deviceRegistrar, (ApprovalState2)this.approvalState.get(), (com.wallet.crypto.trustapp.repository.wallet.WalletsRepository)this.backupCrypto.get(), (BackupCoordinator)this.backupCoordinator.get(), (AddressTokenStore)this.addressTokenStore.get(), this.lazyHolder, this.walletRepository, (SiblingChecker)this.siblingChecker.get(), (ExclusiveRunner)this.exclusiveRunner.get(), (SharedState)this.sharedState.get(), this.owner.context), (RealmProvider2)this.realmProvider.get(), (PasscodeStore)this.passcodeStore.get());
   }

   /**
    * Implements the entry-point method. Each call returns the single EthRpcCallHandler cached by
    * binding 207, which is built on the first call.
    */
   @Override
   public final EthRpcCallHandler ethRpcCallHandler() {
      return (EthRpcCallHandler)this.ethRpcCallHandler.get();
   }
}
