// Stand-in for the IDE host's listener to changes of a provider's schema objects.
package oracle.javatools.db;

public interface DBObjectProviderListener {
    void schemaObjectsAdded(DBObjectProvider provider, Schema schema, SchemaObject[] objects);

    void schemaObjectsRemoved(DBObjectProvider provider, Schema schema, SchemaObject[] objects);

    void schemaObjectUpdated(DBObjectProvider provider, DBObjectChange change);
}
