/*
 * Wraps an identifier string and exposes nineteen properties, each a lazy value computed on first
 * access by UrlPartLambda with its own index. buildRequest reads flag to choose between two
 * ServiceController setups. getAliases, getDisplayName and the companion's getCount cast the
 * matching lazy values to List, String or Number. Equality and hashing rest only on the identifier
 * string.
 */
package unnamed

/**
 * 由字符串标识的操作预览，各项信息均延迟计算
 */
class OperationPreview(
    @JvmField val stringOrNull: String, // 标识字符串
) : AbstractCoinDescriptor() {
    /**
     * Across these fields each index from 0 to 18 is used exactly once, and lazy with a plain
     * initializer is synchronized, so each value is computed at most once per instance.
     */
    @JvmField val count = lazy(UrlPartLambda(this, 3)) // 数量
    @JvmField val amount = lazy(UrlPartLambda(this, 2)) // 金额
    @JvmField val flag = lazy(UrlPartLambda(this, 10)) // 标志位
    @JvmField val title = lazy(UrlPartLambda(this, 11)) // 标题
    @JvmField val label = lazy(UrlPartLambda(this, 17)) // 标签
    @JvmField val hint = lazy(UrlPartLambda(this, 18)) // 提示
    @JvmField val textValue = lazy(UrlPartLambda(this, 1)) // 文本值
    @JvmField val icon = lazy(UrlPartLambda(this, 0)) // 图标
    @JvmField val subtitle = lazy(UrlPartLambda(this, 4)) // 副标题
    @JvmField val slashPath = lazy(UrlPartLambda(this, 13)) // 分隔符路径
    @JvmField val badge = lazy(UrlPartLambda(this, 12)) // 徽章
    @JvmField val extra = lazy(UrlPartLambda(this, 6)) // 额外信息
    @JvmField val items = lazy(UrlPartLambda(this, 14)) // 项列表
    @JvmField val valueText = lazy(UrlPartLambda(this, 16)) // 值文本
    @JvmField val secondary = lazy(UrlPartLambda(this, 15)) // 次要信息
    @JvmField val note = lazy(UrlPartLambda(this, 7)) // 注释
    @JvmField val trailing = lazy(UrlPartLambda(this, 9)) // 尾随信息
    @JvmField val status = lazy(UrlPartLambda(this, 8)) // 状态
    @JvmField val footer = lazy(UrlPartLambda(this, 5)) // 页脚

    /**
     * 根据标志位构建 ServiceController
     */
    fun buildRequest(): ServiceController {
        // Unchecked cast: if the value for index 10 is not a Boolean, this throws
        // ClassCastException before any controller is built.
        val booleanValue: Boolean = flag.value as Boolean // 标志位
        return if (booleanValue) {  // 如果标志位为真 (true)
            // The true branch sets label, text, path, value and trailing and leaves
            // hintTransformer null. The false branch sets only label, hint and trailing.
            ServiceController(22, false)
                .apply {
                    labelText = label.value as String
                    hintTransformer = null // 设置其余选项前先清空 hintTransformer
                    textTransformer = textValue.value as StringTransformer
                    hintTransformer = null
                    pathValue = slashPath.value as SlashPath
                    hintTransformer = null
                    valueTransformer = valueText.value as StringTransformer
                    trailingTransformer = trailing.value as StringTransformer
                }
        } else {
            ServiceController(22, false).apply {
                labelText = label.value as String
                hintTransformer = hint.value as StringTransformer
                trailingTransformer = trailing.value as StringTransformer
            }
        }
    }
    /**
     * getCount throws if count is not a Number, and toInt truncates, so 2.9 becomes 2.
     */
    companion object {
        // 获取操作预览的数量
        @JvmStatic
        fun getCount(operationPreview: OperationPreview) = (operationPreview.count.value as Number).toInt()
    }

    // 重写 getAliases 方法，返回操作预览的别名列表
    override fun getAliases() = items.value as List<String>

    // 与任意 CoinDescriptor 按字符串形式比较
    override fun equals(other: Any?): Boolean = other is CoinDescriptor && stringOrNull == other.toString()

    /**
     * This is consistent with equals for two OperationPreview instances, since each one's toString
     * is its stringOrNull.
     */
    override fun hashCode(): Int = stringOrNull.hashCode()

    // 重写 toString 方法，返回标识字符串
    override fun toString(): String = stringOrNull

    // 重写 getDisplayName 方法，返回操作预览的显示名称（副标题）
    override fun getDisplayName() = subtitle.value as String
}
