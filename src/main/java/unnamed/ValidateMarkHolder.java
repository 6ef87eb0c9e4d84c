/*
 * Builds two static keys at class load. One is an AttributeKey named ValidateMark with Unit type
 * info. The other is a plugin key created from the name
 * io.ktor.client.plugins.DefaultResponseValidation.
 */
package unnamed;


import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public abstract class ValidateMarkHolder {

    public static final AttributeKey pluginKey;

    public static final PluginAttributeKey pluginAttributeKey;

    static {
        KotlinClassInfo unitClass = Reflection.ProtoTypesRegistry.createKotlinClass(Unit.class);
        KotlinTypeInfo unitType = null;
        try {
            // If the Java type cannot be resolved, the TypeInfo is built from the class info and a
            // null type.
            unitType = Reflection.javaType(Unit.class);
        } catch (Throwable ignored) {}
        TypeInfo typeInfo = new TypeInfo(unitClass, unitType);

        pluginKey = new AttributeKey("ValidateMark", typeInfo);

        pluginAttributeKey = AttributeKeyFactory.createKey("io.ktor.client.plugins.DefaultResponseValidation");
    }
}
