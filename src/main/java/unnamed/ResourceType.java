/*
 * Two resource kinds, each carrying its upper-case code string.
 */
package unnamed;

public enum ResourceType {
    Bandwidth("BANDWIDTH"),
    Energy("ENERGY");

    public final String code;

    ResourceType(String resourceCode) {
        this.code = resourceCode;
    }
}
