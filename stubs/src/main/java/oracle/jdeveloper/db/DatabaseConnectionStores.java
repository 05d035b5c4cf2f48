// Stand-in for the IDE host's connection stores, one of them current.
package oracle.jdeveloper.db;

import java.util.HashMap;

import oracle.ide.Context;
import oracle.javatools.db.Database;

public final class DatabaseConnectionStores {
    private static final DatabaseConnectionStores s_instance = new DatabaseConnectionStores();
    private final HashMap<String, DatabaseConnections> m_stores = new HashMap<String, DatabaseConnections>();
    private DatabaseConnections m_current;

    public static DatabaseConnectionStores getInstance() {
        return s_instance;
    }

    public DatabaseConnections getCurrentStore(Context ctx) {
        return m_current;
    }

    /** Registers the store and makes it current, as the host does. */
    public void setCurrentStore(DatabaseConnections store) {
        m_stores.put(store.getStoreName(), store);
        m_current = store;
    }

    public DatabaseConnections getStore(String storeName) {
        return m_stores.get(storeName);
    }

    public Database findConnection(String name) {
        for (DatabaseConnections store : m_stores.values()) {
            Database db = store.getConnection(name);
            if (db != null) {
                return db;
            }
        }
        return null;
    }
}
