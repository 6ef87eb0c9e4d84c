/*
 * Gathers several separate services in one class. These are: fixed fees chosen by CoinType
 * ordinal, a time threshold check, a packed float scale ratio, DNS lookup, Firebase component
 * wrapping, Realm schema migration, JWT subject extraction, and a cache of cipher-suite specs kept
 * in the shared CipherSpec.specs map. Each constructor sets level to its own value (11, 21, 14,
 * 24, or the given int), and needsUpdate and migrate branch on it.
 */
package unnamed;


import com.ixdarex.core.Base64;
import com.ixdarex.core.Base64;
import com.google.firebase.components.ComponentRegistrar;
import com.ixdarex.core.CoinType;

import io.realm.DynamicRealm;
import io.realm.RealmObjectSchema;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public final class NetworkUtils implements ProgressListener , FeeProvider , ConnectionPolicy , CachedListLookup , RatioCalculator , CipherSuiteProvider , MigrationCallback2 {

   /**
    * needsUpdate and migrate take their special branch only when this equals 23, which only the
    * int constructor can produce.
    */
   public int level;

   public NetworkUtils(ConfigProvider2 config, LoaderHolder loader) {

      super();
      this.level = 11;
      config.getClass();
      loader.getClass();
      this.level = 11;
      loader.getClass();
      new ArrayList<>();
      StateFlows.create(null);

   }

   @Override
   public com.ionspin.kotlin.bignum.integer.BigInteger feeForCoin(CoinType coinType) {
      coinType.getClass();

      com.ionspin.kotlin.bignum.integer.BigInteger fee;
      // Fees are chosen by enum position, so reordering the CoinType constants changes which coin
      // gets which fee. For example, ordinals 76, 123 and 130 all get 400, and any unlisted
      // ordinal gets 25.
      switch (coinType.ordinal()) {
         case 8:
            fee = AmountConverter.fromInt(50);
            break;
         case 76:
         case 123:
         case 130:
            fee = AmountConverter.fromInt(400);
            break;
         case 79:
            fee = AmountConverter.fromInt(4);
            break;
         case 93:
            // Ordinal 93 logs an error and returns null, so callers receive no fee for it.
            Logger4.error("Not implemented for Native Evmos");
            fee = null;
            break;
         case 108:
            fee = AmountConverter.fromLong(5000000000000L);
            break;
         case 109:
            fee = AmountConverter.fromInt(600);
            break;
         case 112:
            fee = AmountConverter.fromInt(11000);
            break;
         case 114:
         case 129:
            fee = AmountConverter.fromInt(1320);
            break;
         case 116:
         case 125:
            fee = AmountConverter.fromInt(100);
            break;
         case 122:
            fee = AmountConverter.fromInt(5600);
            break;
         case 131:
            fee = AmountConverter.fromInt(2500);
            break;
         case 141:
            fee = AmountConverter.fromInt(1000);
            break;
         case 148:
            fee = AmountConverter.fromInt(2000);
            break;
         case 150:
            fee = AmountConverter.fromLong(250000000000000L);
            break;
         case 152:
            fee = AmountConverter.fromLong(200000000000000L);
            break;
         default:
            fee = AmountConverter.fromInt(25);
      }

      return fee;
   }

   @Override
   public boolean needsUpdate(long now) {

      // The threshold is 82 at level 23 and 114 otherwise. For example, now = 100 returns true
      // only in the default branch.
      switch (level) {
         case 23:
            return now < (long) 82;
         default:
            return now < (long) 114;
      }
   }

   @Override
   public void onProgress(int progress) {
   }

   @Override
   public long maxRatio(long size, long target) {
      // Larger of the width and height ratios, packed into both halves of the result.
      float max = Math.max(Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (size >> 32)),
            Float.intBitsToFloat((int) (target & 0xffffffffL)) / Float.intBitsToFloat((int) (size & 0xffffffffL)));
      long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
      int scaleMarker = ScaleMarker.value;
      return packed;
   }

   @Override
   public List lookup(String hostname) {
      try {
         hostname.getClass();
         try {
            InetAddress[] addresses = InetAddress.getAllByName(hostname);
            addresses.getClass();
            return ArraysKt.toList(addresses);
         } catch (NullPointerException e) {
            UnknownHostException failure = new UnknownHostException("Broken system behaviour for dns lookup of " + hostname);
            failure.initCause(e);
            throw failure;
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns 6 for version 7 and 3 for every other input.
    */
   public int mapVersion(int currentVersion) {
      int migrationStep;

      if (currentVersion == 7) {
         migrationStep = 6;
      } else {
         migrationStep = 3;
      }

      return migrationStep;
   }

   /**
    * Copies each registrar component into a new list in the same order. A named component is
    * rebuilt with all fields kept except one, which becomes a DispatchHandler holding the name and
    * the original component. An unnamed component is added as it is.
    */
   public List wrapComponents(ComponentRegistrar registrar) {
      List list = new ArrayList<>();

      for (Component component : (List<Component>) registrar.getComponents()) {
         String componentName = component.name;
         if (componentName != null) {
            DispatchHandler handler = new DispatchHandler(4, componentName, component);
            component = new Component(
               componentName,
               component.providedInterfaces,
               component.dependencies,
               component.instantiation,
               component.type,
               handler,
               component.publishedEvents
            );
         }

         list.add(component);
      }

      return list;
   }

   @Override
   public void migrate(DynamicRealm realm, long oldVersion) {

      int variant = this.level;
      realm.getClass();

      switch (variant) {
         case 23:

         realm.where("RealmLot").findAll().deleteAllFromRealm();
         RealmObjectSchema lotSchema = realm.getSchema().get("RealmLot");
         if (lotSchema != null) {
            lotSchema.addField("providerId", String.class);
         }
         break;
         default:
         RealmObjectSchema transactionSchema = realm.getSchema().get("RealmTransaction");
         if (transactionSchema != null) {
            transactionSchema.addField("pendingTx", String.class);
         }
         break;
      }

   }

   /**
    * Requires exactly three dot-separated parts, so a token with two or four parts throws. The
    * middle part is decoded as URL-safe Base64, read as UTF-8 JSON, and its sub string is
    * returned; org.json getString throws JSONException if sub is absent.
    */
   public static String parseJwtSubject(String jwt) throws Exception {

      jwt.getClass();

      List parts = StringsKt.split(jwt, new char[]{'.'});
      if (parts.size() != 3) {
         throw new Exception("Invalid JWT token format");
      } else {
         String payload = (String) parts.get(1);
         Base64.Default.getClass();
         Base64 urlSafe = Base64.UrlSafe;
         PaddingOption padding = urlSafe.paddingOption;
         PaddingOption optional = PaddingOption.PRESENT_OPTIONAL;
         // The URL-safe codec is copied with PRESENT_OPTIONAL padding unless it already has it, so
         // payloads decode whether or not they end in padding characters.
         byte[] decoded = Base64.decode$default(
                 padding != optional
                         ? new Base64(urlSafe.isUrlSafe, urlSafe.isMimeScheme, urlSafe.mimeLineLength, optional)
                         : urlSafe,
                 payload, 0, 6);
         return (new JSONObject(new String(decoded, Charsets.UTF_8))).getString("sub");
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Builds a new CipherSpec and puts it into the shared specs map under the given name, replacing
    * any entry already there.
    */
   public static final CipherSpec createSpec(NetworkUtils owner, String name) {

      CipherSpec spec = new CipherSpec(name);
      CipherSpec.specs.put(name, spec);
      return spec;
   }

   /**
    * On a miss, the found or newly created spec is stored under the requested name as well. For
    * example, asking for TLS_X after SSL_X exists returns the SSL_X spec and caches it under TLS_X
    * too. A newly created spec keeps the requested name.
    */
   public synchronized CipherSpec getOrCreateSpec(String cipherSuite) {

      cipherSuite.getClass();

      LinkedHashMap specs = CipherSpec.specs;
      CipherSpec spec = (CipherSpec) specs.get(cipherSuite);

      if (spec == null) {
         // Look the suite up under its TLS_/SSL_ twin name before creating a new one.
         String lookupKey;
         if (StringsKt.startsWith(cipherSuite, "TLS_", false)) {
            lookupKey = "SSL_" + cipherSuite.substring(4);
         } else if (StringsKt.startsWith(cipherSuite, "SSL_", false)) {
            lookupKey = "TLS_" + cipherSuite.substring(4);
         } else {
            lookupKey = cipherSuite;
         }

         CipherSpec existingSpec = (CipherSpec) specs.get(lookupKey);
         if (existingSpec == null) {
            existingSpec = new CipherSpec(cipherSuite);

         }
         specs.put(cipherSuite, existingSpec);
         spec = existingSpec;
      }

      return spec;
   }

   @Override
   public Instant2 getCipherSuite() {
      return null;
   }

   public NetworkUtils(kotlinx.serialization.json.Json format) {
      super();
      this.level = 21;
      format.getClass();
   }

   public NetworkUtils(SessionStore sessionStore, SuspendLazy first, SuspendLazy second, TransactionFetcher2 fetcher) {
      super();
      this.level = 14;
      sessionStore.getClass();
      fetcher.getClass();

   }

   public NetworkUtils(int i) {
      level = i;
   }

   public NetworkUtils() {
      super();
      this.level = 24;
      ValueCollection emptyCollection = ValueCollections.EMPTY;
      ValueList emptyList = ValueList.EMPTY;
   }


}
