package unnamed

import com.google.gson.Gson

/**
 * The shared Gson that the quest browser's JavaScript bridge (QuestJsInterface) writes its
 * answers with.
 */
object JsonUtils {
    @JvmField
    val gson: Gson = Gson()
}
