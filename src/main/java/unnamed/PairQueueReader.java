/*
 * Reads the head of the session's string deque without removing it and parses it into a PairValue.
 */
package unnamed;

import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.regex.Pattern;

public final class PairQueueReader {
    public static WeakReference instance;
    public ApiSession queue;

    /**
     * Peek a pair from the queue.
     *
     * @return PairValue Object
     */
    public final synchronized PairValue peekPair() {
        String data;
        ApiSession queue = this.queue;
        // The peek runs under the deque's own monitor, in step with other code that locks the same
        // deque.
        synchronized ((ArrayDeque) queue.pairs) {
            data = (String) ((ArrayDeque) queue.pairs).peek();
        }
        Pattern pattern = PairValue.pattern;
        PairValue pairValue = null;

        if (!TextUtils.isEmpty(data)) {
            // A limit of -1 keeps trailing empty parts, so a! yields a and an empty string. The
            // input a!b!c yields null.
            String[] pairValueArray = data.split("!", -1);
            if (pairValueArray.length == 2) {
                pairValue = new PairValue(pairValueArray[0], pairValueArray[1]);
            }
        }

        return pairValue;
    }
}
