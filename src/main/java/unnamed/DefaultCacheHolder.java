/*
 * Every user of DEFAULT shares one PointerTrackingState object, created when the class is loaded.
 */
package unnamed;

// 定义默认缓存容器类
public final class DefaultCacheHolder extends BaseCacheHolder {

    // 静态默认实例，使用默认状态对象
    public static final DefaultCacheHolder DEFAULT = new DefaultCacheHolder(new PointerTrackingState());

    // 构造函数，接受PointerTrackingState参数，并调用父类BaseCacheHolder的构造函数
    public DefaultCacheHolder(PointerTrackingState state) {
        super(state);
    }
}
