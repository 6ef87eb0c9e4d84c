/*
 * Sends delimiter handling for one character to several ChunkComparator processors, kept in a list
 * ordered by descending getLength. addProcessor keeps that order and rejects a second processor
 * with the same length. swap and compare each pick the first processor whose length does not
 * exceed the given length, fall back to the longest one when none fits, and delegate to it.
 * getSeparator and getMarker both report the shared delimiter, and getLength reports the smallest
 * registered length.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.ListIterator;

public final class DelimiterProcessorChain implements ChunkComparator {
    public final char delimiter;
    /**
     * Length of the last, shortest processor. addProcessor updates it only when it appends at the
     * tail, which happens exactly when the new length is below every existing one. It stays 0
     * until the first add.
     */
    public int minimumLength;
    public final LinkedList processors;

    public DelimiterProcessorChain(char delimiter) {
        this.minimumLength = 0;
        this.processors = new LinkedList();
        this.delimiter = delimiter;
    }

    @Override
    public final void swap(LiteralNode first, LiteralNode second, int lastProcessed) {
        Iterator iter = processors.iterator();

        ChunkComparator processor;
        // Walks from longest to shortest and stops at the first length not above lastProcessed.
        // With lengths [3,2,1] and 2 it picks the length-2 processor; with 0 the loop runs out and
        // uses the first, longest one. An empty list makes getFirst throw NoSuchElementException.
        do {
            if (!iter.hasNext()) {
                processor = (ChunkComparator) processors.getFirst();
                break;
            }

            processor = (ChunkComparator) iter.next();
        } while (processor.getLength() > lastProcessed);

        processor.swap(first, second, lastProcessed);
    }

    @Override
    public final char getSeparator() {
        return delimiter;
    }

    @Override
    public final int getLength() {
        return minimumLength;
    }

    @Override
    public final int compare(DelimiterSpan opener, DelimiterSpan closer) {
        int delimiterLength = opener.length;
        Iterator iter = processors.iterator();

        ChunkComparator processor;
        // Makes the same choice as swap, keyed by the opener's length.
        do {
            if (!iter.hasNext()) {
                processor = (ChunkComparator) processors.getFirst();
                break;
            }

            processor = (ChunkComparator) iter.next();
        } while (processor.getLength() > delimiterLength);

        return processor.compare(opener, closer);
    }

    @Override
    public final char getMarker() {
        return delimiter;
    }

    public final void addProcessor(ChunkComparator processor) {
        int minimumLength = processor.getLength();
        ListIterator iter = processors.listIterator();

        while (true) {
            if (iter.hasNext()) {
                int itemLength = ((ChunkComparator) iter.next()).getLength();
                if (minimumLength > itemLength) {
                    // Steps back over the smaller item so that add inserts before it. Adding 2 to
                    // [3,1] yields [3,2,1].
                    iter.previous();
                    iter.add(processor);
                    return;
                }

                if (minimumLength != itemLength) {
                    continue;
                }

                // Reached only for an equal length, because a larger length was already inserted
                // and a smaller one continues the scan.
                throw new IllegalArgumentException("Cannot add two delimiter processors for char \'" + delimiter + "\' and minimum length " + minimumLength);
            }

            processors.add(processor);
            this.minimumLength = minimumLength;
            return;
        }
    }
}
