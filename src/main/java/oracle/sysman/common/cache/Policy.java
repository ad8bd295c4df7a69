package oracle.sysman.common.cache;

/**
 * Decides which entries a {@link Cache} keeps: it wraps each value and is told of every access.
 */
public interface Policy<V, P extends Payload<V>>
{
   boolean isRelevant(P payload);

   void access(P payload, AccessMethod how);

   P wrap(V value);
}
