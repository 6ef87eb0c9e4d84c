/*
 * When the watchdog times out, this asks the owner to close with CANCEL. If no ping is
 * outstanding, it counts a new ping, sets a pong deadline and queues a ping job on the writer
 * queue. checkTimeout turns a true exitTimeout result into a SocketTimeoutException.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends WatchdogTimeout {
    public final PingConnection owner;

    public PingTimeoutTask(PingConnection pingConnection) {
        this.owner = pingConnection;
    }

    @Override // unnamed.WatchdogTimeout
    public final void onTimeout() {
        this.owner.closeLater(StreamErrorCode.CANCEL);
        PingState pingState = this.owner.connection;
        synchronized (pingState) {
            long j = pingState.pongsReceived;
            long j2 = pingState.pingsSent;
            // A ping is still awaiting its pong.
            if (j < j2) {
                return;
            }
            // The counter and deadline change inside the lock, before the job is queued outside
            // it.
            pingState.pingsSent = j2 + 1;
            // The deadline is one second (1,000,000,000 ns) from now.
            pingState.pongDeadlineNs = System.nanoTime() + 1000000000L;
        }
        TaskQueueHelper.execute(pingState.writerQueue, LocaleSets.concat(new StringBuilder(), pingState.connectionName, " ping"), 0L, new SyncJob(9, pingState), 6);
    }

    public final void checkTimeout() throws SocketTimeoutException {
        if (exitTimeout()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
