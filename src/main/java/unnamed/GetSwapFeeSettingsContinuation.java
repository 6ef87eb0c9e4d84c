/*
 * Holds the resumption state for the suspending getSwapFeeSettings call: the repository keeps its
 * progress in label and result, and invokeSuspend re-enters that method with this continuation.
 */
package unnamed;

public final class GetSwapFeeSettingsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final UserSettingsRepository repository;
    public int label;

    public GetSwapFeeSettingsContinuation( UserSettingsRepository userSettingsRepository, kotlin.coroutines.Continuation continuation ) {
        super( continuation );
        this.repository = userSettingsRepository;
    }

    @Override
    public final Object invokeSuspend( Object obj ) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption of saved state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSwapFeeSettings( this );
    }
}
