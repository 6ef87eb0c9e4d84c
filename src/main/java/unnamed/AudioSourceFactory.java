/*
 * Abstracts creating an AudioSource from audio settings and an executor; creation may throw
 * AudioSourceAccessException.
 */
package unnamed;

import androidx.camera.video.internal.audio.AudioSourceAccessException;

import java.util.concurrent.Executor;

public interface AudioSourceFactory {

    AudioSource createSource(final AudioSettings config, final Executor executor2) throws AudioSourceAccessException;
}
