/*
 * Pipeline stage that ignores all of its inputs and only writes 0 to the output. DEFAULT is built
 * with the constructor arguments 0, 0 and 3.
 */
package unnamed;

public final class IdleStage extends PipelineStage {
    public static final IdleStage DEFAULT = new IdleStage(0, 0, 3);

    @Override
    public final void apply(LongRingBuffer longRingBuffer, PipelineContext pipelineContext, PipelineOutput pipelineOutput, JobGroup jobGroup, PipelineInfo pipelineInfo) {
        pipelineOutput.write(0);
    }

    public IdleStage(int first, int second, int third) {
        super(first, second, third);
    }
}
