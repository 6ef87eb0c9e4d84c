package unnamed;


import com.facebook.react.bridge.Callback;
/**
 * Callback with no overrides, for places that need a callback adding no behavior.
 */
public final class NoOpCallback2 implements Callback {}
