/*
 * Abstract base storing one ClassId, fixed at construction and publicly readable.
 */
package unnamed;


import kotlin.reflect.jvm.internal.impl.name.ClassId;
public abstract class BaseHolder {
    public final ClassId dataSource;

    public BaseHolder(ClassId dataSource) {
        this.dataSource = dataSource;
    }
}
