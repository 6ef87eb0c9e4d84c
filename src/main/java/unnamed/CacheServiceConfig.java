/*
 * Holds the shared dependencies (HTTP client, context, JSON, clock, vault config loader, multicall
 * encoder) and ten lazily built services. Each service is produced on first access by a
 * CacheServiceLazyInit that receives this object and an index from 0 to 9. Only the first lazy has
 * a typed accessor, getCoordinator, which casts it to EthVaultsApi. Static constants hold
 * durations of ten minutes, five seconds (three equal copies) and one hour, each passed through
 * Durations.inWholeMilliseconds.
 */
package unnamed;


import kotlin.time.DurationUnit;
import kotlin.LazyThreadSafetyMode;
import kotlin.time.DurationUnit;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.time.DurationKt;

public final class CacheServiceConfig {
   public static final long TEN_MINUTES;
   public static final long FIRST_FIVE_SECONDS;
   public static final long SECOND_FIVE_SECONDS;
   public static final long THIRD_FIVE_SECONDS;
   public static final long ONE_HOUR;
   public final io.ktor.client.HttpClient http;
   public final ApiContext appContext;
   public final kotlinx.serialization.json.Json json;
   public final TimeUtils clock;
   public final VaultsConfigLoader vaultsConfigLoader;
   public final Multicall3Encoder encoder;
   public final Lazy vaultsApi;
   public final Lazy secondService;
   public final Lazy thirdService;
   public final Lazy fourthService;
   public final Lazy fifthService;
   public final Lazy sixthService;
   public final Lazy seventhService;
   public final Lazy eighthService;
   public final Lazy ninthService;
   public final Lazy tenthService;

   static {
      // The three five-second constants are computed the same way, so they always hold equal
      // values.
      TEN_MINUTES = Durations.inWholeMilliseconds(DurationKt.toDuration(10, DurationUnit.MINUTES));
      DurationUnit seconds = DurationUnit.SECONDS;
      FIRST_FIVE_SECONDS = Durations.inWholeMilliseconds(DurationKt.toDuration(5, seconds));
      SECOND_FIVE_SECONDS = Durations.inWholeMilliseconds(DurationKt.toDuration(5, seconds));
      THIRD_FIVE_SECONDS = Durations.inWholeMilliseconds(DurationKt.toDuration(5, seconds));
      ONE_HOUR = Durations.inWholeMilliseconds(DurationKt.toDuration(1, DurationUnit.HOURS));
   }

   public CacheServiceConfig(io.ktor.client.HttpClient http, ApiContext appContext, kotlinx.serialization.json.Json json, TimeUtils clock, VaultsConfigLoader vaultsConfigLoader, Multicall3Encoder encoder) {
      this.http = http;
      this.appContext = appContext;
      this.json = json;
      this.clock = clock;
      this.vaultsConfigLoader = vaultsConfigLoader;
      this.encoder = encoder;
      // Each initializer gets this config and a fixed index, and nothing is built here; a service
      // is created only when its lazy's getValue is first called, by which time every dependency
      // field above is set.
      CacheServiceLazyInit firstInit = new CacheServiceLazyInit(this, 0);
      // SYNCHRONIZED mode makes concurrent first reads wait, so each initializer runs at most once
      // and all callers see the same instance.
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
      this.vaultsApi = LazyKt.lazy(mode, firstInit);
      this.secondService = LazyKt.lazy(mode, new CacheServiceLazyInit(this, 1));
      this.thirdService = LazyKt.lazy(mode, new CacheServiceLazyInit(this, 2));
      this.fourthService = LazyKt.lazy(mode, new CacheServiceLazyInit(this, 3));
      this.fifthService = LazyKt.lazy(mode, new CacheServiceLazyInit(this, 4));
      this.sixthService = LazyKt.lazy(mode, new CacheServiceLazyInit(this, 5));
      this.seventhService = LazyKt.lazy(mode, new CacheServiceLazyInit(this, 6));
      this.eighthService = LazyKt.lazy(mode, new CacheServiceLazyInit(this, 7));
      this.ninthService = LazyKt.lazy(mode, new CacheServiceLazyInit(this, 8));
      this.tenthService = LazyKt.lazy(mode, new CacheServiceLazyInit(this, 9));
   }

   /**
    * Forces the index 0 lazy; the cast throws ClassCastException if that initializer yields
    * anything other than an EthVaultsApi.
    */
   public final EthVaultsApi getCoordinator() {
      return (EthVaultsApi)this.vaultsApi.getValue();
   }
}
