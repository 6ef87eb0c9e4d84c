/*
 * Marker type that joins PaymentEventSink and ChannelFlow2 and adds no members.
 */
package unnamed;

public interface PaymentStateFlow extends PaymentEventSink, ChannelFlow2 {
}
