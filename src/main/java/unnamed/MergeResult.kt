package unnamed

data class MergeResult(
    @JvmField val originalTransaction: Transaction8,
    @JvmField val updatedTransaction: Transaction8
)
