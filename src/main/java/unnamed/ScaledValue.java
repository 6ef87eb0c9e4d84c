/*
 * Extends NamedBase with a single mutable double field named weight.
 */
package unnamed;

public final class ScaledValue extends NamedBase {
    public double weight;

}
