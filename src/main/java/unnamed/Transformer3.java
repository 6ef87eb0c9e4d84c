/*
 * A one-method transformer from one object to another that also redeclares equals.
 */
package unnamed;

public interface Transformer3 {
    Object apply(Object input);

    @Override
    boolean equals(Object other);
}
