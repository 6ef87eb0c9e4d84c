package unnamed;

public final class RetryPolicy {
    /**
     * Compared against maxAttempts in scheduleRetry; nothing in this class changes it.
     */
    public int attempts;
    public JobHandle retryJob;
    public final boolean enabled;
    public final int maxAttempts;
    public final long baseDelayMillis;
    public final long maxDelayMillis;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final NetworkMonitor monitor;
    public final AbstractRandom backoff;
    public final EventCallback onFailure;
    public final EventCallback onRetry;

    public RetryPolicy(kotlinx.coroutines.CoroutineScope scope, NetworkMonitor monitor, EventCallback onFailure, EventCallback onRetry) {
        DefaultRandom random = AbstractRandom.DEFAULT;
        this.enabled = true;
        this.maxAttempts = 20;
        this.baseDelayMillis = 1000L;
        this.maxDelayMillis = 30000L;
        this.scope = scope;
        this.monitor = monitor;
        this.backoff = random;
        this.onFailure = onFailure;
        this.onRetry = onRetry;
    }

    // Cancels any running retry job and launches a new one while attempts remain.
    public final void scheduleRetry() {
        // At 20 attempts or more the method returns before touching retryJob, so a job already
        // running keeps running.
        if (!this.enabled || this.attempts >= this.maxAttempts) {
            return;
        }
        // Cancelling first leaves only the newest retry job alive.
        Cancellable job = this.retryJob;
        if (job != null) {
            job.cancel(null);
        }
        RetryAttemptTask task = new RetryAttemptTask(this, null, 0);
        this.retryJob = CoroutineBuilders.launch(this.scope, null, null, task, 3);
    }
}
