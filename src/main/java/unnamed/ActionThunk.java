/*
 * Packs one of ten zero-argument actions into a single Function0 that captures an Object payload
 * and a boolean flag; invoke switches on the variant number to choose what to do with them.
 * Variants 1 to 4 only build log messages, variant 5 answers a yes/no question, and the others
 * send an event, record analytics, call a function or dispatch an action.
 */
package unnamed;


import com.wallet.crypto.trustapp.widget.navigation.Screen;
import com.ixdarex.sdk.common.paging.domain.entity.PagingStage;

import io.intercom.android.sdk.m5.conversation.ui.components.composer.VoiceInputLayoutKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionThunk implements Function0 {
    public final int $flattenedVariant;
    public final Object $payload;
    public final boolean $perfTrace;

    /**
     * Always selects variant 7, so payload is a Function2 and invoke takes that branch.
     */
    public ActionThunk(Function2 payload, TitleState titleState, boolean perfTrace) {
        this.$flattenedVariant = 7;
        this.$payload = payload;
        this.$perfTrace = perfTrace;
    }

    /**
     * The two three-argument constructors differ only in parameter order; the variant number must
     * match the payload's runtime type, or invoke fails with a ClassCastException.
     */
    public ActionThunk(Object payload, boolean perfTrace, int flattenedVariant) {
        this.$flattenedVariant = flattenedVariant;
        this.$payload = payload;
        this.$perfTrace = perfTrace;
    }

    @Override
    public final Object invoke() {
        switch (this.$flattenedVariant) {
            case 0: {
                WalletAggregationFeature feature = (WalletAggregationFeature) this.$payload;
                // The event goes out only when the flag is set and the feature currently has a
                // sink; in every case Unit is returned.
                if (this.$perfTrace) {
                    EventSink sink = feature.eventSink();
                    if (sink != null) {
                        ((EventSinkImpl) sink).send(Unit.INSTANCE);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                return "decrypt: dataSize=" + ((byte[]) this.$payload).length + ", isGcm=" + this.$perfTrace;
            case 2:
                return "transformToState: " + ((List) this.$payload).size() + "; isRefreshing: " + this.$perfTrace;
            case 3:
                return "[MarketQuoteFeature::onLoad] load quote, action=" + (QuoteLoadAction) this.$payload + ", shouldSignalEmptyState=" + this.$perfTrace;
            case 4:
                return "updateState: tryEmit(" + (PagingStage) this.$payload + ") = " + this.$perfTrace;
            case 5: {
                ProgressHolder holder = (ProgressHolder) this.$payload;
                // True when the flag is set or progress is above one half: with the flag false,
                // progress 0.3 gives false, 0.6 gives true, and exactly 0.5 gives false.
                return !this.$perfTrace && !(holder.progress.getValue() > 0.5F) ? false : true;
            }
            case 6: {
                ImportOption option = (ImportOption) this.$payload;
                AnalyticsHelper tracker = AnalyticsHelper.INSTANCE;
                AnalyticsHelper.track(new ScreenViewEvent(Screen.ImportListView), true);
                AnalyticsHelper.track(new ImportSelectionEvent(this.$perfTrace, option), true);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Function2) this.$payload).invoke(null, !this.$perfTrace);
                return Unit.INSTANCE;
            }
            case 8:
                return VoiceInputLayoutKt.g(this.$perfTrace, (Function0) this.$payload);
            default: {
                // Any variant number outside 0 to 8 lands here, so payload must be a
                // TalkApiClient; the flag picks the positive or the negative action.
                ActionReceiver receiver = (TalkApiClient) this.$payload;
                if (this.$perfTrace) {
                    receiver.dispatch(PositiveAction.INSTANCE);
                } else {
                    receiver.dispatch(NegativeAction.INSTANCE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ActionThunk(boolean perfTrace, Object payload, int flattenedVariant) {
        this.$flattenedVariant = flattenedVariant;
        this.$perfTrace = perfTrace;
        this.$payload = payload;
    }
}
