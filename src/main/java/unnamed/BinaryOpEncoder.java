/*
 * Pipeline stage that reads a source from ring-buffer slot 1 and an anchor from slot 0. It writes
 * the source together with the anchor's index within that source, between begin and end calls on
 * the output. A shared INSTANCE is built with constructor arguments 0, 2 and 1.
 */
package unnamed;

public final class BinaryOpEncoder extends PipelineStage {
    public static final BinaryOpEncoder INSTANCE = new BinaryOpEncoder(0, 2, 1);

    @Override
    public final void execute(LongRingBuffer longRingBuffer, PipelineContext pipelineContext, PipelineOutput pipelineOutput, JobGroup jobGroup, PipelineInfo pipelineInfo) {
        SlotSource source = (SlotSource) longRingBuffer.get(1);
        SlotAnchor anchor = (SlotAnchor) longRingBuffer.get(0);
        pipelineOutput.begin();
        // Throws NullPointerException when slot 0 holds null, and by then begin has already been
        // called on the output.
        anchor.getClass();
        pipelineOutput.write(source, source.indexOf(anchor));
        pipelineOutput.end();
    }

    public BinaryOpEncoder(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
