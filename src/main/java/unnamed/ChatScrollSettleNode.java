/*
 * A pipeline stage that ignores all of its inputs except the output and the job group, and
 * enqueues a MultiBodyLambda built from 15, the job group and the output onto the output's own
 * queue.
 */
package unnamed;

public final class ChatScrollSettleNode extends PipelineStage {
    public static final ChatScrollSettleNode DEFAULT = new ChatScrollSettleNode(0, 0, 3);

    public ChatScrollSettleNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(LongRingBuffer ctx, PipelineContext ngCtx, PipelineOutput out, JobGroup jobGroup, PipelineInfo pipelineInfo) {
        out.enqueue(out.queue, new MultiBodyLambda(15, jobGroup, out));
    }
}
