// Stand-in for the IDE host's named store of named database connections.
package oracle.jdeveloper.db;

import java.util.HashMap;

import oracle.javatools.db.Database;

public class DatabaseConnections {
    private final String m_storeName;
    private final HashMap<String, Database> m_connections = new HashMap<String, Database>();

    public DatabaseConnections(String storeName) {
        m_storeName = storeName;
    }

    public String getStoreName() {
        return m_storeName;
    }

    public Database addConnection(String name) {
        Database db = new Database(m_storeName);
        m_connections.put(name, db);
        return db;
    }

    public Database getConnection(String name) {
        return m_connections.get(name);
    }
}
