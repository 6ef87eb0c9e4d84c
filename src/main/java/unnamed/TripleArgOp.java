/*
 * Pipeline stage that calls context.apply with the first three values of its argument buffer,
 * ignoring output, job group and pipeline info.
 */
package unnamed;

public final class TripleArgOp extends PipelineStage {
    public static final TripleArgOp instance = new TripleArgOp(3, 0, 2);

    public TripleArgOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(LongRingBuffer arguments, PipelineContext context, PipelineOutput output, JobGroup jobGroup, PipelineInfo pipelineInfo) {
        context.apply(arguments.get(0), arguments.get(1), arguments.get(2));
    }
}
