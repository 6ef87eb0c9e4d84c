/*
 * Acts as a zero-argument supplier whose constructor index picks the one value that invoke
 * produces. Indices 0–6 and 13–15 return fixed log message strings. The other indices read
 * services from ServiceRegistry, build serializers or state holders, return shared style
 * instances, or look up a platform method. The index is fixed at construction, so each instance
 * always yields the same kind of value.
 */
package unnamed;


import kotlinx.serialization.internal.KeyValueSerializer;
import android.text.StaticLayout;

import com.ixdarex.core.CoinType;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

public final class ConstantSupplier implements Function0 {
    public final int caseIndex;

    public ConstantSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.caseIndex;
        Method method = null;
        switch (index) {
            case 0:
                return "[SwapFeature::loadQuote Action] max-amount: insufficient balance to cover fees";
            case 1:
                return "[SwapFeature::loadQuote Action] pair is null";
            case 2:
                return "[SwapFeature::refreshQuote]";
            case 3:
                return "[SwapFeature::onInvalidate] isWalletSwitch=true";
            case 4:
                return "[SwapFeature::requestToLoadQuoteWithEmpty]";
            case 5:
                return "[SwapFeature::requestToLoadQuote] in wei";
            case 6:
                return "[SwapFeature::requestToLoadQuote] string";
            case 7:
                // Runs WaitForInitialization for ServiceRegistry.initializer through
                // AppHelpers3.runBlockingWithContext on the default dispatcher context and casts
                // the result to ServiceLocator4. The getClass call just before makes a null
                // initializer fail with NullPointerException first.
                ActivityRecord activityRecord = ServiceRegistry.initializer;
                activityRecord.getClass();
                return (ServiceLocator4) AppHelpers3.runBlockingWithContext(CoroutineDispatchers.defaultContext, new WaitForInitialization(activityRecord, null, 1));
            case 8:
                return ((ServiceLocator4) ServiceRegistry.locator.getValue()).getHttpClient();
            case 9:
                ((ServiceLocator4) ServiceRegistry.locator.getValue()).getBalanceFlow().getClass();
                // The balance flow is read only so that a null one throws; a new SwapSettings is
                // returned either way.
                return new SwapSettings();
            case 10:
                return new DispatcherHolder(((ServiceLocator4) ServiceRegistry.locator.getValue()).getDispatcherProvider());
            case 11:
                ((SwapSettings) ServiceRegistry.settings.getValue()).getClass();
                IndexedAction indexedAction = new IndexedAction(13);
                SetsKt.b(new CoinType[]{CoinType.Arbitrum, CoinType.AvalancheCChain, CoinType.Ethereum, CoinType.Fantom, CoinType.Optimism, CoinType.Polygon, CoinType.SmartChain, CoinType.Solana, CoinType.XDai});
                return indexedAction;
            case 12:
                return new WatchOnlyWallet(16);
            case 13:
                return "[SwapPairSelectionFeature::reloadSelectedPairForCurrentWallet] failed";
            case 14:
                return "[SwapRepository::calculateFee] failed";
            case 15:
                return "[SwapRepository::calculateDefaultFee] failed";
            case 16:
                return ComposeUtils.createState(null);
            case 17:
                return new KeyValueSerializer(StringSerializer.INSTANCE, BigDecimalSerializer2.INSTANCE, 1);
            case 18:
                return new MediaHelpersAdapter(new MediaHelpers());
            case 19:
                di4 compositionLocal = LocalDefinitions.key;
                return null;
            case 20:
                return DefaultStyle.defaultStyle;
            case 21:
                return AlternateStyle.instance;
            case 22:
                try {
                    // Looks up the boolean setter by reflection. If the running platform's
                    // StaticLayout.Builder lacks the method, the exception is swallowed and the
                    // still-null method is returned, so callers must check for null before
                    // invoking it.
                    return StaticLayout.Builder.class.getMethod("setUseBoundsForWidth", Boolean.TYPE);
                } catch (ReflectiveOperationException ignored) {
                    return method;
                }
            case 23:
                return new PackedIntPair(0L);
            case 24:
                return new PackedIntPair(0L);
            case 25:
                return InterpolationKey.defaultKey;
            case 26:
                return NodeStatus.Companion.serializer();
            case 27:
                // Serial names match NodeStatus constants by position: the first constant is
                // written as "active" and the fourth as "not_responding". The four null entries
                // mean no constant carries annotations.
                return AssetDeduplicator.createEnumSerializer("com.ixdarex.kit.blockchain.tezos.TezosBacker.ServiceHealth", NodeStatus.values(), new String[]{"active", "closed", "dead", "not_responding"}, new Annotation[][]{null, null, null, null});
            case 28:
                TezosOperationSerializer tezosOperationSerializer = TezosOperationSerializer.INSTANCE;
                return new ListSerializer3(tezosOperationSerializer, 0);
            // Any index outside 0–28, negatives included, yields a new FallbackValue rather than
            // an error.
            default:
                return new FallbackValue();
        }
    }
}
