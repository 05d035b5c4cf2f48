// Stand-in for the IDE host's connection to a database, telling its listeners what its DDL changed.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.List;

public class Database implements DBObjectProvider {
    private final String m_storeName;
    private final List<DBObjectProviderListener> m_listeners = new ArrayList<DBObjectProviderListener>();

    public Database(String storeName) {
        m_storeName = storeName;
    }

    public String getConnectionStore() {
        return m_storeName;
    }

    @Override
    public void addProviderListener(DBObjectProviderListener listener) {
        m_listeners.add(listener);
    }

    @Override
    public void removeProviderListener(DBObjectProviderListener listener) {
        m_listeners.remove(listener);
    }

    public void fireObjectsAdded(Schema schema, SchemaObject... objects) {
        for (DBObjectProviderListener l : m_listeners) {
            l.schemaObjectsAdded(this, schema, objects);
        }
    }

    public void fireObjectsRemoved(Schema schema, SchemaObject... objects) {
        for (DBObjectProviderListener l : m_listeners) {
            l.schemaObjectsRemoved(this, schema, objects);
        }
    }

    public void fireObjectUpdated(DBObjectChange change) {
        for (DBObjectProviderListener l : m_listeners) {
            l.schemaObjectUpdated(this, change);
        }
    }
}
