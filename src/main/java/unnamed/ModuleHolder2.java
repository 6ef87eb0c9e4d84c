/*
 * Creates one shared ModuleRegistry3 from DefaultLocalProvider.nullValue when the class is first
 * loaded.
 */
package unnamed;

public abstract class ModuleHolder2
{
    public static final ModuleRegistry3 module;
    
    static {
        module = new ModuleRegistry3(DefaultLocalProvider.nullValue);
    }
}
