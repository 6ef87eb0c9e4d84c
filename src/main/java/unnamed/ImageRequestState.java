/*
 * Holds one image request's data, a memory request, a disk request, options, a fetched flag and a
 * listener, and turns the two requests into a SourceProvider. createFetchPipeline uses the memory
 * request alone, chains memory then disk when both are set, and falls back to an empty provider
 * when there is no memory request. A disk request set without a memory request adds nothing to the
 * pipeline. reset clears every instance field back to null or false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public abstract class ImageRequestState {

    public Object data;
    public RequestSpec memoryRequest;
    public RequestSpec diskRequest;
    public FetchOptions options;
    public boolean isFetched;
    public StateListener listener;
    public static final BuilderDefaults defaultBuilder;
    /**
     * A single shared exception instance, made once when the class loads.
     */
    public static final NullPointerException MISSING_REQUEST_ERROR;
    /**
     * Static, so one counter is shared by every instance.
     */
    public static final AtomicLong requestIdGenerator;

    static {
        defaultBuilder = new BuilderDefaults();
        MISSING_REQUEST_ERROR = new NullPointerException("No image request was specified!");
        requestIdGenerator = new AtomicLong();
    }

    public final void reset() {
        this.data = null;
        this.memoryRequest = null;
        this.diskRequest = null;
        this.options = null;
        this.isFetched = false;
        this.listener = null;
    }

    public final SourceProvider createFetchPipeline(ControllerHandle handle, String id) {
        SourceProvider provider = null;
        RequestSpec request = this.memoryRequest;
        if(request != null) {
            provider = new RequestSourceProvider(this, handle, id, request, this.data, 1);
        }
        if(provider != null && this.diskRequest != null) {
            // The chain keeps memory first and disk second; both providers get the same handle, id
            // and data.
            ArrayList providers = new ArrayList(2);
            providers.add(provider);
            providers.add(new RequestSourceProvider(this, handle, id, this.diskRequest, this.data, 1));
            provider = new SourceProviderChain(providers);
        }
        if(provider == null) {
            // Returned when no memory request exists, so callers always get a non-null provider.
            provider = new EmptySourceProvider(0);
        }
        return provider;
    }
}
