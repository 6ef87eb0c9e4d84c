/*
 * Replaces each whitespace-separated word of a text with a generated string while keeping the text
 * around the words. maskText gets word ranges from findWordRanges, then fills each word from a
 * SplitMix64 run seeded by word index and group offset over a selectAlphabet alphabet in
 * deterministic mode, from lowercase strings made by randomStringsFor otherwise, or from a
 * separately seeded run for revealedIndex. A SeedPlan splits words into groups, and the gap before
 * each later group's first word becomes a newline.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

public final class TextMasker {
    /**
     * Inclusive bounds, 3 to 8, that the nudging loop in randomStringsFor will not move a
     * generated length outside.
     */
    public static final IntRange DEFAULT_RANGE = new IntRange(3, 8);
    /**
     * Built in the static block from weighted lengths and indexed by an unsigned SplitMix64 value
     * modulo its size.
     */
    public static final int[] LOOKUP_TABLE;

    public static String selectAlphabet(CharSequence source) {
        if (source.length() > 0) {
            for (int index = 0; index < source.length(); index++) {
                char ch = source.charAt(index);
                if (!CharsKt.isWhitespace(ch)) {
                    CharsKt.checkRadix(16);
                    int digit = Character.digit((int) ch, 16);
                    Integer hexDigit = digit;
                    if (digit < 0) {
                        hexDigit = null;
                    }
                    if (hexDigit == null) {
                        return "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
                    }
                }
            }
            // Also reached when every character is whitespace, since no character was tested.
            return "0123456789abcdef";
        } else {
            return "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz";
        }
    }

    /**
     * Makes one lowercase string per entry of groupSizes, each from its own SplitMix64 state
     * seeded by baseSeed plus its position; the first draw picks the string's length from
     * LOOKUP_TABLE and later draws pick its letters. The lengths are then shifted so their sum
     * matches the sum of groupSizes when DEFAULT_RANGE allows.
     */
    public static List randomStringsFor(int baseSeed, List groupSizes) {
        int groupCount = groupSizes.size();
        if (groupCount == 0) {
            return CollectionsKt.emptyList();
        } else {
            ArrayList rngs = new ArrayList(groupCount);

            for (int i = 0; i < groupCount; ++i) {
                SeedState seedState = new SeedState();
                seedState.state = baseSeed + 1592644544L + i;
                rngs.add(seedState);
            }

            int[] counts = new int[groupCount];
            for (int i = 0; i < groupCount; ++i) {
                SeedState rng = (SeedState) rngs.get(i);
                int[] countArr = LOOKUP_TABLE;
                int length = countArr.length;
                // SplitMix64 step
                long z = rng.state + -7046029254386353131L;
                rng.state = z;
                long z1 = (z ^ z >>> 30) * -4658895280553007687L;
                long z2 = (z1 ^ z1 >>> 27) * -7723592293110705685L;
                counts[i] = countArr[(int) Long.remainderUnsigned(z2 ^ z2 >>> 31, length)];
            }

            Iterator iterator = groupSizes.iterator();
            int target = 0;
            while (iterator.hasNext()) {
                target += ((Number) iterator.next()).intValue();
            }

            int total = 0;
            for (int i = 0; i < groupCount; ++i) {
                total += counts[i];
            }

            // Nudge the lengths one step at a time until they add up to the requested total
            while (total != target) {
                // Example: target 12 with start counts [5, 4] adds 1 per pass: [6, 5] totals 11,
                // then the next pass stops after raising the first to 7, giving [7, 5].
                int delta = total > target ? -1 : 1;
                boolean changed = false;

                for (int i = 0; i < groupCount && total != target; ++i) {
                    int nextValue = counts[i] + delta;
                    IntRange range = DEFAULT_RANGE;
                    if (nextValue <= range.getLast() && range.getFirst() <= nextValue) {
                        counts[i] = nextValue;
                        total += delta;
                        changed = true;
                    }
                }

                // When every count sits at a DEFAULT_RANGE bound the total cannot move, so the
                // loop stops and the sum can differ from the target, as with one group and target
                // 2.
                if (!changed) {
                    break;
                }
            }

            ArrayList newList1 = new ArrayList(groupCount);

            for (int i = 0; i < groupCount; ++i) {
                int size = counts[i];
                SeedState rng = (SeedState) rngs.get(i);
                StringBuilder strBuilder = new StringBuilder(size);

                // Letters continue the state that drew this string's length, so the same seed
                // reproduces the same string.
                for (int j = 0; j < size; ++j) {
                    int length = "abcdefghijklmnopqrstuvwxyz".length();
                    long z = rng.state + -7046029254386353131L;
                    rng.state = z;
                    long z1 = (z ^ z >>> 30) * -4658895280553007687L;
                    long z2 = (z1 ^ z1 >>> 27) * -7723592293110705685L;
                    strBuilder.append("abcdefghijklmnopqrstuvwxyz".charAt((int) Long.remainderUnsigned(z2 ^ z2 >>> 31, length)));
                }

                newList1.add(strBuilder.toString());
            }

            return newList1;
        }
    }

    /**
     * plan may be null; then every word is in group 0 and no newlines are inserted. In
     * non-deterministic mode groupStrings must hold an entry for each word index.
     */
    public static String maskText(CharSequence textVal, boolean deterministic, int revealedIndex, SeedPlan plan) {
        ArrayList ranges = TextMasker.findWordRanges(textVal, 0, textVal.length());
        List groupStrings;
        if (deterministic) {
            groupStrings = CollectionsKt.emptyList();
        } else if (plan != null) {
            ArrayList childrenList = plan.groups;
            ArrayList newList = new ArrayList(CollectionsKt.collectionSizeOrDefault(childrenList, 10));
            int offsetSum = 0;

            for (List group : (ArrayList<List>) childrenList) {
                // Each group is seeded by the entry count of the groups before it, so groups of 2
                // and 3 entries use base seeds 0 and 2.
                List strings = randomStringsFor(offsetSum, group);
                offsetSum += group.size();
                newList.add(strings);
            }

            groupStrings = CollectionsKt.flatten(newList);
        } else {
            ArrayList newList1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(ranges, 10));
            Iterator iterator = ranges.iterator();

            while (iterator.hasNext()) {
                IntRange r = (IntRange) iterator.next();
                newList1.add(Integer.valueOf(r.getLast() - r.getFirst() + 1));
            }

            // Each word's own length is a target entry, so the masked letter total matches the
            // original where DEFAULT_RANGE allows.
            groupStrings = randomStringsFor(0, newList1);
        }

        String alphabet;
        if (deterministic) {
            alphabet = TextMasker.selectAlphabet(textVal);
        } else {
            alphabet = "";
        }

        // Maps each word to its plan group; words past the plan's total keep group 0.
        int[] groupIndex = new int[ranges.size()];
        // Indices of the last word in every group except the final one
        HashSet boundary = new HashSet();
        if (plan != null) {
            ArrayList groups = plan.groups;
            int groupIdx = 0;
            int offsetSum = 0;

            for (Object element : groups) {
                int nextGroupIdx = groupIdx + 1;
                if (groupIdx < 0) {
                    CollectionsKt.throwIndexOverflow();
                }

                List group = (List) element;
                // Clamped to the word count so a plan longer than the text does not index past
                // groupIndex.
                int end = Math.min(group.size() + offsetSum, ranges.size());

                for (int idx = offsetSum; idx < end; ++idx) {
                    groupIndex[idx] = groupIdx;
                }

                offsetSum += group.size();
                // Example: groups of 2 and 3 entries put 1 in boundary, so word 2 starts on a new
                // line.
                if (groupIdx < groups.size() - 1) {
                    boundary.add(offsetSum - 1);
                }
                groupIdx = nextGroupIdx;
            }
        }

        StringBuilder builder = new StringBuilder(textVal.length());
        int cursor = 0;
        int index = 0;

        for (Object element : ranges) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            IntRange range = (IntRange) element;
            // After a group's last word the original gap is dropped for a single newline;
            // otherwise the gap, including any text before word 0, is copied as is.
            if (boundary.contains(index - 1)) {
                builder.append('\n');
            } else {
                builder.append(textVal, cursor, range.getFirst());
            }

            String replacement;
            // This word keeps its original length in both modes, uses an alphabet chosen from the
            // word alone in deterministic mode, and its seed ignores the group offset.
            if (index == revealedIndex) {
                int start = range.getFirst();
                int endInclusive = range.getLast();
                CharSequence wordVal = textVal.subSequence(start, endInclusive + 1);
                int size = endInclusive - range.getFirst() + 1;
                String wordAlphabet;
                if (deterministic) {
                    wordAlphabet = TextMasker.selectAlphabet(wordVal);
                } else {
                    wordAlphabet = "abcdefghijklmnopqrstuvwxyz";
                }

                long seed = index + 1592644544L;
                StringBuilder run = new StringBuilder(size);

                for (int j = 0; j < size; ++j) {
                    int length = wordAlphabet.length();
                    seed += -7046029254386353131L;
                    long z1 = (seed ^ seed >>> 30) * -4658895280553007687L;
                    long z2 = (z1 ^ z1 >>> 27) * -7723592293110705685L;
                    run.append(wordAlphabet.charAt((int) Long.remainderUnsigned(z2 ^ z2 >>> 31, length)));
                }

                replacement = run.toString();
            } else if (deterministic) {
                ArrayList offsets;
                int offset;
                if (plan != null && (offsets = plan.offsets) != null) {
                    int gIdx = groupIndex[index];
                    // A group with no entry in offsets, or a plan without offsets, uses offset 0.
                    offset = ((Number) (gIdx >= 0 && gIdx < offsets.size() ? offsets.get(gIdx) : Integer.valueOf(0))).intValue();
                } else {
                    offset = 0;
                }

                int size = range.getLast() - range.getFirst() + 1;
                // The group offset goes into the high 32 bits of the seed
                long seed = index + 1592644544L + ((long) offset << 32);
                StringBuilder run = new StringBuilder(size);

                for (int j = 0; j < size; ++j) {
                    int length = alphabet.length();
                    seed += -7046029254386353131L;
                    long z1 = (seed ^ seed >>> 30) * -4658895280553007687L;
                    long z2 = (z1 ^ z1 >>> 27) * -7723592293110705685L;
                    run.append(alphabet.charAt((int) Long.remainderUnsigned(z2 ^ z2 >>> 31, length)));
                }

                replacement = run.toString();
            } else {
                // Takes the pre-generated string for this index, whose length may differ from the
                // word's.
                replacement = (String) groupStrings.get(index);
            }

            builder.append(replacement);
            cursor = range.getLast() + 1;
            index = nextIndex;
        }

        // Copies the text after the last word; with no words cursor is 0, so the whole text comes
        // back unchanged.
        return builder.append(textVal, cursor, textVal.length()).toString();
    }

    /**
     * Collects maximal runs of non-whitespace in [startIndex, endExclusive) as inclusive
     * IntRanges; "ab  c" gives 0..1 and 4..4, and an empty or all-whitespace span gives an empty
     * list.
     */
    public static ArrayList<IntRange> findWordRanges(CharSequence text, int startIndex, int endExclusive) {
        ArrayList<IntRange> ranges = new ArrayList<>();
        int idx = startIndex;

        while (idx < endExclusive) {
            if (CharsKt.isWhitespace(text.charAt(idx))) {
                ++idx;
                continue;
            }

            int end;
            for (end = idx; end < endExclusive && !CharsKt.isWhitespace(text.charAt(end)); ++end) {
            }

            ranges.add(RangesKt.until(idx, end));
            idx = end;
        }

        return ranges;
    }

    static {
        // The weights add up to 100 and the keys run 3 to 8, matching DEFAULT_RANGE; 5 carries the
        // largest weight.
        Pair[] bucketWeights = new Pair[6];
        bucketWeights[0] = new Pair<>(3, 5);
        bucketWeights[1] = new Pair<>(4, 22);
        bucketWeights[2] = new Pair<>(5, 27);
        bucketWeights[3] = new Pair<>(6, 25);
        bucketWeights[4] = new Pair<>(7, 17);
        bucketWeights[5] = new Pair<>(8, 4);
        Map weightMap = MapsKt.mapOf(bucketWeights);

        // Each bucket length appears in the table as often as its weight
        ArrayList buckets = new ArrayList();

        for (Map.Entry entry : (Set<Map.Entry>) weightMap.entrySet()) {
            int bucket = ((Number) entry.getKey()).intValue();
            int weight = ((Number) entry.getValue()).intValue();
            ArrayList repeated = new ArrayList(weight);

            // the helper adds the bucket to the list and returns the advanced index
            for (int i = 0; i < weight; i = ListFill.addAndAdvance(bucket, repeated, i, 1)) {
            }

            CollectionsKt.addAll(buckets, repeated);
        }

        LOOKUP_TABLE = CollectionsKt.toIntArray(buckets);
    }
}
