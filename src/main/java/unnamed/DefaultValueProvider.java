/*
 * Produces a default or lazily built value from a single invoke method, choosing the branch by the
 * kind number fixed when the instance is made. Most kinds build a new object or collection on each
 * call, and a few hand back shared constants or singletons. Some kinds act instead of building:
 * one throws, two report a test error and show a toast, and one tracks an analytics event and
 * emits a deep link. Only the kind is stored, so a given instance always yields the same sort of
 * value.
 */
package unnamed;


import kotlin.time.TimeSource;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.time.DurationUnit;
import com.wallet.crypto.trustapp.common.ui.Toaster;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PathMeasure;

import com.checkout.components.interfaces.model.contact.Country;
import com.ixdarex.core.CoinType;
import com.wallet.crypto.trustapp.util.S3AppUpdaterFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.KotlinNothingValueException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationKt;

import trust.blockchain.Slip;

public final class DefaultValueProvider implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch, which
     * returns the country set.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = null;
        // Loop index shared by kinds 1 and 2; it starts at 0 on every call.
        int i = 0;
        switch (this.kind) {
            case 0: {
                ChainSupport chainSupport = ChainSupport.INSTANCE;
                // Keeps, in list order, only entries that are not UTXO; a new list is returned
                // each call, so callers can change it without touching the lazily held source.
                Iterable iterable = (List) ChainSupport.lazyNativeTokenA.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (!((Slip) obj).isUTXO()) {
                        arrayList.add(obj);
                    }
                }
                return arrayList;
            }
            case 1: {
                CoinType[] coinTypes = CoinType.values();
                ArrayList arrayList = new ArrayList();
                int length = coinTypes.length;
                while (i < length) {
                    CoinType coinType = coinTypes[i];
                    // First pass keeps, in enum order, the coin types that have a legacy format.
                    if (AppHelpers3.hasLegacyFormat(coinType)) {
                        arrayList.add(coinType);
                    }
                    i++;
                }
                // Sizes the map for the filtered count but never below 16, so a short list such as
                // three coins still starts at capacity 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map linkedHashMap = new LinkedHashMap(initialCapacity);
                for (Object obj2 : arrayList) {
                    // Keyed by chain id: if two kept coins share an id, the later coin replaces
                    // the earlier value while the key keeps its first position.
                    linkedHashMap.put(((CoinType) obj2).chainId(), obj2);
                }
                return linkedHashMap;
            }
            case 2: {
                Map linkedHashMap = new LinkedHashMap();
                CoinType[] coinTypes = CoinType.values();
                int length = coinTypes.length;
                while (i < length) {
                    CoinType coinType = coinTypes[i];
                    // Each coin can be found under two lowercase keys, its coin id and its enum
                    // name; Locale.ROOT keeps the case folding the same whatever the device locale
                    // is.
                    String coinId = AppUtilities.INSTANCE.getCoinId(coinType);
                    Locale locale = Locale.ROOT;
                    String lowerCase = coinId.toLowerCase(locale);
                    // These getClass calls only force a null check on the lowered strings.
                    lowerCase.getClass();
                    // A key already set by an earlier coin is overwritten, so the last coin in
                    // enum order wins a collision; if the id and the name lower to the same text,
                    // the coin has a single entry.
                    linkedHashMap.put(lowerCase, coinType);
                    String lowerCase2 = coinType.name().toLowerCase(locale);
                    lowerCase2.getClass();
                    linkedHashMap.put(lowerCase2, coinType);
                    i++;
                }
                return linkedHashMap;
            }
            case 3:
                return AnimationKey.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
            case 4: {
                LocalProvider local = AnimationKey.defaultLocal;
                return Boolean.TRUE;
            }
            case 5:
                // Fixed color literals combined with the shared default and base color values; a
                // new ToggleColors object is made per call.
                return new ToggleColors(ColorKt.Color(4284612846L), ColorKt.Color(4281794739L), ColorKt.Color(4278442694L), ColorKt.Color(4278290310L), ColorValue.DEFAULT, ColorValue.DEFAULT, ColorKt.Color(4289724448L), ColorValue.DEFAULT, ColorValue.BASE, ColorValue.BASE, ColorValue.BASE, ColorValue.DEFAULT);
            case 6:
                // Kinds 6 and 18 differ only in the builder action number passed to the JSON
                // configuration.
                return AppHelpers6.buildJsonConfig(new JsonBuilderAction(8));
            case 7:
                return new LazyServiceHolder();
            case 8:
                return new PokeocityApi();
            case 9:
                return new PokeocityApi();
            case 10: {
                // Obtains the time source and runs the one-day duration check before building the
                // helper.
                TimeSource timeSource = ClockProvider.get();
                new ConcurrentHashMap<>(32);
                DurationUtils.check(DurationKt.g(1, DurationUnit.DAYS));
                timeSource.getClass();
                return new CompositeHelper(10);
            }
            case 11:
                return new ValueHolder();
            case 12:
                return new LazyServiceHolder();
            case 13:
                return new DefaultEntry();
            case 14:
                // Kinds 14 and 15 return the same shared objects on every call, unlike the kinds
                // around them, which build new ones.
                return NetworkEnvironment.Mainnet;
            case 15:
                return SharedInstance.INSTANCE;
            case 16:
                return DefaultFactory.create();
            case 17:
                return new ValueHolder();
            case 18:
                return AppHelpers6.buildJsonConfig(new JsonBuilderAction(11));
            case 19:
                // Kinds 19 and 20 each create a new state holder, starting at null and at an empty
                // string respectively.
                return ComposeUtils.createState(null);
            case 20:
                return ComposeUtils.createState("");
            case 21:
                // Invoking kind 21 always throws instead of returning.
                throw new IllegalStateException("Developer Crash");
            case 22: {
                IllegalStateException exception = new IllegalStateException("Developer Crash");
                S3AppUpdaterFactory updaterFactory = UpdaterFactories.factory;
                // The hint carries a destination id and an error name so the report groups under
                // navigation errors; the exception is passed to the reporter, not thrown, and a
                // toast follows.
                io.sentry.j0 hint = new io.sentry.j0();
                hint.d("destinationId", "Developer");
                hint.d("error_name", "Navigation Errors");
                // The report is sent only when the random draw is below 1.0.
                if (RandomSource.DEFAULT.nextDouble() < 1.0) {
                    io.sentry.p4.a(exception, hint);
                }
                Context context = Toaster.context;
                Toaster.show(1, "Crashed or reported");
                return Unit.INSTANCE;
            }
            case 23: {
                // Follows the same reporting path as kind 22, but with a plain Exception and
                // different toast text.
                Exception exception = new Exception("Developer Test");
                io.sentry.j0 hint = new io.sentry.j0();
                hint.d("destinationId", "Developer");
                hint.d("error_name", "Navigation Errors");
                if (RandomSource.DEFAULT.nextDouble() < 1.0) {
                    io.sentry.p4.a(exception, hint);
                }
                Context context = Toaster.context;
                Toaster.show(1, "Reported");
                return Unit.INSTANCE;
            }
            case 24: {
                // Tracking runs only when ValueMapper.current is set, and any throwable it raises
                // is caught into a Result, so the log line and the deep-link emission below happen
                // whether tracking succeeds, is skipped or fails.
                try {
                    if (ValueMapper.current != null) {
                        AnalyticsHelper analyticsHelper = AnalyticsHelper.INSTANCE;
                        Map properties = LookupTables.getLookup();
                        AnalyticsHelper.dispatchTrackingInternal(new AnalyticsEvent3("earntab_fund_clicked", properties), true);
                        unit = Unit.INSTANCE;
                    }
                    Result.constructor_impl(unit);
                } catch (Throwable th) {
                    Result.constructor_impl(ResultKt.createFailure(th));
                }
                String tag = EventEmitter.TAG;
                LoggerConfig loggerConfig = TsdkLogger.config;
                TsdkLogger.debug2(EventEmitter.TAG, new LogMessage("trust://fund", 8));
                // Emits the fund deep link on the shared event flow after logging it.
                EventEmitter.eventFlow.emit(new DeepLink("trust://fund"));
                return Unit.INSTANCE;
            }
            case 25:
                return Unit.INSTANCE;
            case 26: {
                LocalProvider local = LocalDefaults.local;
                // Kind 26 always yields null.
                return null;
            }
            case 27: {
                Matrix matrix = PathUtils.MATRIX;
                // Each call wraps a new, empty PathMeasure, so adapters never share measurement
                // state.
                PathMeasure measure = new PathMeasure();
                return new PathMeasureAdapter(measure);
            }
            case 28:
                // Kind 28 is not meant to be invoked; the explicit throw after fail ensures the
                // branch never returns a value, even if fail returns.
                ProviderErrors.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            default:
                // Default kind: the same three countries that CountryWhenMapping numbers, as a new
                // set on each call.
                return ArraysKt.toSet(new Country[]{Country.UNITED_STATES_OF_AMERICA, Country.CANADA, Country.AUSTRALIA});
        }
    }

    /**
     * Only the kind is kept; the service locator argument is not stored.
     */
    public DefaultValueProvider(ServiceLocator4 serviceLocator4, int i) {
        this.kind = i;
    }
}
