// Stand-in for the IDE host's connection dialog: it edits or adds a connection without asking.
package oracle.jdeveloper.db;

import oracle.javatools.db.Database;

public final class DatabaseConnectionEditor {
    public static Database editConnection(String storeName, String name) {
        DatabaseConnections store = DatabaseConnectionStores.getInstance().getStore(storeName);
        if (store == null) {
            return null;
        }
        if (name != null) {
            return store.getConnection(name);
        }
        int i = 1;
        while (store.getConnection("Connection" + i) != null) {
            i++;
        }
        return store.addConnection("Connection" + i);
    }
}
