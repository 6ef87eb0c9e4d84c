/*
 * Base for holders that handle tracing state changes and keep an integer status.
 */
package unnamed;

import com.facebook.react.devsupport.inspector.TracingState;

public abstract class TracingStateListener2 implements ReactContextHolder {
    public int status;

    public abstract void handleTracingState(TracingState state);
}
