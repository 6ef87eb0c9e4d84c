/*
 * A stateless pipeline stage, used through INSTANCE, that realizes the recorded fixups for an
 * inserted node and then writes that node to the output.
 */
package unnamed;

public final class NodeInsertFixup extends PipelineStage {
    public static final NodeInsertFixup INSTANCE = new NodeInsertFixup(0, 3, 1);

    @Override // unnamed.PipelineStage
    public final void performNodeInsert(LongRingBuffer ops, PipelineContext reader, PipelineOutput writer, JobGroup lastStage, PipelineInfo traversalStats) {
        // The three operands come from object slots 0 to 2 of ops, matching the three object
        // arguments declared for INSTANCE.
        NodeApplier applier = (NodeApplier) ops.get(1);
        NodeFactory factory = (NodeFactory) ops.get(0);
        FixupHolder fixups = (FixupHolder) ops.get(2);
        PipelineOutput output = applier.getOutput();
        try {
            // A callback is built only when traversal stats are supplied; otherwise the fixups are
            // applied with null.
            TaggedHolder2 callback = traversalStats != null ? new TaggedHolder2(traversalStats, writer, false, 29) : null;
            if (fixups.fixups.hasPending()) {
                Diagnostics.report("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.inserter.applyFixups(reader, output, lastStage, callback);
        } catch (Throwable th) {
            output.setActive(false);
            throw th;
        }
        output.setActive(true);
        writer.begin();
        writer.insertNode(applier, applier.createFixup(factory));
        writer.end();
    }

    public NodeInsertFixup(int intArgCount, int objectArgCount, int flags) {
        super(intArgCount, objectArgCount, flags);
    }
}
