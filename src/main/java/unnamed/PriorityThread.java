package unnamed;

public final class PriorityThread
extends Thread
{
	/**
	 * Fixed by the constructor used: 0 for (Runnable), 1 for (Runnable, String), 2 for
	 * (ThreadGroup, String).
	 */
	public final int priority;

	public PriorityThread(Runnable r)
	{
		super(r);
		priority = 0;
	}

	public PriorityThread(Runnable r, String name)
	{
		super(r, name);
		priority = 1;
	}

	public PriorityThread(ThreadGroup g, String name)
	{
		super(g, name);
		priority = 2;
	}

	/**
	 * Mode 0 runs the task at background priority, mode 1 runs it unchanged,
	 * mode 2 parks the thread at the lowest priority until it is interrupted.
	 */
	@Override
	public void run()
	{
		int pri = this.priority;
		switch (pri)
		{
			case 0:
				android.os.Process.setThreadPriority(10);
				super.run();
				return;

			case 1:
				super.run();
				return;

			case 2:
				android.os.Process.setThreadPriority(19);
				synchronized (this)
				{
					try
					{
						while (true)
						{
							// The loop waits again after spurious wakeups; only an interrupt ends
							// the thread.
							wait();
						}
					}
					catch (InterruptedException e){}
					return;
				}
		}
	}
}
