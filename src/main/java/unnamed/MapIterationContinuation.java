/*
 * Continuation frame for EmojiProcessor.resumeIteration that keeps the map, iterator and current
 * element between suspensions. invokeSuspend saves the resumed value in input, sets the sign bit
 * of state and calls resumeIteration on the processor with this frame.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;


import com.ixdarex.sdk.plugin.analytics.models.Event;
import java.util.Iterator;
import java.util.Map;

public final class MapIterationContinuation extends ContinuationImpl {
    public Object current;
    public Map entries;
    public Object input;
    public Iterator iterator;
    public EmojiProcessor owner;
    public Event source;
    public int state;

    public final EmojiProcessor processor;

    public MapIterationContinuation(EmojiProcessor emojiProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.processor = emojiProcessor;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.state |= Integer.MIN_VALUE;
        return this.processor.resumeIteration(this);
    }
}
