package unnamed;


import com.facebook.react.bridge.Callback;
/**
 * Callback whose invoke does nothing, for places that need a callback adding no behavior.
 */
public final class NoOpCallback2 implements Callback {
    @Override
    public void invoke(Object... args) {
    }
}
