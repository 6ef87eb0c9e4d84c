/*
 * Captures the ListItem generic type as a Gson TypeToken for reflection.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class ListItemStore : TypeToken<ListItem>() {}
