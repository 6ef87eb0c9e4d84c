/*
 * Chains byte-buffer stages so that each active stage consumes the previous stage's output.
 * collectBuffers must run first: it flushes every stage, keeps only the active ones in their
 * original order, and captures their output buffers. Those buffers are stored in buffers, parallel
 * to activeStages. pump then moves data through that chain, and isComplete reads the last slot to
 * tell whether the final stage has ended and been drained.
 */
package unnamed;


import kotlinx.collections.immutable.ImmutableCollection;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class BufferChain {

    public final ImmutableCollection stages;
    public final ArrayList activeStages;
    /**
     * Parallel to activeStages: slot i holds the latest output of active stage i.
     */
    public ByteBuffer[] buffers;
    public boolean finished;

    public BufferChain(ImmutableCollection stages) {
        this.stages = stages;
        this.activeStages = new ArrayList();
        this.buffers = new ByteBuffer[0];
        StageFormat unsetFormat = StageFormat.DEFAULT;
        this.finished = false;
    }

    /**
     * Rebuilds the active list from scratch on each call, so stages that have become inactive drop
     * out; every stage is flushed, whether active or not.
     */
    public final void collectBuffers() {
        this.activeStages.clear();
        this.finished = false;

        for (Object element : this.stages) {
            BufferStage stage = (BufferStage) element;
            stage.flush();
            if (stage.isActive()) {
                this.activeStages.add(stage);
            }
        }

        // Sized to the active count; with no active stages the array is empty, lastIndex returns
        // -1, and both loops run zero times.
        this.buffers = new ByteBuffer[this.activeStages.size()];

        for (int i = 0; i <= this.lastIndex(); i++) {
            this.buffers[i] = ((BufferStage) this.activeStages.get(i)).getOutput();
        }
    }

    public final int lastIndex() {
        return this.buffers.length - 1;
    }

    /**
     * Needs at least one active stage, because it indexes activeStages and buffers at lastIndex
     * directly.
     */
    public final boolean isComplete() {
        return this.finished && ((BufferStage) this.activeStages.get(this.lastIndex())).isEnded() && !this.buffers[this.lastIndex()].hasRemaining();
    }

    public final boolean hasActiveStages() {
        return !this.activeStages.isEmpty();
    }

    // Feeds each stage from the previous stage's output until no stage consumes or produces data.
    public final void pump(ByteBuffer inputBuffer) {
        boolean madeProgress = true;

        while (madeProgress) {
            madeProgress = false;
            for (int i = 0; i <= this.lastIndex(); i++) {
                if (!this.buffers[i].hasRemaining()) {
                    BufferStage stage = (BufferStage) this.activeStages.get(i);
                    if (stage.isEnded()) {
                        // An ended stage whose output is drained forwards end-of-stream to the
                        // next stage; the last stage has no successor, so it forwards nothing.
                        if (!this.buffers[i].hasRemaining() && i < this.lastIndex()) {
                            ((BufferStage) this.activeStages.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        // Stage 0 reads the caller's buffer, or the shared empty buffer once that
                        // buffer is drained; each later stage reads its predecessor's output slot.
                        ByteBuffer input = i > 0 ? this.buffers[i - 1]
                                : (inputBuffer.hasRemaining() ? inputBuffer : BufferStage.EMPTY_BUFFER);

                        long oldRemaining = input.remaining();
                        stage.queueInput(input);
                        this.buffers[i] = stage.getOutput();
                        // Progress means the stage consumed bytes or produced output, and any
                        // progress forces another full pass. The loop therefore ends only after a
                        // pass in which no stage did either; for example, stage 0 takes 100 bytes,
                        // and the next pass lets stage 1 consume its output.
                        if ((oldRemaining - input.remaining()) > 0L || this.buffers[i].hasRemaining()) {
                            madeProgress = true;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BufferChain)) return false;
        ImmutableCollection otherStages = ((BufferChain) other).stages;
        if (this.stages.size() != otherStages.size()) return false;
        Iterator thisIterator = this.stages.iterator();
        Iterator otherIterator = otherStages.iterator();
        while (thisIterator.hasNext()) {
            // Stages are compared by identity rather than equals, in iteration order.
            if (thisIterator.next() != otherIterator.next()) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.stages.hashCode();
    }

}
