/*
 * Turns the nodes between a run of '$' and a run of '@' into one CustomSpanNode. getDelimiterUse
 * accepts a pair only when both runs are at least two long, and then consumes two from each.
 * process moves the nodes between the two literals into a new span node and links that node right
 * after the opener.
 */
package unnamed;

public final class CustomDelimiterProcessor implements ChunkComparator {
    public final com.sumsub.sns.internal.core.common.i0 host;

    public CustomDelimiterProcessor(com.sumsub.sns.internal.core.common.i0 host) {
        this.host = host;
    }

    @Override
    public char getDelimiterChar() {
        return '@';
    }

    @Override
    public int getDelimiterUse(DelimiterRun opener, DelimiterRun closer) {
        // Returning 0 rejects the pair. For example, runs of 3 and 1 give 0, while runs of 2 and 4
        // give 2.
        if (opener.length < 2 || closer.length < 2) {
            return 0;
        }
        return 2;
    }

    @Override
    public char getOpeningDelimiterChar() {
        return '$';
    }

    @Override
    public int getMinLength() {
        return 2;
    }

    @Override
    public void process(LiteralNode opener, LiteralNode closer, int delimitersUsed) {
        IntrusiveNode intrusiveNode = new CustomSpanNode();
        IntrusiveNode following;
        // Move every node between the delimiters into the new node
        for (IntrusiveNode intrusiveNodeNext = opener.next; intrusiveNodeNext != null && intrusiveNodeNext != closer; intrusiveNodeNext = following) {
            // The next node is saved before appendChild relinks the current one.
            following = intrusiveNodeNext.next;
            intrusiveNode.appendChild(intrusiveNodeNext);
        }
        intrusiveNode.unlink();
        // After the loop the opener's next is the closer, or null, so the span is inserted between
        // opener and closer.
        IntrusiveNode intrusiveNode2 = opener.next;
        intrusiveNode.next = intrusiveNode2;
        if (intrusiveNode2 != null) {
            intrusiveNode2.previous = intrusiveNode;
        }
        intrusiveNode.previous = opener;
        opener.next = intrusiveNode;
        intrusiveNode.parent = opener.parent;
        // With nothing after it the span is the parent's last child, so lastChild is updated to
        // keep the sibling list consistent.
        if (intrusiveNode.next == null) {
            intrusiveNode.parent.lastChild = intrusiveNode;
        }
    }
}
