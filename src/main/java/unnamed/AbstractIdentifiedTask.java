/*
 * Holds the fixed inputs of one data-loading task: a request spec, a format, several integer and
 * long values, an opaque id, and a data source wrapped so its traffic can be counted. Each
 * instance also takes a sequence value from a shared counter when it is built.
 */
package unnamed;
import androidx.media3.common.Format;


import com.google.android.exoplayer2.upstream.DataSpec;
public abstract class AbstractIdentifiedTask implements MigrationListener {
    public final long config;
    public final DataSpec endTime;
    public final Object id;
    public final int payload;
    public final long priority;
    public final CountingDataSource scope;
    public final int startTime;
    public final Format state;
    public final long wrapper;

    public AbstractIdentifiedTask(DataSource3 dataSource, DataSpec dataSpec, int payload, Format state, int startTime, Object id, long priority, long config) {
        // The given source is wrapped rather than kept as is, so reads meant to be counted must go
        // through scope.
        this.scope = new CountingDataSource(dataSource);
        this.endTime = dataSpec;
        this.payload = payload;
        this.state = state;
        this.startTime = startTime;
        this.id = id;
        this.priority = priority;
        this.config = config;
        // getAndIncrement hands each new instance the counter's current value and moves the
        // counter on.
        this.wrapper = TaskIdGenerator.counter.getAndIncrement();
    }
}
