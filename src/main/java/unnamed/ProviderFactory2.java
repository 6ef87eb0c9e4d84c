/*
 * Supplies one object per call, chosen by kind: a video frame processor factory loaded by
 * reflection, a random URL-safe token, or an effect object.
 */
package unnamed;

import android.util.Base64;

public final class ProviderFactory2 implements SupplierInterface {
    public final int kind;

    public ProviderFactory2(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        // Any kind other than 0–3 yields a NoOpEffect.
        switch (this.kind) {
            case 0: {
                FrameProcessorFactory frameProcessorFactory = null;
                try {
                    // Loading by name turns a missing class or a failed build into a caught
                    // exception; it is logged and null is returned.
                    Class<?> cls = Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                    Object newInstance = cls.getConstructor(null).newInstance(null);
                    Object invoke = cls.getMethod("build", null).invoke(newInstance, null);
                    // A null build result throws here and is caught below, so it also yields null.
                    invoke.getClass();
                    frameProcessorFactory = (FrameProcessorFactory) invoke;
                } catch (Exception e) {
                    Logger2.logException(e);
                }
                return frameProcessorFactory;
            }
            case 1: {
                // Twelve random bytes encode to exactly 16 Base64 characters with no padding.
                // Flags 10 combine URL_SAFE and NO_WRAP. Kind 2 differs only in its random source.
                byte[] bytes = new byte[12];
                SecureRandomA.instance.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            }
            case 2: {
                byte[] bytes = new byte[12];
                SecureRandomB.instance.nextBytes(bytes);
                return Base64.encodeToString(bytes, 10);
            }
            case 3:
                return new PassthroughEffect();
            default:
                return new NoOpEffect();
        }
    }
}
