/*
 * Pipeline stage that rewinds an output cursor to its start; execute keeps no state of its own, so
 * the shared RESET instance is reused.
 */
package unnamed;

public final class ResetCursor extends PipelineStage {
    public static final ResetCursor RESET = new ResetCursor(0, 0, 3);

    @Override
    public final void execute(LongRingBuffer longRingBuffer, PipelineContext pipelineContext, PipelineOutput pipelineOutput, JobGroup jobGroup, PipelineInfo pipelineInfo) {
        // Reset is refused while inserts are open; pending work is flushed before every cursor
        // field is zeroed and the end becomes capacity minus the gap length.
        if (pipelineOutput.insertCount != 0) {
            RuntimeErrors.fail("Cannot reset when inserting");
        }
        pipelineOutput.flushPending();
        pipelineOutput.currentIndex = 0;
        pipelineOutput.currentEnd = pipelineOutput.capacity() - pipelineOutput.gapLength;
        pipelineOutput.currentSlot = 0;
        pipelineOutput.currentSlotEnd = 0;
        pipelineOutput.nodeCount = 0;
    }

    public ResetCursor(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
