/*
 * Keeps one PlaybackController per slot of a SparseStorage, together with the visible index range
 * and layout values. measure takes the start offset from the packed position at storage index 0
 * and passes everything to updateItems. updateItems moves the range, resizes the slot array to the
 * storage capacity, and resets and drops controllers for slots without a SlotSpec. It creates or
 * refreshes controllers for slots that have one. New controllers use the animation and measure
 * scopes passed in.
 */
package unnamed;


import androidx.compose.ui.layout.MeasureScope;
import java.util.Arrays;

public final class LazyItemsState {
    /**
     * Starts at 1; every update overwrites it with sparseStorage.getSize().
     */
    public int reusePolicy;
    public int firstIndex;
    public int startOffset;
    public int lastIndex;
    public int viewportSize;
    public PlaybackController[] slots;
    public final androidx.compose.foundation.lazy.layout.b parentBox;
    public Constraints2 lastSnapshot;


    public LazyItemsState(androidx.compose.foundation.lazy.layout.b parentBox) {

        // Starts as the shared empty array, so the first update resizes it to the storage
        // capacity.
        PlaybackController[] emptySlots = ChannelFactory.emptyItems;
        this.slots = emptySlots;
        this.parentBox = parentBox;
        this.reusePolicy = 1;
    }

    public static void measure(LazyItemsState lazyItemsState, SparseStorage sparseStorage, kotlinx.coroutines.CoroutineScope animationScope, MeasureScope measureScope, int newFirstIndex, int newLastIndex) {
        // Throws NullPointerException up front if parentBox is null.
        lazyItemsState.parentBox.getClass();
        // The position holds two 32-bit halves; for 0x0000000A_00000014 a vertical layout gets 20
        // (low half) and a horizontal one gets 10.
        long startPosition = sparseStorage.getLongAt(0);

        // The start offset is either the low or the high half of the packed position
        int startOffset = (int) (!sparseStorage.isHorizontal() ? startPosition & 4294967295L : startPosition >> 32);

        lazyItemsState.updateItems(
                sparseStorage,
                animationScope,
                measureScope,
                newFirstIndex,
                newLastIndex,
                startOffset

        );
    }

    public final void updateItems(
            SparseStorage sparseStorage,
            kotlinx.coroutines.CoroutineScope animationScope,
            MeasureScope measureScope,
            int newFirstIndex,
            int newLastIndex,
            int newStartOffset
    ) {
        // Keep the previous range while any slot is paused
        PlaybackController[] animationsArray = this.slots;
        int animationsCount = animationsArray.length;

        PlaybackController anim;
        int index = 0;
        for(; index < animationsCount; ++index) {
            anim = animationsArray[index];
            // The search stops at the first paused controller, and the range update below is then
            // skipped.
            if (anim != null && anim.paused) {
                break;
            }
        }
        if (index >= animationsCount) {
            this.firstIndex = newFirstIndex;
            this.lastIndex = newLastIndex;
        }

        // Reset slots beyond the new capacity
        for(index = sparseStorage.getCapacity(); index < this.slots.length; ++index) {
            anim = this.slots[index];
            if (anim != null) {
                anim.reset();
            }
        }

        // Resize the animations array if needed
        if (this.slots.length != sparseStorage.getCapacity()) {
            // copyOf drops the trailing slots, which were already reset above, or pads with nulls;
            // going from capacity 3 to 5 adds two null slots.
            this.slots = (PlaybackController[])Arrays.copyOf(this.slots, sparseStorage.getCapacity());
        }

        // Create a descriptor for this update
        long descriptor = sparseStorage.getSortKey();

        // The storage's sort key is wrapped as the latest snapshot.
        this.lastSnapshot = new Constraints2(descriptor);
        this.startOffset = newStartOffset;

        this.viewportSize = sparseStorage.getUpperBound();
        this.reusePolicy = sparseStorage.getSize();

        // Process all animations in the updated range
        int loopCapacity = sparseStorage.getCapacity();

        for(int someIndex = 0; someIndex < loopCapacity; ++someIndex) {
            Object value = sparseStorage.getValueAt(someIndex);
            SlotSpec animatedRange = value instanceof SlotSpec ? (SlotSpec)value : null;
            PlaybackController slot;
            if (animatedRange == null) {
                // A slot without a SlotSpec has its controller reset and removed.
                slot = this.slots[someIndex];
                if (slot != null) {
                    slot.reset();
                }

                this.slots[someIndex] = null;
            } else {
                slot = this.slots[someIndex];
                if (slot == null) {
                    // A controller is created only once per slot and then reused; later updates
                    // replace only its three animation specs.
                    slot = new PlaybackController(animationScope, measureScope, new ThunkSupplier(13, this.parentBox));
                    this.slots[someIndex] = slot;
                }

                slot.startAnimation = animatedRange.startAnimation;
                slot.endAnimation = animatedRange.endAnimation;
                slot.resetAnimation = animatedRange.resetAnimation;
            }
        }
    }
}
