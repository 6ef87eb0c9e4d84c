/*
 * Shared pipeline stage that reads slots 0 and 1 of the ring buffer and hands them to the
 * context's apply, ignoring the output, job group and info arguments.
 */
package unnamed;

public final class DirectPairStep extends PipelineStage {
    public static final DirectPairStep INSTANCE = new DirectPairStep(2, 0, 2);

    public DirectPairStep(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void execute(LongRingBuffer iter, PipelineContext context, PipelineOutput remote, JobGroup clientTask, PipelineInfo resBuilder) {
        context.apply(iter.get(0), iter.get(1));
    }
}
