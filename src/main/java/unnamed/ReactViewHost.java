/*
 * Contract for an object that owns a React Native view: it attaches and detaches a View and
 * follows pause, resume and destroy. It registers handlers and sends events by name, tracks URL,
 * loading and enabled state, and as a JSExceptionHandler it also handles JavaScript exceptions.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.facebook.react.bridge.JSExceptionHandler;
import com.facebook.react.bridge.ReactContext;

public interface ReactViewHost extends JSExceptionHandler {
    void attachView(View view);

    void clear();

    void destroy();

    void detachView();

    Activity getActivity();

    String getId();

    ReactContext getReactContext();

    View getView();

    void invalidate();

    boolean isActive();

    void onPause();

    void onResume();

    void registerEvent(String name, EventHandler eventHandler);

    void reload();

    void sendEvent(String name, EventPayload payload);

    void setEnabled(boolean enabled);

    void setHandler(ExceptionHandler exceptionHandler);

    void setLoading(boolean loading);

    void setUrl(String url);
}
