/*
 * A pipeline stage that, when executed, puts an IndexedTask with index 21 carrying the job group
 * onto the output's deferred queue and then flushes the output. DEFAULT_INSTANCE is built with the
 * values 0, 0, 3.
 */
package unnamed;

public final class SessionEventAction extends PipelineStage {
    public static final SessionEventAction DEFAULT_INSTANCE = new SessionEventAction(0, 0, 3);

    @Override
    public final void execute(LongRingBuffer b, PipelineContext ctx, PipelineOutput out, JobGroup jobQueue, PipelineInfo pipelineInfo) {
        out.enqueue(out.deferredQueue, new IndexedTask(21, jobQueue));
        out.flush();
    }

    public SessionEventAction(int i5, int i3, int i4) {
        super(i5, i3, i4);
    }
}
