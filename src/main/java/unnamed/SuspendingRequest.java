/*
 * Continuation for TokenPageLoader.fetchTokensWithPolicy whose fields keep that call's values
 * across suspensions. On resume it saves the result, sets the top bit of label and re-enters
 * fetchTokensWithPolicy with itself as the continuation.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SuspendingRequest extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int retryCount;
    public int pageIndex;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int label;
    public String token;
    public SearchAssetData request;
    public Set ids;
    public TokenFilter filter;
    public List entries;
    public int count;
    public final TokenPageLoader owner;

    public SuspendingRequest(TokenPageLoader loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTokensWithPolicy(null, 0, 0, null, null, false, false, null, this);
    }
}
