/*
 * Plays one of two roles depending on the constructor. As kind 2 it is a data supplier whose get
 * raises the retry count of the given events in the SQLite store. It then records and deletes
 * events that reached 16 attempts, and stores a next time of now plus delay. The other constructor
 * makes a scheduler task whose schedule hands a Runnable (kind 0) or a Callable (any other kind)
 * to the DelegatingScheduler's executor after delay in the given TimeUnit. The untyped fields are
 * cast per role, so get only works after the first constructor and schedule only after the second.
 */
package unnamed;


import kotlinx.datetime.Clock;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RetryEventsTask implements Scheduler2, DataSupplier {
    public final int kind;
    public final Object source;
    public final Object payload;
    public final Object extra;
    public final long delay;

    public RetryEventsTask(DatabaseHolder databaseHolder, Iterable iterable, ContextKey contextKey, long delay) {
        this.kind = 2;
        this.source = databaseHolder;
        this.payload = iterable;
        this.extra = contextKey;
        this.delay = delay;
    }

    @Override
    public Object get() {
        DatabaseHolder databaseHolder = (DatabaseHolder) this.source;
        Iterable iterable = (Iterable) this.payload;
        ContextKey contextKey = (ContextKey) this.extra;
        DatabaseHolder2 databaseHolder2 = (DatabaseHolder2) databaseHolder.store;
        databaseHolder2.getClass();
        // Bump attempt counts and drop events that reached the retry limit.
        if (iterable.iterator().hasNext()) {
            String concat = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(DatabaseHolder2.toInClause(iterable));
            SQLiteDatabase database = databaseHolder2.getDatabase();
            database.beginTransaction();
            try {
                database.compileStatement(concat).execute();
                // Counting runs before the delete so that drops are reported per transport. For
                // example, an event at 15 attempts goes to 16 here and is counted and deleted in
                // this same call.
                Cursor rawQuery = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name", null);
                try {
                    while (rawQuery.moveToNext()) {
                        int count = rawQuery.getInt(0);
                        String string = rawQuery.getString(1);
                        databaseHolder2.recordDroppedEvents(count, EventReason.MAX_RETRIES_REACHED, string);
                    }
                } finally {
                    // The cursor is closed even if recording a drop throws.
                    rawQuery.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                // Without this call, endTransaction rolls back the update, and the delete is
                // rolled back along with it.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        }
        // delay is added directly to the clock reading, so it must be in the clock's unit.
        long nextTime = ((Clock) databaseHolder.clock).getTime() + this.delay;
        // Scheduling the next time happens outside the transaction above and runs even when no ids
        // were given.
        databaseHolder2.inTransaction(new RetrySchedule(nextTime, contextKey));
        return null;
    }

    @Override
    public ScheduledFuture schedule(TaggedHolder holder) {
        switch (this.kind) {
            case 0:
                DelegatingScheduler scheduler = (DelegatingScheduler) this.source;
                Runnable runnable = (Runnable) this.payload;
                return scheduler.executor.schedule(new ScheduledRunnable(scheduler, runnable, holder, 1), this.delay, (TimeUnit) this.extra);
            default:
                DelegatingScheduler scheduler2 = (DelegatingScheduler) this.source;
                Callable callable = (Callable) this.payload;
                return scheduler2.executor.schedule(new ScheduledCallable(scheduler2, callable, holder, 2), this.delay, (TimeUnit) this.extra);
        }
    }

    public RetryEventsTask(DelegatingScheduler scheduler, Object task, long delay, TimeUnit timeUnit, int i) {
        // The last argument becomes kind: 0 makes schedule treat task as a Runnable, and any other
        // value as a Callable.
        this.kind = i;
        this.source = scheduler;
        this.payload = task;
        this.delay = delay;
        this.extra = timeUnit;
    }
}
