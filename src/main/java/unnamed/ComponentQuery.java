/*
 * Lookups that each return a list of components for one kind of source: a cache key with a kind, a
 * remote key, a container, a type or type parameter in a ScreenEnvironment, a proto message or
 * message field, a parameter at an index, or a key receiver. Six of the nine methods take a
 * ComponentListProvider adapter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface ComponentQuery {
    List listForKey(ComponentListProvider adapter, CacheKeyPart cacheKeyPart, int kind);

    List listForRemoteKey(ComponentListProvider adapter, RemoteKey remoteKey);

    ArrayList listForContainer(ComponentContainer container);

    ArrayList listForTypeParameter(ComponentTypeParameter typeParameter, ScreenEnvironment screenEnvironment);

    List listForMessageField(ComponentListProvider adapter, ProtoMessage3 protoMessage3);

    ArrayList listForType(ComponentType type, ScreenEnvironment screenEnvironment);

    List listForParameter(ComponentListProvider adapter, CacheKeyPart cacheKeyPart, int kind, int index, ComponentParameter parameter);

    List listForMessage(ComponentListProvider adapter, ProtoMessage3 protoMessage3);

    List listForKeyReceiver(ComponentListProvider adapter, CacheKeyPart cacheKeyPart, int kind);
}
