/*
 * Mutable record of an item's title, flags, tag and label sets, creation date and parent record;
 * every field starts null.
 */
package unnamed;

import java.util.Date;
import java.util.HashSet;

public final class ItemRecord {
    public String title;
    public Boolean isChecked;
    public HashSet tags;
    public Date createdAt;
    public Boolean isArchived;
    public HashSet labels;
    public Boolean isPinned;
    public ItemRecord parent;
}
