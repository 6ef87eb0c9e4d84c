package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Repository offering both a suspending fetch and an immediate snapshot.
 */
public interface AsyncRepository extends CoroutineJob {
    Object fetchLatest(Continuation continuation);

    Object snapshot();
}
