/*
 * Wraps a producer that writes into a channel as a flow that the collector drains. Calling collect
 * opens a coroutine scope, and produceImpl launches a coroutine in it that runs flowCollect
 * against a producer scope backed by a new channel. emitAll then forwards every element to the
 * collector until the channel closes. fuse folds the context, capacity and overflow settings of
 * operators applied later into this flow. When nothing changes it returns this; otherwise it asks
 * create for a new instance.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.FusibleFlow
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class ChannelFlow<T>(
  @JvmField val context: CoroutineContext,
  @JvmField val capacity: Int,
  @JvmField val onBufferOverflow: BufferOverflow
) : FusibleFlow<T> {
  abstract fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T>
  abstract suspend fun flowCollect(scope: ProducerScope<T>)

  override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
    // On the right of +, this flow's own context elements win over requested ones with the same
    // key.
    val newContext = context + this.context
    var newCapacity = capacity
    var newOverflow = onBufferOverflow
    // -3 leaves the capacity unset, -2 asks for the default buffer; other values are summed.
    if (onBufferOverflow == BufferOverflow.SUSPEND) {
      // When this flow's capacity is unset, the requested capacity is used unchanged.
      if (this.capacity != -3) {
        if (capacity == -3) {
          newCapacity = this.capacity
        } else if (this.capacity != -2) {
          if (capacity == -2) {
            newCapacity = this.capacity
          } else {
            // Two explicit sizes add up, for example 10 + 5 gives 15. A sum that wraps below zero,
            // such as Int.MAX_VALUE + 1, is clamped to Int.MAX_VALUE.
            newCapacity = capacity + this.capacity
            if (newCapacity < 0) newCapacity = Int.MAX_VALUE
          }
        }
      }
      // With SUSPEND requested, this flow keeps its own overflow policy. With any other policy,
      // the requested capacity and policy replace this flow's values outright.
      newOverflow = this.onBufferOverflow
    }

    // Returning this when fusion changes nothing avoids allocating an identical flow.
    if (newContext == this.context && newCapacity == this.capacity && newOverflow == this.onBufferOverflow) {
      return this
    }
    return create(newContext, newCapacity, newOverflow)
  }

  /**
   * When not null, this text comes first inside the brackets of toString.
   */
  open fun additionalToStringProps(): String? = null

  open fun produceImplOrNull(): Flow<T>? = null

  open fun produceImpl(scope: CoroutineScope): ReceiveChannel<T> {
    // An unset capacity (-3) falls back to the default buffer (-2).
    val produceCapacity = if (capacity == -3) -2 else capacity
    // The block hands the producer scope to flowCollect, which does the actual sending.
    val block: suspend ProducerScope<T>.() -> Unit = { flowCollect(this) }
    val channel = Channel<T>(produceCapacity, onBufferOverflow)

    // An ATOMIC start can't be cancelled before the block starts running. The channel is closed
    // when the block ends, with its failure if it failed.
    scope.launch(context, CoroutineStart.ATOMIC) {
      // The producer takes its coroutine scope from the launched coroutine and sends straight into
      // the channel. Its channel property returns the producer itself.
      val producer = object : ProducerScope<T>, CoroutineScope by this, SendChannel<T> by channel {
        override val channel: SendChannel<T> get() = this
      }
      try {
        block(producer)
        channel.close()
      } catch (e: Throwable) {
        channel.close(e)
        // Rethrowing fails the launched coroutine, which also cancels the enclosing scope opened
        // by collect.
        throw e
      }
    }
    return channel
  }

  override suspend fun collect(collector: FlowCollector<T>) {
    // coroutineScope returns only after the producer coroutine finishes, so no producer outlives
    // the collection.
    coroutineScope { collector.emitAll(produceImpl(this)) }
  }

  /**
   * Prints, for example, "Foo[capacity=10]", or "Foo[]" when every setting is at its default.
   */
  override fun toString(): String =
    "${this::class.java.simpleName}[${
      ArrayList<String>(4).apply {
        additionalToStringProps()?.let { add(it) }
        if (context !== EmptyCoroutineContext) add("context=$context")
        if (capacity != -3) add("capacity=$capacity")
        if (onBufferOverflow != BufferOverflow.SUSPEND) add("onBufferOverflow=$onBufferOverflow")
      }.joinToString(", ")
    }]"
}
