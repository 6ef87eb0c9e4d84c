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
   public final Provider2 approvalState;
   public final Provider2 tokenRefresher;
   public final Provider2 provider7;
   public final Provider2 provider6;
   public final Provider2 deviceRegistrar;
   public final Provider2 provider3;
   public final Provider2 provider13;
   public final Provider2 provider12;
   public final Provider2 provider14;
   public final Provider2 provider11;
   public final Provider2 provider15;
   public final Provider2 provider16;
   public final Provider2 backupCrypto;
   public final Provider2 provider17;
   public final Provider2 walletRepository;
   public final Provider2 provider19;
   public final Provider2 provider22;
   public final Provider2 provider21;
   public final Provider2 provider23;
   public final Provider2 provider24;
   public final Provider2 provider20;
   public final Provider2 provider27;
   public final Provider2 provider26;
   public final Provider2 provider25;
   public final Provider2 provider30;
   public final Provider2 provider31;
   public final Provider2 schedulerRef;
   public final Provider2 provider34;
   public final Provider2 provider35;
   public final Provider2 addressTokenStore;
   public final Provider2 exclusiveRunner;
   public final Provider2 siblingChecker;
   public final Provider2 provider33;
   public final Provider2 backupCoordinator;
   /**
    * The only field that is a holder rather than a provider. It is built empty, and its delegate
    * is assigned once in the constructor.
    */
   public final GroupSeparator lazyHolder;
   public final Provider2 sharedState;
   public final Provider2 provider28;
   public final Provider2 provider42;
   public final Provider2 provider41;
   public final Provider2 provider40;
   public final Provider2 provider43;
   public final Provider2 provider44;
   public final Provider2 provider46;
   public final Provider2 passcodeStore;
   public final Provider2 assetStore;
   public final Provider2 realmProvider;
   public final Provider2 provider2;
   public final Provider2 provider51;
   public final Provider2 provider50;
   public final Provider2 provider52;
   /**
    * Built directly as a ProviderFactory9 instead of through createProvider, so the field keeps
    * that type.
    */
   public final ProviderFactory9 providerFactory49;
   public final Provider2 provider55;
   public final Provider2 provider56;
   public final Provider2 provider54;
   public final Provider2 provider57;
   public final Provider2 provider58;
   public final Provider2 provider62;
   public final Provider2 provider65;
   public final Provider2 provider64;
   public final Provider2 provider63;
   public final Provider2 provider61;
   public final Provider2 provider67;
   public final Provider2 provider66;
   public final Provider2 provider60;
   public final Provider2 provider59;
   public final Provider2 provider69;
   public final Provider2 provider68;
   public final Provider2 provider53;
   public final Provider2 provider71;
   public final Provider2 provider70;
   public final Provider2 provider1;
   public final Provider2 provider74;
   public final Provider2 provider73;
   public final Provider2 provider72;
   public final Provider2 provider76;
   public final Provider2 provider75;
   public final Provider2 provider78;
   public final Provider2 provider77;
   public final Provider2 provider81;
   public final Provider2 provider82;
   public final Provider2 coroutineContext;
   public final Provider2 oAuthApi;
   public final Provider2 flowProvider;
   public final Provider2 provider86;
   public final Provider2 provider85;
   public final Provider2 provider84;
   public final ProviderFactory9 providerDelegate;
   public final Provider2 provider89;
   public final Provider2 provider87;
   public final Provider2 provider91;
   public final Provider2 provider90;
   public final ProviderFactory9 providerFactory93;
   public final Provider2 provider94;
   public final Provider2 handler;
   public final Provider2 provider97;
   public final Provider2 provider96;
   public final Provider2 provider95;
   public final Provider2 provider99;
   public final Provider2 provider100;
   public final ProviderFactory9 providerFactory101;
   public final Provider2 provider98;
   public final Provider2 provider102;
   public final Provider2 args;
   public final Provider2 exchangeOAuthCode;
   public final Provider2 orchestrator;
   public final Provider2 walletProvider;
   public final Provider2 provider106;
   public final Provider2 provider105;
   public final Provider2 provider110;
   public final Provider2 provider109;
   public final Provider2 provider112;
   public final Provider2 provider111;
   public final Provider2 provider115;
   public final Provider2 provider114;
   public final Provider2 debugName;
   public final Provider2 provider120;
   public final Provider2 provider119;
   public final Provider2 provider122;
   public final Provider2 provider121;
   public final Provider2 provider118;
   public final Provider2 provider117;
   public final Provider2 uriResolver;
   public final Provider2 provider125;
   public final Provider2 provider124;
   public final Provider2 provider123;
   public final Provider2 provider127;
   public final Provider2 provider128;
   public final Provider2 tagResolver;
   public final Provider2 provider131;
   public final Provider2 provider130;
   public final Provider2 provider129;
   public final Provider2 registry;
   public final Provider2 geoBlockState;
   public final ProviderFactory9 providerFactory134;
   public final Provider2 provider133;
   public final Provider2 provider136;
   public final Provider2 provider138;
   public final Provider2 defaultChain;
   public final Provider2 provider141;
   public final Provider2 provider140;
   public final Provider2 externalLinkHandler;
   public final Provider2 provider144;
   public final Provider2 provider146;
   public final Provider2 appSurfaceView;
   public final Provider2 provider143;
   public final Provider2 provider147;
   public final Provider2 provider142;
   public final Provider2 provider148;
   public final Provider2 webServerSignal;
   public final Provider2 provider150;
   public final Provider2 provider153;
   public final Provider2 isProduction;
   public final Provider2 cachedPingChecker;
   public final Provider2 provider155;
   public final Provider2 criticalConfigSwitch;
   public final Provider2 provider154;
   public final Provider2 provider160;
   public final Provider2 isCurrentPage;
   public final Provider2 provider158;
   public final Provider2 provider161;
   public final Provider2 debugState;
   public final Provider2 provider163;
   public final Provider2 provider162;
   public final Provider2 overlayController;
   public final Provider2 provider168;
   public final Provider2 provider167;
   public final Provider2 provider170;
   public final Provider2 provider169;
   public final Provider2 provider171;
   public final Provider2 provider172;
   public final Provider2 provider175;
   public final Provider2 provider177;
   public final Provider2 provider178;
   public final Provider2 challengeActivity;
   public final Provider2 provider174;
   public final Provider2 provider173;
   public final Provider2 provider166;
   public final Provider2 provider165;
   public final Provider2 provider180;
   public final Provider2 random;
   public final Provider2 provider182;
   public final Provider2 provider181;
   public final Provider2 provider183;
   public final Provider2 jsonInspector;
   public final Provider2 provider184;
   public final Provider2 provider185;
   public final Provider2 provider186;
   public final Provider2 launchingPlugin;
   public final Provider2 gasFailureReporter;
   public final Provider2 provider188;
   public final Provider2 provider190;
   public final Provider2 receiptListener;
   public final Provider2 provider192;
   public final Provider2 provider194;
   public final Provider2 defaultCurrencyReader;
   public final Provider2 provider193;
   public final Provider2 provider197;
   public final Provider2 provider196;
   public final Provider2 provider199;
   public final Provider2 font;
   public final Provider2 provider201;
   public final Provider2 outcomeStore;
   public final Provider2 pendingTxIndexDao;
   public final Provider2 swapTxDetailDao;
   public final Provider2 provider206;
   public final Provider2 sessionTxLog;
   public final Provider2 provider202;
   public final Provider2 provider208;
   public final Provider2 usdRate;
   public final Provider2 ethRpcCallHandler;
   public final Provider2 selectedCurrencyReader;
   public final Provider2 preferenceStringReader;
   public final Provider2 cachedTokenReader;
   public final Provider2 provider211;
   public final Provider2 provider214;
   public final Provider2 provider215;
   public final Provider2 provider216;
   public final Provider2 provider217;
   public final Provider2 provider218;
   public final Provider2 provider219;
   public final Provider2 provider220;
   public final Provider2 provider221;
   public final Provider2 provider223;
   public final Provider2 provider224;
   public final Provider2 provider225;
   public final Provider2 provider222;
   public final Provider2 provider226;
   public final Provider2 provider227;
   public final Provider2 provider228;
   public final Provider2 provider230;
   public final Provider2 provider233;
   public final Provider2 provider232;
   public final Provider2 contentObserver;
   public final Provider2 provider229;
   public final Provider2 provider234;
   public final Provider2 injectionFailureReporter;
   public final Provider2 provider236;
   public final Provider2 url;
   public final Provider2 provider238;
   public final Provider2 provider239;
   public final Provider2 provider240;
   public final Provider2 provider241;
   public final Provider2 autoDetector;
   public final Provider2 startButton;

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
      Provider2 provider = BuilderUtils.createProvider(self, 18);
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
      return new DeepLinkBundleProvider(this.owner.context, (WalletRepository2)this.walletRepository.get(), (DeviceRegistrar)this.deviceRegistrar.get(), (ApprovalState2)this.approvalState.get(), (TokenRefresher)this.tokenRefresher.get(), (PreferenceStringReader)this.preferenceStringReader.get(), (CachedTokenReader)this.cachedTokenReader.get());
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
      WalletRepository2 walletRepository = (WalletRepository2)this.walletRepository.get();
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
