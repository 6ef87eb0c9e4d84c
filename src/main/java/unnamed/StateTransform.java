/*
 * Maps an error scope argument to a new Error_Handling. Its stake state comes from updating the
 * held state with the stored view data, intent and network. Both mode branches run identical
 * steps, so the mode does not change the result.
 */
package unnamed;


import com.wallet.crypto.trustapp.entity.custom_asset.NetworkInfo;
import kotlin.jvm.functions.Function1;

public final class StateTransform implements Function1 {
    public final int mode;
    public final Error_Handling current;
    public final StakeIntentViewData viewData;
    public final StakeIntent intent;
    public final NetworkInfo network;

    public StateTransform(Error_Handling error_Handling, StakeIntentViewData stakeIntentViewData, StakeIntent stakeIntent, NetworkInfo networkInfo, int i) {
        this.mode = i;
        this.current = error_Handling;
        this.viewData = stakeIntentViewData;
        this.intent = stakeIntent;
        this.network = networkInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        NetworkInfo networkInfo = this.network;
        StakeIntent stakeIntent = this.intent;
        StakeIntentViewData stakeIntentViewData = this.viewData;
        Error_Handling error_Handling = this.current;
        // A non-null argument that is not an ErrorScope throws ClassCastException here, though
        // scope is not read afterward.
        ErrorScope scope = (ErrorScope) obj;
        switch (i) {
            case 0:
                {
                    StakeState state = error_Handling.state;
                    StakeState updated = StakeStates.update(state, stakeIntentViewData, stakeIntent, networkInfo);
                    // Returns a fresh Error_Handling; the current field itself is not reassigned.
                    return new Error_Handling(updated);
                }
            default:
                {
                    StakeState state = error_Handling.state;
                    StakeState updated = StakeStates.update(state, stakeIntentViewData, stakeIntent, networkInfo);
                    return new Error_Handling(updated);
                }
        }
    }
}
