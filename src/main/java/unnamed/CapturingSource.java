/*
 * Forwards each read to the wrapped Source2 and, if the read throws, stores the exception in
 * caughtException before rethrowing it to the caller.
 */
package unnamed;

public final class CapturingSource
extends DelegatingSource
{
	public Exception caughtException;
	public final int velBits;

	public CapturingSource(Source2 delegate, int velBits)
	{
        super(delegate);
		this.velBits = velBits;
    }

	@Override
	public final long read(BufferWriter sink, long byteCount)
	{
		int varArg = this.velBits;
		switch (varArg)
		{
			case 0:
				try
				{
					long ret = super.read(sink, byteCount);
					return ret;
				}
				catch (Exception e)
				{
					// Stored first, so the failure stays readable on this object after the
					// exception has left read.
					this.caughtException = e;
					throw e;
				}

			default:
				try
				{
					long ret = super.read(sink, byteCount);
					return ret;
				}
				catch (Exception e)
				{
					this.caughtException = e;
					throw e;
				}
		}
	}
}
