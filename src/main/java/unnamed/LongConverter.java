/*
 * Converter over long values, with a conversion method and a value accessor.
 */
package unnamed;

public interface LongConverter extends Converter {
    public long convert(long proposedValue);

    public long value();
}
