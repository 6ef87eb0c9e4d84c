/*
 * Holds the suspended state of LaunchpoolApi.fetchCampaignsPage; the two string fields and label
 * are left for that function, and invokeSuspend resumes it.
 */
package unnamed;

public final class GybContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public String firstArgument;

    public String secondArgument;
    public int label;
    public Object result;
    public int stateBits;
    public final LaunchpoolApi api;

    public GybContinuation(LaunchpoolApi api, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.api = api;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is added to the lower bits, then the call is re-entered with nulls and this
        // object.
        this.stateBits |= Integer.MIN_VALUE;
        return api.fetchCampaignsPage(null, null, this);
    }
}
