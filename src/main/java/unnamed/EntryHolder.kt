/*
 * Subclassing TypeToken lets Gson read EntryItem's type from the superclass signature.
 */
package unnamed

import com.google.gson.reflect.TypeToken

class EntryHolder : TypeToken<EntryItem>()
