/*
 * Pipeline stage whose c method casts buffer element 0 to BadgeAnchor, passes it to output.c, then
 * gives the returned anchor to output.l; DEFAULT is a shared instance.
 */
package unnamed;

public final class CopyOperation extends PipelineStage {
    public static final CopyOperation DEFAULT = new CopyOperation(0, 1, 1);

    @Override
    public final void c(LongRingBuffer buffer, PipelineContext context, PipelineOutput output, JobGroup group, PipelineInfo info) {
        BadgeAnchor input = (BadgeAnchor) buffer.e(0);
        // A null element throws NullPointerException here, before output is touched.
        input.getClass();
        BadgeAnchor copy = output.c(input);
        output.l(copy);
    }

    public CopyOperation(int first, int second, int third) {
        super(first, second, third);
    }
}
