/*
 * Continuation that resumes SessionRepository.requireSession. It records the resumed value, sets
 * the top bit of stateFlags and calls requireSession(null, this) again.
 */
package unnamed;


import com.wallet.crypto.trustapp.repository.session.SessionRepository;
public final class RetryContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public String token;
    public Object result;
    public int stateFlags;
    public final SessionRepository repository;

    public RetryContinuation4(SessionRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        // key and token are not touched here. The call's result, including a suspension marker, is
        // returned without a Result wrapper.
        return this.repository.requireSession(null, this);
    }
}
