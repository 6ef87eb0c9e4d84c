/*
 * Suspending contract that runs a fling from a start velocity through a decay adapter.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlingAnimator
{
    Object applyFling(FlingDecayAdapter decayAdapter, float velocity, Continuation continuation);
}
