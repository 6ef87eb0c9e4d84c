package unnamed

import com.google.gson.reflect.TypeToken

/**
 * Adds no members; all behaviour comes from BaseAdapter with Any. One shared instance: its users
 * name it as a value (EmptyResult, EmptyResult.INSTANCE).
 */
object EmptyResult : TypeToken<Any>()
