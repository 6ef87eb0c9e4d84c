/*
 * Exposes three FontWeights values as static constants; MEDIUM points to FontWeights.MediumAlias.
 */
package unnamed;

public abstract class OutcomeLevels {
    public static final FontWeights MEDIUM = FontWeights.MediumAlias;
    public static final FontWeights BOLD = FontWeights.Bold;
    public static final FontWeights REGULAR = FontWeights.Regular;
}
