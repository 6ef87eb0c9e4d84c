/*
 * CameraX SurfaceOutput whose constructor sets its owner, a private lock object and an empty
 * HashSet of entries. The surface, pipeline step and executor fields start as null.
 */
package unnamed;


import androidx.camera.core.SurfaceOutput;
import android.view.Surface;

import java.util.HashSet;
import java.util.concurrent.Executor;

public final class SurfaceHolder implements SurfaceOutput {
    public Surface surface;
    public PipelineStep pipelineStep;
    public Executor executor;
    public final SurfaceOwner owner;
    public final Object lock;
    public final HashSet entries;

    public SurfaceHolder(SurfaceOwner owner) {
        this.owner = owner;
        this.lock = new Object();
        this.entries = new HashSet<>();
    }
}
