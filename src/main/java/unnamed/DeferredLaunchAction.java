/*
 * Zero-argument callback that completes a create or import step. It calls onSuccess, records an
 * analytics event for the matching DerivationMode, then reports the current String held in a
 * Compose MutableState through onResult. Mode 0 means create, and any other mode means import.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredLaunchAction implements Function0 {
    public final int mode;
    public final Function0 onSuccess;
    public final Function1 onResult;
    public final androidx.compose.runtime.MutableState valueProvider;

    public DeferredLaunchAction(Function0 onSuccess, Function1 onResult, androidx.compose.runtime.MutableState valueProvider, int mode) {
        this.mode = mode;
        this.onSuccess = onSuccess;
        this.onResult = onResult;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        androidx.compose.runtime.State valueProvider = this.valueProvider;
        Function1 onResult = this.onResult;
        Function0 onSuccess = this.onSuccess;
        // The steps run in a fixed order: onSuccess, then tracking, then the result. The state is
        // read only at invoke time, so onResult gets the latest value rather than the one present
        // at construction.
        switch (mode) {
            case 0: {
                onSuccess.invoke();
                AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
                helper.dispatchTrackingInternal(new AnalyticsEvent3(DerivationMode.create), true);
                // The state's value is cast to String. A non-String value throws
                // ClassCastException only after onSuccess and tracking have already run.
                onResult.invoke(new CreateResult((String) valueProvider.getValue()));
                return Unit.INSTANCE;
            }
            default: {
                onSuccess.invoke();
                AnalyticsHelper helper = AnalyticsHelper.INSTANCE;
                helper.dispatchTrackingInternal(new AnalyticsEvent3(DerivationMode.imported), true);
                onResult.invoke(new ImportResult((String) valueProvider.getValue()));
                return Unit.INSTANCE;
            }
        }
    }
}
