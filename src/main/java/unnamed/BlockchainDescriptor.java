/*
 * Contract for a chain entry: icon, description, symbol, name, and binding to a target.
 */
package unnamed;

public interface BlockchainDescriptor {
    public IconSource getIcon();

    public String getDescription();

    public String getSymbol();

    public void bind(BindTarget target, BindContext context);

    public String name();
}
