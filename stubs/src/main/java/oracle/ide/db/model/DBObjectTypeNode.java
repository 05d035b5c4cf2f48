// Stand-in for the IDE host's node of a database object type.
package oracle.ide.db.model;

public interface DBObjectTypeNode {
    Object getProviderIdentifier();

    String getObjectType();

    String getSchemaName();
}
