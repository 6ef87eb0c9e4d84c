/*
 * Singleton flow that emits nothing: collect returns Unit at once without calling the collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyFlow
implements SuspendingFlow
{
	public static final EmptyFlow INSTANCE = new EmptyFlow();

	@Override
	public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation)
	{
		return Unit.INSTANCE;
	}
}
