/*
 * Pipeline stage that writes only the buffer's first value to the output and ignores the other
 * arguments. DEFAULT is a shared instance built with (0, 1, 1).
 */
package unnamed;

public final class SingleValueWriter extends PipelineStage {

    public static final SingleValueWriter DEFAULT = new SingleValueWriter(0, 1, 1);

    @Override
    public final void apply(LongRingBuffer buffer, PipelineContext context, ValueSink output, JobGroup pool, PipelineInfo info) {
        output.write(buffer.get(0));
    }

    public SingleValueWriter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
