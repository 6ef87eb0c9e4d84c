/*
 * Single-method contract that turns a ModuleRegistry3 input into a result object.
 */
package unnamed;

public interface Converter {
    Object convert(ModuleRegistry3 externalData);

}
