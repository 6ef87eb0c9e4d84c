package unnamed;

/**
 * Declaration order fixes ordinal(), so reordering changes any ordinal-based comparison or stored
 * value.
 */
public enum TaskPriority {
    IGNORED,       // 忽略
    SCHEDULED,    // 已安排
    DEFERRED,      // 延迟
    IMMINENT       // 紧急
}
