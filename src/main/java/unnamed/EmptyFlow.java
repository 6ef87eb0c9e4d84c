package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EmptyFlow
implements SuspendingFlow
{
	public static final EmptyFlow INSTANCE = new EmptyFlow();

	@Override
	public final Object collect(FlowCollector4 collector, Continuation continuation)
	{
		// Returns at once without calling the collector, so collecting emits nothing.
		return Unit.INSTANCE;
	}
}
