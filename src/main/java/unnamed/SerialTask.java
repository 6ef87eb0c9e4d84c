package unnamed;

/**
 * The wrapper SerialExecutor queues for each submitted command (kind 14, the one it builds): it runs
 * the command, then has the executor start the next queued task, also when the command throws.
 */
public final class SerialTask implements Runnable {
    public final int kind;
    public final SerialExecutor executor;
    public final Runnable command;

    public SerialTask(int kind, SerialExecutor executor, Runnable command) {
        this.kind = kind;
        this.executor = executor;
        this.command = command;
    }

    @Override
    public final void run() {
        try {
            this.command.run();
        } finally {
            this.executor.scheduleNext();
        }
    }
}
