package unnamed

/**
 * Fixes the adapter's item type to EntryItem, adding no members.
 */
class EntryHolder : BaseAdapter<EntryItem>()
