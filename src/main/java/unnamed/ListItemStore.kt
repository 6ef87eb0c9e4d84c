package unnamed

/**
 * Concrete BaseAdapter for ListItem with no members of its own.
 */
class ListItemStore : BaseAdapter<ListItem>() {}
