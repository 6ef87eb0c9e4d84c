/*
 * Turns hardware key presses into press-start, press-end and click callbacks for a clickable node,
 * with one coroutine job per key. On key down a job is started in pressedKeys when onPressStart is
 * set. Key up cancels or consumes that job and, when onPressEnd is set, launches a delayed job
 * that is kept in releaseJobs. Another key down while that release job runs cancels it and may
 * fire onClick at once. Both maps are keyed by the value keyCodeToKey derives from the event.
 * onReset and onDetach empty both maps through cancelAllJobs.
 */
package unnamed;


import androidx.compose.foundation.interaction.InteractionSource;
import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;

public final class KeyPressController extends ClickableNodeBase {
    public Function0 onPressStart;
    public Function0 onPressEnd;
    public boolean enabled = true;
    /**
     * Maps a key to the job launched on its key down. A key has an entry only between its key down
     * and its key up.
     */
    public final LongObjectMap pressedKeys = new LongObjectMap(6);
    /**
     * Maps a key to the PressRecord wrapping the delayed job launched on its key up. The next key
     * down for that key checks this record.
     */
    public final LongObjectMap releaseJobs = new LongObjectMap(6);

    public KeyPressController(IndicationFactory indicationFactory, DragConfig dragConfig, InteractionSource interactionSource, Function0 function0, Function0 function02, Function0 function03, boolean z) {
        // The first Function0 becomes the superclass's click callback (onClick). The other two are
        // only stored here.
        super(dragConfig, indicationFactory, false, z, null, interactionSource, function0);
        this.onPressStart = function02;
        this.onPressEnd = function03;
    }

    @Override
    public final void onReset() {
        cancelAllJobs();
    }

    @Override
    public final void applySemantics(RequestBuilder2 requestBuilder2) {
        // The pressStart semantics action is registered only when a press-start callback exists,
        // so nodes without one expose no such action.
        if (this.onPressStart != null) {
            SwitchFunction0 action = new SwitchFunction0(5, this);
            SemanticsKey key = ActionKeys.pressStart;
            SemanticsAction semanticsAction = new SemanticsAction(null, action);
            ((SemanticsConfig) requestBuilder2).set(key, semanticsAction);
        }
    }

    @Override
    public final PointerInputTask createComposeState() {
        return AppSchedulers.pointerInput(new ObserverLambda(1, this));
    }

    @Override
    public final void onDetach() {
        cancelAllJobs();
    }

    @Override
    public final boolean onKeyDown(KeyEvent keyEvent) {
        long jKeyCodeToKey = AppUtils5.keyCodeToKey(keyEvent);
        long m = 0;
        // A key that already has a press job does not start a second one. Repeated key-down events
        // for a held key are therefore absorbed.
        if (this.onPressStart != null && this.pressedKeys.get(jKeyCodeToKey) == null) {
            m = 0 | 1;
            this.pressedKeys.set(jKeyCodeToKey, AppHelpers3.startCoroutineDefault(getCoroutineScope(), null, null, new IndexedSuspendLambda(this, null, 13), 3));
        }
        PressRecord pressRecord = (PressRecord) this.releaseJobs.get(jKeyCodeToKey);
        if (pressRecord != null) {
            CoroutineJob coroutineJob = pressRecord.job;
            // If the release job is still running, it is cancelled. When its record is not flagged
            // handled, onClick fires now and the record is dropped; a handled record stays. A
            // finished release job's record is simply removed.
            if (coroutineJob.isActive()) {
                coroutineJob.cancel(null);
                if (!pressRecord.handled) {
                    onClick.invoke();
                    this.releaseJobs.remove(jKeyCodeToKey);
                }
            } else {
                this.releaseJobs.remove(jKeyCodeToKey);
            }
        }
        // The key down counts as consumed only when it started a new press job.
        return m != 0;
    }

    @Override
    public final void onKeyUp(KeyEvent keyEvent) {
        boolean zIsActive = false;
        long jKeyCodeToKey = AppUtils5.keyCodeToKey(keyEvent);
        LongObjectMap longObjectMap = this.pressedKeys;
        // The press job ends here either way: a running job is cancelled and its entry removed.
        if (longObjectMap.get(jKeyCodeToKey) != null) {
            LaunchedJob job = (LaunchedJob) longObjectMap.get(jKeyCodeToKey);
            if (job != null) {
                if (job.isActive()) {
                    job.cancel(null);
                } else {
                    // The flag is set only for a press job that had already finished, not for an
                    // active one. It stops every later branch from firing a click or press-end.
                    zIsActive = true;
                }
            }
            longObjectMap.remove(jKeyCodeToKey);
        }
        if (this.onPressEnd != null) {
            // If a release record is still stored for this key, onPressEnd runs unless the press
            // job had finished. The record is then dropped and no new delayed job starts.
            if (this.releaseJobs.get(jKeyCodeToKey) != null) {
                if (!zIsActive) {
                    Function0 function0 = this.onPressEnd;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
                this.releaseJobs.remove(jKeyCodeToKey);
                return;
            }
            if (zIsActive) {
                return;
            }
            // A delayed job starts only on a key up whose press job did not finish and that has no
            // pending record. The job is stored wrapped in a PressRecord.
            this.releaseJobs.set(jKeyCodeToKey, new PressRecord(AppHelpers3.startCoroutineDefault(getCoroutineScope(), null, null, new DelayedCompletionJob(this, jKeyCodeToKey, null), 3)));
            return;
        }
        if (zIsActive) {
            return;
        }
        // Without an onPressEnd callback, a key up whose press job had not finished fires the
        // click directly.
        onClick.invoke();
    }

    // Scans the maps' control bytes, cancels every stored job, then clears both maps.
    public final void cancelAllJobs() {
        LongObjectMap longObjectMap = this.pressedKeys;
        Object[] objArr = longObjectMap.values;
        long[] jArr = longObjectMap.metadata;
        // length is the index of the last metadata word scanned. With three words, words 0 and 1
        // are visited and the final word is not read.
        int length = jArr.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    // Each word covers eight one-byte slots. For the last scanned word the formula
                    // gives 7, since ~(0)>>>31 is 1, and the loop then breaks. Earlier words give
                    // 8.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A byte below 128 marks an occupied slot. Its value sits at index word*8
                        // plus the slot position within the word.
                        if ((255 & j) < 128) {
                            ((LaunchedJob) objArr[(i << 3) + i3]).cancel(null);
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // The map is cleared only after every stored job has been cancelled, so no job is dropped
        // while still running.
        this.pressedKeys.clear();
        LongObjectMap longObjectMap2 = this.releaseJobs;
        Object[] objArr2 = longObjectMap2.values;
        long[] jArr2 = longObjectMap2.metadata;
        int length2 = jArr2.length - 2;
        if (length2 >= 0) {
            int i4 = 0;
            while (true) {
                long j2 = jArr2[i4];
                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != (-9187201950435737472L)) {
                    int i5 = 8 - ((~(i4 - length2)) >>> 31);
                    for (int i6 = 0; i6 < i5; i6++) {
                        if ((255 & j2) < 128) {
                            ((PressRecord) objArr2[(i4 << 3) + i6]).job.cancel(null);
                        }
                        j2 >>= 8;
                    }
                    if (i5 != 8) {
                        break;
                    }
                }
                if (i4 == length2) {
                    break;
                } else {
                    i4++;
                }
            }
        }
        this.releaseJobs.clear();
    }

}
