/*
 * Finds the longest of a fixed set of strings at a given position of a text, using a trie built
 * once in the constructor. The constructor inserts each string character by character into sorted
 * child lists and marks the end node enabled; compress then merges single-child chains so that
 * edges hold whole substrings. format walks from the root along the edge that matches at the
 * current position, remembers the last enabled node it reached, and hands the matched text to the
 * resolver.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class StringTrieMatcher implements TextFormatter {
    public final WalletWebHelper resolver;
    public final String context;
    public final ItemHolder2 root;

    /**
     * Rejects an empty string or a duplicate with an illegal-argument error that names context or
     * the string.
     */
    public StringTrieMatcher(Collection collection, WalletWebHelper walletWebHelper, String str) {
        collection.getClass();
        this.resolver = walletWebHelper;
        this.context = str;
        this.root = new ItemHolder2();
        for (String str2 : (Collection<String>) collection) {
            if (str2.length() <= 0) {
                ErrorReporter3.throwIllegalArgument("Found an empty string in ".concat(this.context));
                throw null;
            }
            ItemHolder2 childNode = this.root;
            int length = str2.length();
            for (int i = 0; i < length; i++) {
                char c = str2.charAt(i);
                List list = childNode.items;
                // Children are kept sorted; a negative result encodes the insertion point
                int index = CollectionsKt.q(list, list.size(), new SwitchLambda3(11, String.valueOf(c)));
                if (index < 0) {
                    childNode = new ItemHolder2();
                    list.add(-index - 1, new Pair(String.valueOf(c), childNode));
                } else {
                    childNode = (ItemHolder2) ((Pair) list.get(index)).getSecond();
                }
            }
            // An already enabled node means the same string appeared earlier in the collection.
            if (childNode.enabled) {
                ErrorReporter3.throwIllegalArgument(HashCombiner3.concat("The string '", str2, "' was passed several times"));
                throw null;
            }
            childNode.enabled = true;
        }
        compress(this.root);
    }

    // Merges chains of non-terminal single-child nodes into one edge
    public static final void compress(ItemHolder2 trieNode) {
        // Children are compressed first, so each child's own chain is already collapsed and one
        // merge per level is enough. For keys "ab" and "abc", node b stays because it is enabled,
        // and node a, which has one child and is not an end, becomes the edge "ab".
        List list = trieNode.items;
        for (Pair pair : (List<Pair>) list) {
            compress((ItemHolder2) pair.getSecond());
        }
        ArrayList arrayList = new ArrayList<>();
        for (Pair pair : (List<Pair>) list) {
            String str = (String) pair.getFirst();
            ItemHolder2 trieNode2 = (ItemHolder2) pair.getSecond();
            boolean z = trieNode2.enabled;
            List list2 = trieNode2.items;
            // Only a non-terminal node with exactly one child may merge; a terminal node must stay
            // its own match point.
            if (!z && list2.size() == 1) {
                Pair pair2 = (Pair) CollectionsKt.q0(list2);
                String str2 = (String) pair2.getFirst();
                ItemHolder2 trieNode3 = (ItemHolder2) pair2.getSecond();
                String joined = HashCombiner.concat(str, str2);
                arrayList.add(new Pair(joined, trieNode3));
                continue;
            }
            arrayList.add(new Pair(str, trieNode2));
        }
        list.clear();
        // Re-sorted after merging because the edge labels have changed.
        list.addAll(CollectionsKt.sortedWith(arrayList, new MultiKeyComparator(12)));
    }

    @Override
    public final Object format(Copyable copyable, CharSequence charSequence, int i) {
        charSequence.getClass();
        // The scan position lives in a Counter so the failure lambda below can see where matching
        // stopped.
        Counter intRef = new Counter();
        intRef.value = i;
        ItemHolder2 trieNode = this.root;
        Integer successMatch = null;
        outer:
        while (intRef.value <= charSequence.length()) {
            // Records the end of the longest string matched so far.
            if (trieNode.enabled) {
                successMatch = intRef.value;
            }
            for (Pair pair : (List<Pair>) trieNode.items) {
                String edge = (String) pair.getFirst();
                // trieNode is reassigned before the check; if no edge matches, the break below
                // ends the walk and the leftover value is not used.
                trieNode = (ItemHolder2) pair.getSecond();
                // Edges out of one node start with distinct characters, so at most one of them can
                // match here.
                if (StringsKt.b0(charSequence, edge, intRef.value, false)) {
                    intRef.value = edge.length() + intRef.value;
                    continue outer;
                }
            }
            break;
        }
        // With keys "ab" and "abc", scanning "abcd" from 0 sets successMatch to 2 and then 3, so
        // "abc" is resolved; scanning "abx" stops at 2.
        if (successMatch != null) {
            String string = charSequence.subSequence(i, successMatch).toString();
            WalletWebHelper walletWebHelper = this.resolver;
            Object fetchForKey = walletWebHelper.fetchForKey(copyable, string);
            if (fetchForKey == null) {
                // A null from fetchForKey makes the result just the end index of the match.
                return successMatch;
            }
            ReplayFlushLambda message = new ReplayFlushLambda(fetchForKey, string, walletWebHelper);
            return new ParseOutcome(i, message);
        }
        // Nothing matched: returns a failure outcome at i, with a lambda given this matcher, the
        // text and the final position.
        MatcherMessageLambda message = new MatcherMessageLambda(i, 1, this, charSequence, intRef);
        return new ParseOutcome(i, message);
    }
}
