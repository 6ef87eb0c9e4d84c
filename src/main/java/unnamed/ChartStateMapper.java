/*
 * A Function1 that ignores its argument and builds its result from the captured
 * PerpetualSettingsState, choosing behaviour by kind. With kind 0 it returns a new state that
 * copies every field of the source except the last constructor argument, which it passes as null.
 * Any other kind returns the captured state itself, so callers comparing by reference see the same
 * instance.
 */
package unnamed;

import com.ixdarex.sdk.feature.perpetual.domain.entity.chart.ChartType;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChartStateMapper implements Function1 {
    public final int kind;
    public final PerpetualSettingsState source;

    public ChartStateMapper(PerpetualSettingsState perpetualSettingsState, int kind) {
        this.kind = kind;
        this.source = perpetualSettingsState;
    }

    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        PerpetualSettingsState perpetualSettingsState = this.source;
        switch (kind) {
            default: {
                return perpetualSettingsState;
            }
            case 0: {
                boolean marketOrderConfirmation = perpetualSettingsState.marketOrderConfirmation;
                boolean limitOrderConfirmation = perpetualSettingsState.limitOrderConfirmation;
                boolean multiAsset = perpetualSettingsState.multiAsset;
                List list = perpetualSettingsState.symbolsInIsolatedMarginMode;
                List list2 = perpetualSettingsState.positionsInIsolatedMarginMode;
                ChartType chartType = perpetualSettingsState.chartType;
                boolean inProgress = perpetualSettingsState.isInProgress;
                // Only the eighth argument differs from the source: it is always null here,
                // whatever the source held in that slot.
                return new PerpetualSettingsState(marketOrderConfirmation, limitOrderConfirmation, multiAsset, list, list2, chartType, inProgress, null);
            }
        }
    }
}
