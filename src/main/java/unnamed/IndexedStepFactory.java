/*
 * Function1 that ignores its argument and returns a new IndexedStep for owner, with mode 0 when
 * velBits is 0 and 1 otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedStepFactory
implements Function1
{
	public final StepOwner owner;
	public final int velBits;

	public IndexedStepFactory(StepOwner owner, int velBits)
	{
		this.velBits = velBits;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object p1)
	{
		switch (velBits)
		{
			case 0: return new IndexedStep(owner, 0);
			default: return new IndexedStep(owner, 1);
		}
	}
}
