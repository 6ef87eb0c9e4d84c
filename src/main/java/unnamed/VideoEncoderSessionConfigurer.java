/*
 * One object serving two unrelated callbacks, with five untyped fields whose meaning depends on
 * the callback used. attachCompleter reads them as a session, a surface request, a timebase, a
 * video profile and mime info. It resolves an encoder configuration, creates the encoder on the
 * session's executor, and registers a listener on the encoder's surface input that receives the
 * completer. j reads the fields as four strings and a throwable and forwards them, with the given
 * scope, to applySentryScope.
 */
package unnamed;
import androidx.concurrent.futures.CallbackToFutureAdapter;


import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.VideoEncoderConfig;
import android.view.Surface;

import androidx.camera.core.DynamicRange;
import androidx.camera.core.Logger;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Timebase;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import com.wallet.crypto.trustapp.react.module.NativeDAppTxConfirmationModule;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class VideoEncoderSessionConfigurer implements io.sentry.g4, FutureResolver {
    public final Object encoderConfig;
    public final Object sessionConfig;
    public final Object surfaceRequest;
    public final Object timebase;
    public final Object videoProfiles;

    public VideoEncoderSessionConfigurer(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.sessionConfig = obj;
        this.surfaceRequest = obj2;
        this.timebase = obj3;
        this.videoProfiles = obj4;
        this.encoderConfig = obj5;
    }

    @Override // unnamed.FutureResolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        VideoEncoderSession session = (VideoEncoderSession) this.sessionConfig;
        SurfaceRequest surfaceRequest = (SurfaceRequest) this.surfaceRequest;
        Timebase timebase = (Timebase) this.timebase;
        VideoProfile videoProfile = (VideoProfile) this.videoProfiles;
        VideoMimeInfo videoMimeInfo = (VideoMimeInfo) this.encoderConfig;
        DynamicRange dynamicRange = surfaceRequest.getDynamicRange();
        // The profile is first narrowed to one compatible with the mime type and the request's
        // dynamic range, then combined with the timebase, resolution and expected frame rate.
        VideoEncoderConfig videoEncoderConfig = VideoConfigUtil.resolveVideoEncoderConfig(VideoConfigUtil.resolveCompatibleVideoProfile(videoMimeInfo, dynamicRange, videoProfile), timebase, videoMimeInfo.mimeType, surfaceRequest.getResolution(), dynamicRange, surfaceRequest.getExpectedFrameRate());
        try {
            Executor executor = session.executor;
            EncoderImpl encoder = new EncoderImpl(executor, videoEncoderConfig);
            // The encoder is stored on the session before its input is checked, so it stays set
            // even when the future fails.
            session.videoEncoder = encoder;
            EncoderInput input = encoder.input;
            // Only surface input is accepted; any other input fails the future with an
            // AssertionError instead of throwing.
            if (!(input instanceof SurfaceInput)) {
                completer.setException(new AssertionError("The EncoderInput of video isn't a SurfaceInput."));
            } else {
                SurfaceInput surfaceInput = (SurfaceInput) input;
                Executor executor2 = session.sequentialExecutor;
                PipelineStep listener = new PipelineStep(session, completer, surfaceRequest, 12);
                Surface surface;
                // The callback and executor are set, and the current surface is read, inside one
                // lock, so all three come from the same moment.
                synchronized (surfaceInput.lock) {
                    surfaceInput.surfaceUpdateCallback = listener;
                    surfaceInput.surfaceUpdateExecutor = executor2;
                    surface = surfaceInput.surface;
                }
                // a surface that already exists is handed to the listener right away
                if (surface != null) {
                    try {
                        executor2.execute(new ArgRunnable(25, listener, surface));
                    } catch (RejectedExecutionException e) {
                        Logger.e(surfaceInput.owner.tag, "Unable to post to the supplied executor.", e);
                    }
                }
            }
        } catch (InvalidConfigException e2) {
            Logger.e("VideoEncoderSession", "Unable to initialize video encoder.", e2);
            completer.setException(e2);
        }
        // The returned string serves only as the future's debug label and includes the session.
        return "ConfigureVideoEncoderFuture " + session;
    }

    @Override // io.sentry.g4
    public void j(io.sentry.c1 scope) {
        NativeDAppTxConfirmationModule.applySentryScope((String) this.sessionConfig, (String) this.surfaceRequest, (String) this.timebase, (String) this.videoProfiles, (Throwable) this.encoderConfig, scope);
    }
}
