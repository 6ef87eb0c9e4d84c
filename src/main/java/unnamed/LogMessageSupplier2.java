/*
 * One Function0 class serves many call sites, and the kind value given at construction chooses
 * what invoke returns. Most kinds return a fixed log-message string. Others build serializers or
 * return shared objects and default values. Kind 24 has a side effect: it logs and emits a
 * deep-link event, then returns Unit. Any kind above 28 falls to the default branch. Results
 * differ in type, so each caller must cast according to the kind it created.
 */
package unnamed;


import kotlinx.serialization.internal.EnumSerializer;
import com.ixdarex.sdk.feature.launchpool.domain.LaunchpoolRootViewConfig;
import com.ixdarex.sdk.feature.launchpool.domain.OnboardingMode;
import com.ixdarex.sdk.feature.launchpool.domain.entity.LaunchpoolReward.RewardsStatus;

import io.intercom.android.sdk.m5.conversation.ui.components.LazyMessageListKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LogMessageSupplier2 implements Function0 {
    public final int kind;

    public LogMessageSupplier2(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        switch (this.kind) {
            case 0:
                return "Error in updateAsset";
            case 1:
                return "onInputAmount skipped: Internal state is null";
            case 2:
                return "onInputMaxAmount skipped: Internal state is null";
            case 3:
                return "onNext: Internal state is null";
            case 4:
                return "onNext skipped: Transaction building is already in progress";
            case 5:
                return "onNext skipped: Invalid amount";
            case 6:
                return "Error in onNext";
            case 7:
                return "onInit";
            case 8:
                return "onNext: Amount is null";
            case 9:
                return "Position is not found in cache. Loading positions...";
            case 10:
                return "Error in updatePosition";
            case 11:
                // A new StakingAbiEncoder is built on every call rather than cached.
                return new StakingAbiEncoder(0);
            case 12:
                return "transformToState";
            case 13:
                return "Error in transformToState";
            case 14:
                return "onRefresh: Campaign not exists";
            case 15:
                return "onRefresh: No positions";
            case 16:
                return "loadCampaigns";
            case 17:
                // A new list serializer over LaunchpoolItemSerializer is built on each call; kind
                // 19 does the same over strings.
                return new ListSerializer3(LaunchpoolItemSerializer.INSTANCE, 0);
            case 18:
                // values() yields the enum constants in declaration order, and the enum serializer
                // below is built from them with the fully qualified enum name as its serial name.
                RewardsStatus[] values = RewardsStatus.values();
                values.getClass();
                return new EnumSerializer("com.ixdarex.sdk.feature.launchpool.domain.entity.LaunchpoolReward.RewardsStatus", values);
            case 19:
                return new ListSerializer3(StringSerializer.INSTANCE, 0);
            case 20:
                return RewardsStatus.Companion.serializer();
            case 21:
                return "loadRewards";
            case 22:
                return "Error loading assets balances";
            case 23:
                LaunchpoolRootViewConfigCompanion companion = LaunchpoolRootViewConfig.Companion;
                return OnboardingMode.Companion.serializer();
            case 24:
                String tag = EventEmitter.tag;
                LogWriter logWriter = TsdkLogger.writer;
                // Logs the link before emitting it, so the log entry comes before any handling of
                // the DeepLink event.
                TsdkLogger.debug2(EventEmitter.tag, new LinkMessageSupplier("trust://vip_program", 8));
                EventEmitter.eventFlow.e(new DeepLink("trust://vip_program"));
                unit = Unit.INSTANCE;
                return unit;
            case 25:
                return ComposeUtils.of(null);
            case 26:
                return new IntPair(0, 0);
            case 27:
                return LazyMessageListKt.j();
            case 28:
                // Two single-slot int arrays, both starting at 0.
                return new IndexPair(new int[1], new int[1]);
            default:
                ColorProviderHolder colorProviderHolder = ColorProviders.holder;
                return AsyncImageModelEqualityDelegateDefault.DEFAULT;
        }
    }
}
