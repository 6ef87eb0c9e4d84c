/*
 * Builds, for one serial descriptor, a mask with one bit per element plus a callback reference to
 * readIfAbsent, both stored in an AntiBotReporter.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalFieldsMask {
    public boolean seenAbsent;
    public final AntiBotReporter mask;

    public OptionalFieldsMask(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // Function reference bound to this, naming readIfAbsent, which takes a descriptor and an
        // element index and returns a boolean.
        SendFunction sendFunction = new SendFunction(2, this, OptionalFieldsMask.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 8);
        serialDescriptor.getClass();
        AntiBotReporter antiBotReporter = new AntiBotReporter();
        antiBotReporter.context = serialDescriptor;
        antiBotReporter.deviceInfo = sendFunction;
        int elementsCount = serialDescriptor.getElementsCount();
        if (elementsCount <= 64) {
            // Bits above the element count are pre-set so only real elements can be unmarked
            antiBotReporter.bssid = elementsCount != 64 ? -1L << elementsCount : 0L;
            antiBotReporter.appConfig = AntiBotReporter.EMPTY_LONG_ARRAY;
        } else {
            antiBotReporter.bssid = 0L;
            // One extra long per 64 elements beyond the first 64: 100 elements give (99 >>> 6) = 1
            // slot.
            int slots = elementsCount - 1 >>> 6;
            long[] highMarks = new long[slots];
            if ((elementsCount & 0x3f) != 0) {
                // Java shifts a long by the count mod 64, so 100 elements give -1L << 36, setting
                // the bits for indices 100 to 127; a multiple of 64 needs no padding.
                highMarks[slots - 1] = -1L << elementsCount;
            }
            antiBotReporter.appConfig = highMarks;
        }
        this.mask = antiBotReporter;
    }
}
