/*
 * Holds a one-element LinkedHashSet whose only member is the value uyi.a.b produces from
 * InputStream.class.
 */
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashSet;

import kotlin.collections.SetsKt;

public abstract class SupportedTypes {

    public static final LinkedHashSet SUPPORTED_TYPES;

    static {
        kotlin.reflect.KClass[] elements = new kotlin.reflect.KClass[1];
        elements[0] = uyi.a.b(InputStream.class);

        SUPPORTED_TYPES = SetsKt.f(elements);
    }
}
