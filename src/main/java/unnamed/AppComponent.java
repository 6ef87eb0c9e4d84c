package unnamed;

import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.EthRpcCallHandler;
import com.wallet.crypto.trustapp.features.dapp.web.js.bridge.blockchain.request.di.HiltWrapper_DappBridgeEntryPoint;

/**
 * Holds one provider per binding. Each provider is built from this component and an integer id.
 * Across the constructor the ids run from 0 to 243, and each id is used exactly once.
 */
public final class AppComponent implements CoreEntryPoint, HiltWrapper_DappBridgeEntryPoint, FeatureEntryPoint, AppEntryPoint, ServiceEntryPoint, UiEntryPoint, TaskEntryPoint, ProviderHolder {

   /**
    * Field initializers run before the constructor body, so self is already set when it is passed
    * to the factories below.
    */
   public final AppComponent self = this;
   /**
    * Supplies the context read by createSessionHandler and createTransactionHandler.
    */
   public final ContextModule owner;
   public final javax.inject.Provider approvalState;
   public final javax.inject.Provider tokenRefresher;
   public final javax.inject.Provider provider7;
   public final javax.inject.Provider provider6;
   public final javax.inject.Provider deviceRegistrar;
   public final javax.inject.Provider provider3;
   public final javax.inject.Provider provider13;
   public final javax.inject.Provider provider12;
   public final javax.inject.Provider provider14;
   public final javax.inject.Provider provider11;
   public final javax.inject.Provider provider15;
   public final javax.inject.Provider provider16;
   public final javax.inject.Provider backupCrypto;
   public final javax.inject.Provider provider17;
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
   public final javax.inject.Provider schedulerRef;
   public final javax.inject.Provider provider34;
   public final javax.inject.Provider provider35;
   public final javax.inject.Provider addressTokenStore;
   public final javax.inject.Provider exclusiveRunner;
   public final javax.inject.Provider siblingChecker;
   public final javax.inject.Provider provider33;
   public final javax.inject.Provider backupCoordinator;
   /**
    * The only field that is a holder rather than a provider. It is built empty, and its delegate
    * is assigned once in the constructor.
    */
   public final GroupSeparator lazyHolder;
   public final javax.inject.Provider sharedState;
   public final javax.inject.Provider provider28;
   public final javax.inject.Provider provider42;
   public final javax.inject.Provider provider41;
   public final javax.inject.Provider provider40;
   public final javax.inject.Provider provider43;
   public final javax.inject.Provider provider44;
   public final javax.inject.Provider provider46;
   public final javax.inject.Provider passcodeStore;
   public final javax.inject.Provider assetStore;
   public final javax.inject.Provider realmProvider;
   public final javax.inject.Provider provider2;
   public final javax.inject.Provider provider51;
   public final javax.inject.Provider provider50;
   public final javax.inject.Provider provider52;
   /**
    * Built directly as a ProviderFactory9 instead of through createProvider, so the field keeps
    * that type.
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
   public final javax.inject.Provider ethRpcCallHandler;
   public final javax.inject.Provider selectedCurrencyReader;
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
    * No null check is made here. A null module only fails later, when owner.context is read in a
    * create method.
    */
   public AppComponent(ContextModule applicationContextModule) {
      this.owner = applicationContextModule;
      // Fields are assigned in a fixed order, not by id. Nothing here calls get(), but a provider
      // that read another field during construction would see null for any field not yet assigned,
      // so keep this order when adding bindings.
      this.approvalState = BuilderUtils.createProvider(self, 5);
      this.tokenRefresher = BuilderUtils.createProvider(self, 8);
      this.provider7 = BuilderUtils.createProvider(self, 7);
      this.provider6 = BuilderUtils.createProvider(self, 6);
      this.deviceRegistrar = BuilderUtils.createProvider(self, 4);
      this.provider3 = BuilderUtils.createProvider(self, 3);
      this.provider13 = BuilderUtils.createProvider(self, 13);
      this.provider12 = BuilderUtils.createProvider(self, 12);
      this.provider14 = BuilderUtils.createProvider(self, 14);
      this.provider11 = BuilderUtils.createProvider(self, 11);
      this.provider15 = BuilderUtils.createProvider(self, 15);
      this.provider16 = BuilderUtils.createProvider(self, 16);
      this.backupCrypto = BuilderUtils.createProvider(self, 10);
      this.provider17 = BuilderUtils.createProvider(self, 17);
      this.walletRepository = BuilderUtils.createProvider(self, 9);
      this.provider19 = BuilderUtils.createProvider(self, 19);
      this.provider22 = BuilderUtils.createProvider(self, 22);
      this.provider21 = BuilderUtils.createProvider(self, 21);
      this.provider23 = BuilderUtils.createProvider(self, 23);
      this.provider24 = BuilderUtils.createProvider(self, 24);
      this.provider20 = BuilderUtils.createProvider(self, 20);
      this.provider27 = BuilderUtils.createProvider(self, 27);
      this.provider26 = BuilderUtils.createProvider(self, 26);
      this.provider25 = BuilderUtils.createProvider(self, 25);
      this.provider30 = BuilderUtils.createProvider(self, 30);
      this.provider31 = BuilderUtils.createProvider(self, 31);
      this.schedulerRef = BuilderUtils.createProvider(self, 29);
      this.provider34 = BuilderUtils.createProvider(self, 34);
      this.provider35 = BuilderUtils.createProvider(self, 35);
      this.addressTokenStore = BuilderUtils.createProvider(self, 36);
      this.exclusiveRunner = BuilderUtils.createProvider(self, 37);
      this.siblingChecker = BuilderUtils.createProvider(self, 38);
      this.provider33 = BuilderUtils.createProvider(self, 33);
      this.backupCoordinator = BuilderUtils.createProvider(self, 32);
      // Created empty before the provider with id 18 exists. It receives that provider as its
      // delegate just below, after provider40 is assigned.
      this.lazyHolder = new GroupSeparator();
      this.sharedState = BuilderUtils.createProvider(self, 39);
      this.provider28 = BuilderUtils.createProvider(self, 28);
      this.provider42 = BuilderUtils.createProvider(self, 42);
      this.provider41 = BuilderUtils.createProvider(self, 41);
      this.provider40 = BuilderUtils.createProvider(self, 40);
      // Only this provider goes into the holder; it is not stored in a field of its own.
      javax.inject.Provider provider = BuilderUtils.createProvider(self, 18);
      GroupSeparator holder = this.lazyHolder;
      // the delegate may only be set once
      if (holder.delegate != null) {
         // If this call returns, throw null raises a NullPointerException, so construction never
         // finishes with a replaced delegate.
         com.adjust.sdk.sig.e.i();
         throw null;
      } else {
         // Every remaining field is assigned only in this branch.
         holder.delegate = provider;
         this.provider43 = BuilderUtils.createProvider(self, 43);
         this.provider44 = BuilderUtils.createProvider(self, 44);
         this.provider46 = BuilderUtils.createProvider(self, 46);
         this.passcodeStore = BuilderUtils.createProvider(self, 45);
         this.assetStore = BuilderUtils.createProvider(self, 47);
         this.realmProvider = BuilderUtils.createProvider(self, 48);
         // Three kinds of factory appear below: BuilderUtils, RealmProxyUtils and
         // ProviderFactory9. They share the same id sequence, so a new binding needs an id not
         // used by any of them.
         this.provider2 = RealmProxyUtils.createProvider(self, 2);
         this.provider51 = BuilderUtils.createProvider(self, 51);
         this.provider50 = BuilderUtils.createProvider(self, 50);
         this.provider52 = BuilderUtils.createProvider(self, 52);
         // Like the other ProviderFactory9 fields, this one is created with new, so each component
         // gets its own instance.
         this.providerFactory49 = new ProviderFactory9(self, 49);
         this.provider55 = BuilderUtils.createProvider(self, 55);
         this.provider56 = BuilderUtils.createProvider(self, 56);
         this.provider54 = BuilderUtils.createProvider(self, 54);
         this.provider57 = BuilderUtils.createProvider(self, 57);
         this.provider58 = BuilderUtils.createProvider(self, 58);
         this.provider62 = BuilderUtils.createProvider(self, 62);
         this.provider65 = BuilderUtils.createProvider(self, 65);
         this.provider64 = BuilderUtils.createProvider(self, 64);
         this.provider63 = BuilderUtils.createProvider(self, 63);
         this.provider61 = BuilderUtils.createProvider(self, 61);
         this.provider67 = BuilderUtils.createProvider(self, 67);
         this.provider66 = BuilderUtils.createProvider(self, 66);
         this.provider60 = BuilderUtils.createProvider(self, 60);
         this.provider59 = BuilderUtils.createProvider(self, 59);
         this.provider69 = BuilderUtils.createProvider(self, 69);
         this.provider68 = BuilderUtils.createProvider(self, 68);
         this.provider53 = RealmProxyUtils.createProvider(self, 53);
         this.provider71 = RealmProxyUtils.createProvider(self, 71);
         this.provider70 = RealmProxyUtils.createProvider(self, 70);
         this.provider1 = BuilderUtils.createProvider(self, 1);
         this.provider74 = BuilderUtils.createProvider(self, 74);
         this.provider73 = RealmProxyUtils.createProvider(self, 73);
         this.provider72 = BuilderUtils.createProvider(self, 72);
         this.provider76 = RealmProxyUtils.createProvider(self, 76);
         this.provider75 = BuilderUtils.createProvider(self, 75);
         this.provider78 = RealmProxyUtils.createProvider(self, 78);
         this.provider77 = BuilderUtils.createProvider(self, 77);
         this.provider81 = BuilderUtils.createProvider(self, 81);
         this.provider82 = BuilderUtils.createProvider(self, 82);
         this.coroutineContext = BuilderUtils.createProvider(self, 83);
         this.oAuthApi = RealmProxyUtils.createProvider(self, 80);
         this.flowProvider = BuilderUtils.createProvider(self, 79);
         this.provider86 = BuilderUtils.createProvider(self, 86);
         this.provider85 = RealmProxyUtils.createProvider(self, 85);
         this.provider84 = BuilderUtils.createProvider(self, 84);
         this.providerDelegate = new ProviderFactory9(self, 88);
         this.provider89 = BuilderUtils.createProvider(self, 89);
         this.provider87 = BuilderUtils.createProvider(self, 87);
         this.provider91 = RealmProxyUtils.createProvider(self, 91);
         this.provider90 = BuilderUtils.createProvider(self, 90);
         this.providerFactory93 = new ProviderFactory9(self, 93);
         this.provider94 = BuilderUtils.createProvider(self, 94);
         this.handler = BuilderUtils.createProvider(self, 92);
         this.provider97 = BuilderUtils.createProvider(self, 97);
         this.provider96 = RealmProxyUtils.createProvider(self, 96);
         this.provider95 = BuilderUtils.createProvider(self, 95);
         this.provider99 = RealmProxyUtils.createProvider(self, 99);
         this.provider100 = BuilderUtils.createProvider(self, 100);
         this.providerFactory101 = new ProviderFactory9(self, 101);
         this.provider98 = BuilderUtils.createProvider(self, 98);
         this.provider102 = BuilderUtils.createProvider(self, 102);
         this.args = RealmProxyUtils.createProvider(self, 104);
         this.exchangeOAuthCode = BuilderUtils.createProvider(self, 103);
         this.orchestrator = BuilderUtils.createProvider(self, 108);
         this.walletProvider = BuilderUtils.createProvider(self, 107);
         this.provider106 = RealmProxyUtils.createProvider(self, 106);
         this.provider105 = BuilderUtils.createProvider(self, 105);
         this.provider110 = RealmProxyUtils.createProvider(self, 110);
         this.provider109 = BuilderUtils.createProvider(self, 109);
         this.provider112 = RealmProxyUtils.createProvider(self, 112);
         this.provider111 = BuilderUtils.createProvider(self, 111);
         this.provider115 = BuilderUtils.createProvider(self, 115);
         this.provider114 = RealmProxyUtils.createProvider(self, 114);
         this.debugName = BuilderUtils.createProvider(self, 113);
         this.provider120 = BuilderUtils.createProvider(self, 120);
         this.provider119 = BuilderUtils.createProvider(self, 119);
         this.provider122 = BuilderUtils.createProvider(self, 122);
         this.provider121 = BuilderUtils.createProvider(self, 121);
         this.provider118 = BuilderUtils.createProvider(self, 118);
         this.provider117 = RealmProxyUtils.createProvider(self, 117);
         this.uriResolver = BuilderUtils.createProvider(self, 116);
         this.provider125 = BuilderUtils.createProvider(self, 125);
         this.provider124 = RealmProxyUtils.createProvider(self, 124);
         this.provider123 = BuilderUtils.createProvider(self, 123);
         this.provider127 = RealmProxyUtils.createProvider(self, 127);
         this.provider128 = BuilderUtils.createProvider(self, 128);
         this.tagResolver = BuilderUtils.createProvider(self, 126);
         this.provider131 = BuilderUtils.createProvider(self, 131);
         this.provider130 = RealmProxyUtils.createProvider(self, 130);
         this.provider129 = BuilderUtils.createProvider(self, 129);
         this.registry = BuilderUtils.createProvider(self, 132);
         this.geoBlockState = BuilderUtils.createProvider(self, 135);
         this.providerFactory134 = new ProviderFactory9(self, 134);
         this.provider133 = BuilderUtils.createProvider(self, 133);
         this.provider136 = BuilderUtils.createProvider(self, 136);
         this.provider138 = RealmProxyUtils.createProvider(self, 138);
         this.defaultChain = BuilderUtils.createProvider(self, 137);
         this.provider141 = BuilderUtils.createProvider(self, 141);
         this.provider140 = RealmProxyUtils.createProvider(self, 140);
         this.externalLinkHandler = BuilderUtils.createProvider(self, 139);
         this.provider144 = BuilderUtils.createProvider(self, 144);
         this.provider146 = BuilderUtils.createProvider(self, 146);
         this.appSurfaceView = BuilderUtils.createProvider(self, 145);
         this.provider143 = RealmProxyUtils.createProvider(self, 143);
         this.provider147 = BuilderUtils.createProvider(self, 147);
         this.provider142 = BuilderUtils.createProvider(self, 142);
         this.provider148 = BuilderUtils.createProvider(self, 148);
         this.webServerSignal = BuilderUtils.createProvider(self, 149);
         this.provider150 = BuilderUtils.createProvider(self, 150);
         this.provider153 = RealmProxyUtils.createProvider(self, 153);
         this.isProduction = RealmProxyUtils.createProvider(self, 152);
         this.cachedPingChecker = BuilderUtils.createProvider(self, 151);
         this.provider155 = RealmProxyUtils.createProvider(self, 155);
         this.criticalConfigSwitch = BuilderUtils.createProvider(self, 156);
         this.provider154 = BuilderUtils.createProvider(self, 154);
         this.provider160 = BuilderUtils.createProvider(self, 160);
         this.isCurrentPage = BuilderUtils.createProvider(self, 159);
         this.provider158 = RealmProxyUtils.createProvider(self, 158);
         this.provider161 = RealmProxyUtils.createProvider(self, 161);
         this.debugState = BuilderUtils.createProvider(self, 164);
         this.provider163 = BuilderUtils.createProvider(self, 163);
         this.provider162 = BuilderUtils.createProvider(self, 162);
         this.overlayController = BuilderUtils.createProvider(self, 157);
         this.provider168 = BuilderUtils.createProvider(self, 168);
         this.provider167 = BuilderUtils.createProvider(self, 167);
         this.provider170 = BuilderUtils.createProvider(self, 170);
         this.provider169 = BuilderUtils.createProvider(self, 169);
         this.provider171 = BuilderUtils.createProvider(self, 171);
         this.provider172 = BuilderUtils.createProvider(self, 172);
         this.provider175 = BuilderUtils.createProvider(self, 175);
         this.provider177 = BuilderUtils.createProvider(self, 177);
         this.provider178 = BuilderUtils.createProvider(self, 178);
         this.challengeActivity = BuilderUtils.createProvider(self, 176);
         this.provider174 = BuilderUtils.createProvider(self, 174);
         this.provider173 = BuilderUtils.createProvider(self, 173);
         this.provider166 = RealmProxyUtils.createProvider(self, 166);
         this.provider165 = BuilderUtils.createProvider(self, 165);
         this.provider180 = RealmProxyUtils.createProvider(self, 180);
         this.random = BuilderUtils.createProvider(self, 179);
         this.provider182 = RealmProxyUtils.createProvider(self, 182);
         this.provider181 = BuilderUtils.createProvider(self, 181);
         this.provider183 = BuilderUtils.createProvider(self, 183);
         // Id 0 is assigned late. Ids do not follow assignment order, so look bindings up by id,
         // not by position.
         this.jsonInspector = BuilderUtils.createProvider(self, 0);
         this.provider184 = BuilderUtils.createProvider(self, 184);
         this.provider185 = BuilderUtils.createProvider(self, 185);
         this.provider186 = BuilderUtils.createProvider(self, 186);
         this.launchingPlugin = BuilderUtils.createProvider(self, 187);
         this.gasFailureReporter = BuilderUtils.createProvider(self, 189);
         this.provider188 = BuilderUtils.createProvider(self, 188);
         this.provider190 = BuilderUtils.createProvider(self, 190);
         this.receiptListener = BuilderUtils.createProvider(self, 191);
         this.provider192 = BuilderUtils.createProvider(self, 192);
         this.provider194 = BuilderUtils.createProvider(self, 194);
         this.defaultCurrencyReader = BuilderUtils.createProvider(self, 195);
         this.provider193 = BuilderUtils.createProvider(self, 193);
         this.provider197 = BuilderUtils.createProvider(self, 197);
         this.provider196 = BuilderUtils.createProvider(self, 196);
         this.provider199 = BuilderUtils.createProvider(self, 199);
         this.font = BuilderUtils.createProvider(self, 198);
         this.provider201 = BuilderUtils.createProvider(self, 201);
         this.outcomeStore = BuilderUtils.createProvider(self, 200);
         this.pendingTxIndexDao = BuilderUtils.createProvider(self, 205);
         this.swapTxDetailDao = BuilderUtils.createProvider(self, 204);
         this.provider206 = BuilderUtils.createProvider(self, 206);
         this.sessionTxLog = BuilderUtils.createProvider(self, 203);
         this.provider202 = BuilderUtils.createProvider(self, 202);
         this.provider208 = BuilderUtils.createProvider(self, 208);
         this.usdRate = BuilderUtils.createProvider(self, 209);
         // Backs the ethRpcCallHandler() entry point below.
         this.ethRpcCallHandler = BuilderUtils.createProvider(self, 207);
         this.selectedCurrencyReader = BuilderUtils.createProvider(self, 210);
         this.preferenceStringReader = RealmProxyUtils.createProvider(self, 212);
         this.cachedTokenReader = RealmProxyUtils.createProvider(self, 213);
         this.provider211 = BuilderUtils.createProvider(self, 211);
         this.provider214 = BuilderUtils.createProvider(self, 214);
         this.provider215 = BuilderUtils.createProvider(self, 215);
         this.provider216 = BuilderUtils.createProvider(self, 216);
         this.provider217 = BuilderUtils.createProvider(self, 217);
         this.provider218 = BuilderUtils.createProvider(self, 218);
         this.provider219 = BuilderUtils.createProvider(self, 219);
         this.provider220 = BuilderUtils.createProvider(self, 220);
         this.provider221 = BuilderUtils.createProvider(self, 221);
         this.provider223 = BuilderUtils.createProvider(self, 223);
         this.provider224 = BuilderUtils.createProvider(self, 224);
         this.provider225 = BuilderUtils.createProvider(self, 225);
         this.provider222 = BuilderUtils.createProvider(self, 222);
         this.provider226 = BuilderUtils.createProvider(self, 226);
         this.provider227 = BuilderUtils.createProvider(self, 227);
         this.provider228 = BuilderUtils.createProvider(self, 228);
         this.provider230 = BuilderUtils.createProvider(self, 230);
         this.provider233 = BuilderUtils.createProvider(self, 233);
         this.provider232 = BuilderUtils.createProvider(self, 232);
         this.contentObserver = BuilderUtils.createProvider(self, 231);
         this.provider229 = BuilderUtils.createProvider(self, 229);
         this.provider234 = BuilderUtils.createProvider(self, 234);
         this.injectionFailureReporter = BuilderUtils.createProvider(self, 235);
         this.provider236 = BuilderUtils.createProvider(self, 236);
         this.url = BuilderUtils.createProvider(self, 237);
         this.provider238 = BuilderUtils.createProvider(self, 238);
         this.provider239 = BuilderUtils.createProvider(self, 239);
         this.provider240 = BuilderUtils.createProvider(self, 240);
         this.provider241 = BuilderUtils.createProvider(self, 241);
         this.autoDetector = BuilderUtils.createProvider(self, 243);
         // The last two ids are assigned out of order: 243 before 242.
         this.startButton = BuilderUtils.createProvider(self, 242);
      }
   }

   /**
    * Builds a new handler on every call. Whether the dependencies passed in are shared instances
    * depends on each provider's get().
    */
   public final DeepLinkBundleProvider createSessionHandler() {
      return new DeepLinkBundleProvider(this.owner.context, (com.wallet.crypto.trustapp.repository.session.SessionRepository)this.walletRepository.get(), (DeviceRegistrar)this.deviceRegistrar.get(), (ApprovalState2)this.approvalState.get(), (TokenRefresher)this.tokenRefresher.get(), (PreferenceStringReader)this.preferenceStringReader.get(), (CachedTokenReader)this.cachedTokenReader.get());
   }

   /**
    * Builds a new bridge per call from the current approvalState and sharedState values.
    */
   public final EmojiProcessor createRpcBridge() {
      return new EmojiProcessor((ApprovalState2)this.approvalState.get(), (SharedState)this.sharedState.get());
   }

   /**
    * Builds a new sink per call around the backupCrypto value.
    */
   public final WalletEventSink createWalletBridge() {
      return new WalletEventSink((BackupCrypto)this.backupCrypto.get());
   }

   /**
    * Arguments are evaluated left to right. The locals are fetched first, then the PushRegistrar
    * arguments.
    */
   public final MissionSyncUseCase createTransactionHandler() {
      com.wallet.crypto.trustapp.repository.session.SessionRepository walletRepository = (com.wallet.crypto.trustapp.repository.session.SessionRepository)this.walletRepository.get();
      BackupCrypto backupCrypto = (BackupCrypto)this.backupCrypto.get();
      ApprovalState2 approvalState = (ApprovalState2)this.approvalState.get();
      AssetStore assetStore = (AssetStore)this.assetStore.get();
      SchedulerRef schedulerRef = (SchedulerRef)this.schedulerRef.get();
      DeviceRegistrar deviceRegistrar = (DeviceRegistrar)this.deviceRegistrar.get();
      // approvalState and backupCrypto are fetched a second time for PushRegistrar. If their
      // providers do not cache, it may receive instances different from those given to
      // MissionSyncUseCase. lazyHolder and walletRepository are passed as they are, so no get() on
      // them happens here.
      return new MissionSyncUseCase(walletRepository, backupCrypto, approvalState, assetStore, new PushRegistrar(schedulerRef, deviceRegistrar, (ApprovalState2)this.approvalState.get(), (BackupCrypto)this.backupCrypto.get(), (BackupCoordinator)this.backupCoordinator.get(), (AddressTokenStore)this.addressTokenStore.get(), this.lazyHolder, this.walletRepository, (SiblingChecker)this.siblingChecker.get(), (ExclusiveRunner)this.exclusiveRunner.get(), (SharedState)this.sharedState.get(), this.owner.context), (RealmProvider2)this.realmProvider.get(), (PasscodeStore)this.passcodeStore.get());
   }

   @Override
   public final EthRpcCallHandler ethRpcCallHandler() {
      // Fetches from the provider on each call, so instance reuse follows that provider.
      return (EthRpcCallHandler)this.ethRpcCallHandler.get();
   }
}
