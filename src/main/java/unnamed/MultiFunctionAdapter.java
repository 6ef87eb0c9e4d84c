/*
 * One adapter class implementing many unrelated callback interfaces, with kind choosing the
 * behavior inside the methods that branch on it. Depending on the method and kind, it wraps
 * factories, casts states, supplies executors, eases animation progress, and sends error or reset
 * events to player listeners. The remaining methods ignore kind entirely: the event flushers, the
 * Realm migration step and the no-op release. Static helpers supply the empty log session id and
 * throw several exception types.
 */
package unnamed;


import com.facebook.react.fabric.ComponentFactory;
import app.rive.runtime.kotlin.core.EntryState;
import com.google.android.gms.common.api.Releasable;
import android.media.metrics.LogSessionId;
import android.media.metrics.MediaMetricsManager;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoTimeoutException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.concurrent.ExecutorsRegistrar;

import io.realm.DynamicRealmObject;
import io.realm.RealmObjectSchema;

import java.security.InvalidParameterException;
import java.util.concurrent.ScheduledExecutorService;

import org.bouncycastle.crypto.OutputLengthException;

public final class MultiFunctionAdapter implements Releasable, EventSource, FloatMapper, RealmObjectSchema.Function, Mapper, ValueProvider2, Transformer3, ListenerEvent, ValueCallback4, ValueCallback3, ListenerAction, ComponentFactory {
    /**
     * Set once per instance. Each interface method reads it independently, so a single kind value
     * means different things in different methods.
     */
    public final int kind;

    public MultiFunctionAdapter(int i) {
        this.kind = i;
    }

    /**
     * Returns the platform constant for no log session.
     */
    public static LogSessionId noLogSessionId() {
        return LogSessionId.LOG_SESSION_ID_NONE;
    }

    public static MediaMetricsManager asMediaMetricsManager(Object obj) {
        return (MediaMetricsManager) obj;
    }

    public static void throwInvalidParameter(String str) {
        throw new InvalidParameterException(str);
    }

    public static void throwWithCharacter(String str, int i) {
        // The int is appended as a single character, not as a number. For example, 65 appends 'A'.
        throw new IllegalArgumentException(new StringBuilder(str).append((char) i).toString());
    }

    public static void throwOutputLength(String str) {
        throw new OutputLengthException(str);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 16:
                // Kind 16 wraps the argument as a HandlerFactory, and every other kind wraps it as
                // a ProviderFactory. A wrong argument type fails the cast.
                return new HandlerAdapter((HandlerFactory) obj);
            default:
                return new ProviderAdapter((ProviderFactory) obj);
        }
    }

    @Override
    public final void flushLegacyEvents(Object obj, SparseBooleanArrayWrapper sparseBooleanArrayWrapper) {
        ((LegacyPlayerListener) obj).onEvents(new FlagSet(sparseBooleanArrayWrapper));
    }

    @Override
    public final Object castAndReturn(Object obj) {
        // Only casts and returns the argument. Kinds 4 to 7 pick specific state types, any other
        // kind casts to PendingState, and a mismatched argument throws ClassCastException.
        switch (this.kind) {
            case 4:
                return (EntryState) obj;
            case 5:
                return (ResultState2) obj;
            case 6:
                return (DetailState) obj;
            case 7:
                return (UpdateState) obj;
            default:
                return (PendingState) obj;
        }
    }

    @Override
    public final Object handleTask(Task task) {
        // The task itself is never read. Kind 28 yields 403, and every other kind yields -1.
        switch (this.kind) {
            case 28:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public final Object create(ComponentLookup componentLookup) {
        // Kinds 12, 13 and 14 read ExecutorsRegistrar.a, .c and .b respectively and cast each
        // get() result to ScheduledExecutorService. Any other kind returns
        // MainThreadExecutor.INSTANCE.
        switch (this.kind) {
            case 12:
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 13:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 14:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                LazyValue backgroundExecutor = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
        }
    }

    @Override
    public final float map(float f) {
        switch (this.kind) {
            case 8:
                // Bounce easing curve.
                if (f < 0.36363637f) {
                    // Each segment is a parabola with the same coefficient, rising toward 1. For
                    // example, f = 0 gives 0, and f = 1 gives 7.5625 * 0.04545456² + 0.984375 =
                    // 1.0.
                    return 7.5625f * f * f;
                }
                if (f < 0.72727275f) {
                    float f2 = f - 0.54545456f;
                    return (f2 * 7.5625f * f2) + 0.75f;
                }
                if (f < 0.90909094f) {
                    float f2 = f - 0.8181818f;
                    return (f2 * 7.5625f * f2) + 0.9375f;
                }
                float f2 = f - 0.95454544f;
                return (f2 * 7.5625f * f2) + 0.984375f;
            default:
                // Every kind other than 8 returns the input unchanged.
                return f;
        }
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 18 sends a timeout error to a legacy listener, 20 does the same for a media3
        // listener, 24 resets a legacy listener, and any other kind resets a media3 listener.
        switch (this.kind) {
            case 18:
                ((LegacyPlayerListener) obj).onPlayerError(new ExoPlaybackException(2, new ExoTimeoutException("Player release timed out."), 1003));
                return;
            case 20:
                ((PlayerListener) obj).onPlayerError(new androidx.media3.exoplayer.ExoPlaybackException(2, new androidx.media3.exoplayer.ExoTimeoutException("Player release timed out."), 1003));
                return;
            case 24:
                ((LegacyPlayerListener) obj).onReset();
                return;
            default:
                ((PlayerListener) obj).onReset();
                return;
        }
    }

    @Override
    public final void flushEvents(Object obj, MediaFlagBits mediaFlagBits) {
        ((PlayerListener) obj).onEvents(new MediaPlayerEvents(mediaFlagBits));
    }

    @Override
    public final void apply(DynamicRealmObject dynamicRealmObject) {
        // Sets encryptionVersion to 1 on every object this migration step is given.
        dynamicRealmObject.setInt("encryptionVersion", 1);
    }

    @Override
    public final void release() {
    }

    public MultiFunctionAdapter(int i, Object obj) {
        // The extra argument is accepted but not stored; only kind is kept.
        this.kind = i;
    }
}
