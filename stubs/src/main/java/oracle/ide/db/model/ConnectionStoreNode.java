// Stand-in for the IDE host's node of a connection store.
package oracle.ide.db.model;

public interface ConnectionStoreNode {
    String getStoreName();
}
