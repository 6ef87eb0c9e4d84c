/*
 * Pipeline stage that calls the Function1 stored at slot 0 of the ring buffer with the Disposable
 * at slot 1, ignoring context, output, job group and info.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InvokeStage extends PipelineStage {
    public static final InvokeStage DEFAULT = new InvokeStage(0, 2, 1);

    @Override // unnamed.PipelineStage
    public final void execute(LongRingBuffer longRingBuffer, PipelineContext pipelineContext, PipelineOutput pipelineOutput, JobGroup jobGroup, PipelineInfo pipelineInfo) {
        ((Function1) longRingBuffer.get(0)).invoke((Disposable) longRingBuffer.get(1));
    }

    public InvokeStage(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
