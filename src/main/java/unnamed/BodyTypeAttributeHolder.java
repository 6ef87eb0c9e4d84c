/*
 * Builds one shared attribute key when the class loads, pairing a fixed name with type information
 * for TypeInfo; the Java-type part stays null if resolving it throws.
 */
package unnamed;


import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
public abstract class BodyTypeAttributeHolder {
    public static final AttributeKey KEY;

    static {
        KClass kClass = Reflection.factory.toKClass(TypeInfo.class);
        ValueProvider3 valueProvider3 = null;
        try {
            valueProvider3 = Reflection.resolveJavaType(TypeInfo.class);
        } catch (Throwable unused) {
        }
        KEY = new AttributeKey("BodyTypeAttributeKey", new TypeInfo(kClass, valueProvider3));
    }
}
