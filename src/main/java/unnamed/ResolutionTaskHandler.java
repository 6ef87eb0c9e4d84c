/*
 * Serves two roles through untyped fields, and the objects passed in decide which role applies. As
 * a TrackListFactory, the fields hold a TrackSelectionManager and a ListOptions, and
 * createLayoutItems makes one AudioTrackCandidate per track in the group. As a TaskContinuation,
 * they hold a Context and an Intent, and a task whose result is 402 is sent through
 * ServiceIntentDispatcher again. Calling a method with the wrong kind of objects throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class ResolutionTaskHandler implements TrackListFactory, TaskContinuation {
    public final Object context;
    public final Object intent;
    public final boolean cancellable;

    public ResolutionTaskHandler(Object obj, Object obj2, boolean z) {
        this.context = obj;
        this.intent = obj2;
        this.cancellable = z;
    }

    @Override
    public final ImmutableItemList createLayoutItems(int i, TrackGroupData trackGroup, int[] iArr) {
        TrackSelectionManager trackSelectionManager = (TrackSelectionManager) this.context;
        ListOptions listOptions = (ListOptions) this.intent;
        trackSelectionManager.getClass();
        AudioFormatPredicate predicate = new AudioFormatPredicate(0, trackSelectionManager);
        ArgsBuilder builder = ImmutableListFactory.builder();
        // iArr needs at least trackGroup.length entries, because entry i2 is read for each track.
        for (int i2 = 0; i2 < trackGroup.length; i2++) {
            // Every candidate shares the same predicate, options and cancellable flag; only the
            // track index and its iArr entry differ.
            builder.add(new AudioTrackCandidate(i, trackGroup, i2, listOptions, iArr[i2], this.cancellable, predicate));
        }
        return builder.build();
    }

    @Override
    public final Object recoverFromTask(Task task) {
        Context context = (Context) this.context;
        Intent intent = (Intent) this.intent;
        // Any result other than 402 returns the original task unchanged.
        if (((Integer) task.l()).intValue() != 402) {
            return task;
        }
        // The intent is sent again with the stored flag. The returned task is chained with
        // IndexedExecutor(2) and ResultContinuation(28).
        return ServiceIntentDispatcher.dispatch(context, intent, this.cancellable).i(new IndexedExecutor(2), new ResultContinuation(28));
    }
}
