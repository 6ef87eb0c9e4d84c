/*
 * Singleton holding one shared TypeTaggedHolder built around the DefaultSpecValue instance.
 */
package unnamed;

public final class DefaultsHolder2 {
    public static final DefaultsHolder2 INSTANCE = new DefaultsHolder2();
    public static final TypeTaggedHolder defaultSpec = new TypeTaggedHolder(DefaultSpecValue.INSTANCE);
}
