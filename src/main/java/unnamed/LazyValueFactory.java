/*
 * Produces one of many lazily needed values from a single Function0 class: the kind passed to the
 * constructor picks the branch that invoke runs. Most branches build kotlinx.serialization
 * serializers (list wrappers, enum serializers and one sealed-class serializer); others create
 * wrapped initial values, provider objects or a lookup map, or return Unit. Branches that call a
 * constructor build a new object on each invoke, so a caller wanting one shared value must keep
 * the first result itself.
 */
package unnamed;


import kotlinx.serialization.internal.EnumSerializer;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;
import kotlin.jvm.internal.Reflection;
import com.checkout.components.interfaces.model.PaymentMethodName;
import com.ixdarex.sdk.feature.common.earn.domain.EarnTabType;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.AssetListRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.BrowserRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.DrepSelectionRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnContainerRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.GovernanceStatusRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolDetailsRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolIntentRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolPrepareLockRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolRewardsTrackerRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.LaunchpoolRootRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.MyEarningsRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.NativeEarnRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StablecoinMarketRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeDetailsRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.StakeIntentRoute;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.ValidatorsSelectorConfig;
import com.ixdarex.sdk.feature.common.earn.domain.navigation.ValidatorsSelectorRoute;
import com.ixdarex.sdk.plugin.external.analytics.ExtensionSyncIntroView;
import com.ixdarex.sdk.plugin.external.analytics.ExtensionSyncWalletPickerView;

import io.intercom.android.sdk.m5.conversation.usecase.FallbackPollingUseCase;
import io.intercom.android.sdk.survey.ui.components.ErrorComponentKt;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

public final class LazyValueFactory implements Function0 {
    /**
     * Fixed at construction; values 0 through 28 each have a case, and any other value, negative
     * ones included, falls through to the default branch.
     */
    public final int kind;

    public LazyValueFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Kinds 0 and 1 both return Unit.INSTANCE, so invoking them yields only the Kotlin
            // unit value.
            case 0:
                return unit;
            case 1:
                return unit;
            case 2:
                // ListSerializer3 with 0 as its second argument wraps an element serializer; kinds
                // 11, 14 and 17 to 24 use the same form with other element serializers.
                return new ListSerializer3(qih.a, 0);
            case 3:
                EarnRouteCompanion companion = EarnRoute.Companion;
                ClassReferenceFactory classReferenceFactory = Reflection.factory;
                // The subclass array and the serializer array are matched by position and must
                // have the same length, 17 here; for example index 11 pairs NativeEarnRoute with
                // NativeEarnRouteSerializer.INSTANCE, so a new route needs an entry at the same
                // index in both arrays. The first string is the base type's serial name, and the
                // empty Annotation array attaches no class annotations.
                return new SealedClassSerializer("com.ixdarex.sdk.feature.common.earn.domain.navigation.EarnRoute", classReferenceFactory.kClass(EarnRoute.class), new KClass[]{classReferenceFactory.kClass(AssetListRoute.class), classReferenceFactory.kClass(BrowserRoute.class), classReferenceFactory.kClass(DrepSelectionRoute.class), classReferenceFactory.kClass(EarnContainerRoute.class), classReferenceFactory.kClass(GovernanceStatusRoute.class), classReferenceFactory.kClass(LaunchpoolDetailsRoute.class), classReferenceFactory.kClass(LaunchpoolIntentRoute.class), classReferenceFactory.kClass(LaunchpoolPrepareLockRoute.class), classReferenceFactory.kClass(LaunchpoolRewardsTrackerRoute.class), classReferenceFactory.kClass(LaunchpoolRootRoute.class), classReferenceFactory.kClass(MyEarningsRoute.class), classReferenceFactory.kClass(NativeEarnRoute.class), classReferenceFactory.kClass(StablecoinMarketRoute.class), classReferenceFactory.kClass(StakeDetailsRoute.class), classReferenceFactory.kClass(StakeIntentRoute.class), classReferenceFactory.kClass(ValidatorsSelectorConfig.class), classReferenceFactory.kClass(ValidatorsSelectorRoute.class)}, new KSerializer[]{AssetListRoute.Companion.serializer(), BrowserRoute.Companion.serializer(), DrepSelectionRoute.Companion.serializer(), EarnContainerRoute.Companion.serializer(), GovernanceStatusRoute.Companion.serializer(), LaunchpoolDetailsRoute.Companion.serializer(), LaunchpoolIntentRoute.Companion.serializer(), LaunchpoolPrepareLockRoute.Companion.serializer(), LaunchpoolRewardsTrackerRoute.Companion.serializer(), LaunchpoolRootRoute.Companion.serializer(), MyEarningsRoute.Companion.serializer(), NativeEarnRouteSerializer.INSTANCE, StablecoinMarketRouteSerializer.INSTANCE, StakeDetailsRouteSerializer.INSTANCE, StakeIntentRouteSerializer.INSTANCE, ValidatorsSelectorConfigSerializer.INSTANCE, ValidatorsSelectorRouteSerializer.INSTANCE}, new Annotation[0]);
            case 4:
                // Kinds 4, 5 and 6 pass an initial value to ComposeUtils.wrap: null for kind 4 and
                // Boolean.FALSE for kinds 5 and 6, each call producing its own wrapper.
                return ComposeUtils.wrap(null);
            case 5:
                return ComposeUtils.wrap(Boolean.FALSE);
            case 6:
                return ComposeUtils.wrap(Boolean.FALSE);
            case 7:
                EarnTabType[] values = EarnTabType.values();
                values.getClass();
                // EnumSerializer takes the serial name and the constants from values() in
                // declaration order; kinds 25 and 26 build their enum serializers the same way.
                return new EnumSerializer("com.ixdarex.sdk.feature.common.earn.domain.EarnTabType", values);
            case 8:
                return Priority.Companion.serializer();
            case 9:
                ColorProvider colorProvider = ColorProviderFactory.INSTANCE;
                // Kind 9 returns the existing DefaultColorProvider singleton rather than a new
                // object.
                return DefaultColorProvider.INSTANCE;
            case 10:
                // Kind 10 starts a fresh FloatValue at 0.0 on each call.
                return new FloatValue(0.0f);
            case 11:
                return new ListSerializer3(ClaimRecordSerializer.INSTANCE, 0);
            case 12:
                return ErrorComponentKt.d();
            case 13:
                return new LazyHolder2();
            case 14:
                // Kind 14 nests two list serializers, so it describes a list of lists of
                // BigIntegerSerializer2 values, such as [[1, 2], [3]].
                return new ListSerializer3(new ListSerializer3(BigIntegerSerializer2.INSTANCE, 0), 0);
            case 15:
                return new CoinWalletFactory();
            case 16:
                return new CoinWalletProvider();
            case 17:
                return new ListSerializer3(ExchangeInfoSerializer.INSTANCE, 0);
            case 18:
                return new ListSerializer3(ExchangeInfoAssetSerializer.INSTANCE, 0);
            case 19:
                return new ListSerializer3(SymbolSerializer.INSTANCE, 0);
            case 20:
                // Kinds 20, 22 and 23 build equal serializers for lists whose elements may be null
                // strings, such as ["a", null]; each call still returns a separate instance.
                return new ListSerializer3(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), 0);
            case 21:
                return new ListSerializer3(ExchangeFilterSerializer.INSTANCE, 0);
            case 22:
                return new ListSerializer3(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), 0);
            case 23:
                return new ListSerializer3(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), 0);
            case 24:
                return new ListSerializer3(TransactionSerializer.INSTANCE, 0);
            case 25:
                ExtensionSyncIntroView.Source[] values2 = ExtensionSyncIntroView.Source.values();
                values2.getClass();
                return new EnumSerializer("com.ixdarex.sdk.plugin.external.analytics.ExtensionSyncIntroView.Source", values2);
            case 26:
                ExtensionSyncWalletPickerView.Source[] values3 = ExtensionSyncWalletPickerView.Source.values();
                values3.getClass();
                return new EnumSerializer("com.ixdarex.sdk.plugin.external.analytics.ExtensionSyncWalletPickerView.Source", values3);
            case 27:
                // payment methods keyed by their value
                Iterable entries = PaymentMethodName.Companion.getEntries();
                // collectionSizeOrDefault gives the real size for a Collection and 10 otherwise;
                // mapCapacity then enlarges it for the 0.75 load factor, e.g. 20 entries give 20 /
                // 0.75 + 1 = 27, while any result under 16 is raised to 16.
                int g = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                if (g < 16) {
                    g = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(g);
                for (Object obj : entries) {
                    // Insertion order follows getEntries; if two entries shared a value, the later
                    // object would replace the earlier one under that key while the key kept its
                    // first position.
                    linkedHashMap.put(((PaymentMethodName) obj).getValue(), obj);
                }
                return linkedHashMap;
            case 28:
                // The SDK's common analytics properties (LookupTables' map).
                return new LookupTableFactory(28).invoke();
            default:
                // Any kind outside 0 to 28 lands here.
                return FallbackPollingUseCase.a();
        }
    }
}
