/*
 * Function0 that dismisses a pending launchpool confirmation. It reads and then clears the shared
 * confirm-data holder, and it hides either the confirmation feature or a details feature, both
 * reached through the router.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ResetSessionAction implements Function0 {
    public final int kind;
    public final HierarchicalRouter router;
    public final AtomicHolder confirmDataHolder;

    public ResetSessionAction(HierarchicalRouter router, AtomicHolder confirmDataHolder, int kind) {
        this.kind = kind;
        this.router = router;
        this.confirmDataHolder = confirmDataHolder;
    }

    @Override
    public final Object invoke() {
        // Both variants clear the pending confirmation the same way.
        switch (kind) {
            case 0:
                {
                    LaunchpoolConfirmData confirmData = (LaunchpoolConfirmData) confirmDataHolder.getValue();
                    ConfirmState confirmType = confirmData != null ? confirmData.confirmType : null;
                    // The type is read first to choose the target. The holder is cleared before
                    // either dispatch, so it is already null when a hide event is sent.
                    confirmDataHolder.setValue(null);
                    // Only a ClaimLaunchpool confirmation hides the confirmation feature. Any
                    // other type, or no confirm data at all, takes the details branch.
                    if (confirmType instanceof ClaimLaunchpool) {
                        router.confirmationFeature.dispatch(new ConfirmationVisibilityEvent(false));
                    } else {
                        Collection features = router.detailsHolder.features.values();
                        // Uses the result of CollectionsKt.Q over the registered details features.
                        // When it is null, nothing is dispatched.
                        BaseMviViewModel feature = (LaunchpoolDetailsFeatureImpl) CollectionsKt.Q((Iterable) features);
                        if (feature != null) {
                            feature.dispatch(new DetailsVisibilityEvent(false));
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LaunchpoolConfirmData confirmData = (LaunchpoolConfirmData) confirmDataHolder.getValue();
                    ConfirmState confirmType = confirmData != null ? confirmData.confirmType : null;
                    confirmDataHolder.setValue(null);
                    if (confirmType instanceof ClaimLaunchpool) {
                        router.confirmationFeature.dispatch(new ConfirmationVisibilityEvent(false));
                    } else {
                        Collection features = router.detailsHolder.features.values();
                        BaseMviViewModel feature = (LaunchpoolDetailsFeatureImpl) CollectionsKt.Q((Iterable) features);
                        if (feature != null) {
                            feature.dispatch(new DetailsVisibilityEvent(false));
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
