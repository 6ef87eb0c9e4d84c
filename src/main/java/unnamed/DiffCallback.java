/*
 * Base for comparing an old item with a new one; getChangePayload returns null unless a subclass
 * overrides it.
 */
package unnamed;

public abstract class DiffCallback
{
    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);

    public Object getChangePayload(Object oldItem, Object newItem)
    {
        return null;
    }
}
