/*
 * Combines several sources, each made by one supplier from the factory list, into one
 * AbstractSource. The constructor creates the sources in order, attaches an ItemObserver that
 * carries each one's index, and stops at the first source that is already done. handleCompletion,
 * given an index and a source, closes sources that are no longer wanted, takes the failure from
 * index 0 and reports it once the completion count reaches total. The sources list is shared state
 * guarded by this object's monitor; close detaches it, and after that take and peek return null.
 */
package unnamed;


import com.checkout.components.core.network.model.request.Source;
import com.google.common.util.concurrent.DirectExecutorService;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class CombinedSource extends AbstractSource {
    public Throwable failure;
    public Map failureExtras;
    public final SourceFactoryList factories;
    public AtomicInteger completedCount;
    public int total;
    public int currentIndex;
    public ArrayList sources;

    public CombinedSource(SourceFactoryList factories) {
        super();

        this.factories = factories;

        // Setup runs while holding this object's lock, so a completion callback on another thread
        // cannot see the list half built.
        if (completedCount == null) {
            synchronized (this) {
                if (completedCount == null) {
                    this.completedCount = new AtomicInteger(0);

                    // total, currentIndex and the list capacity all start at the factory count;
                    // for example, three factories give total 3 and currentIndex 3.
                    int count = this.total = this.currentIndex = factories.items.size();
                    this.sources = new ArrayList(count);

                    int i;

                    // Because of the break, fewer sources than total may end up in the list.
                    for (i = 0; i < count; i++) {
                        Source source = (Source) ((SourceSupplier) factories.items.get(i)).get();

                        sources.add(source);
                        ((AbstractSource) source).addListener(new ItemObserver(this, i),
                                DirectExecutorService.INSTANCE);

                        // Stop subscribing once a source has already finished
                        if (source.isDone()) {
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Under the lock it picks which source to close: none if the source is the current one, the
     * list slot if the source is still stored at index i (the slot is cleared to null), or else
     * the given source itself.
     */
    public static void handleCompletion(CombinedSource src, int i, Source source) {
        Source oldSource = null;
        synchronized (src) {
            if (source == src.currentSource()) {
                oldSource = null;
            } else if (source == src.peekSource(i)) {
                oldSource = src.takeSource(i);
            } else {
                oldSource = source;
            }
        }

        // Closing runs outside the synchronized block, so a source's close never runs while this
        // object's monitor is held.
        if (oldSource != null) {
            oldSource.close();
        }

        // Only the source at index 0 supplies the failure and extras; if its failure is null,
        // nothing is reported later.
        if (i == 0) {
            AbstractSource failedSource = (AbstractSource) source;
            src.failure = failedSource.getFailure();
            src.failureExtras = failedSource.extras;
        }

        // incrementAndGet keeps the count exact across threads, so only the completion that
        // reaches total can report, for example the third of three.
        if (src.completedCount.incrementAndGet() == src.total) {
            if (src.failure != null) {
                src.reportFailure(src.failure, src.failureExtras);
            }
        }
    }

    /**
     * Clears the slot instead of removing it, so later indices keep their positions; returns null
     * after close or for an index past the end.
     */
    public final synchronized Source takeSource(int i) {
        return this.sources != null && i < this.sources.size() ? (Source) this.sources.set(i, null)
                : null;
    }

    public final synchronized Source peekSource(int i) {
        return this.sources != null && i < this.sources.size() ? (Source) this.sources.get(i) : null;
    }

    public final synchronized Source currentSource() {
        return peekSource(this.currentIndex);
    }

    /**
     * Delegates to the source at currentIndex; no source there gives false.
     */
    @Override
    public final synchronized boolean isDone() {
        Source source = this.currentSource();
        return source != null && source.isDone();
    }

    /**
     * Only when super.close() returns true is the list detached under the lock; each non-null
     * source is then closed outside it, and otherwise false is returned with nothing closed.
     */
    @Override
    public final boolean close() {
        ArrayList oldSources = null;
        synchronized (this) {
            if (super.close()) {
                oldSources = this.sources;
                this.sources = null;
            } else {
                return false;
            }
        }

        if (oldSources != null) {
            for (int i = 0; i < oldSources.size(); ++i) {
                Source s = (Source) oldSources.get(i);
                if (s != null) {
                    s.close();
                }
            }
        }
        return true;
    }

    /**
     * Returns the current source's result, or null when there is no current source.
     */
    @Override
    public final synchronized Object getResult() {
        Source source = this.currentSource();
        return source != null ? source.getResult() : null;
    }
}
