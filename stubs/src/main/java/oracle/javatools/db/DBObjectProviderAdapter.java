// Stand-in for the IDE host's empty provider listener.
package oracle.javatools.db;

public class DBObjectProviderAdapter implements DBObjectProviderListener {
    @Override
    public void schemaObjectsAdded(DBObjectProvider provider, Schema schema, SchemaObject[] objects) {
    }

    @Override
    public void schemaObjectsRemoved(DBObjectProvider provider, Schema schema, SchemaObject[] objects) {
    }

    @Override
    public void schemaObjectUpdated(DBObjectProvider provider, DBObjectChange change) {
    }
}
