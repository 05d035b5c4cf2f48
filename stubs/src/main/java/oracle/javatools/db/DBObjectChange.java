// Stand-in for the IDE host's change of one database object.
package oracle.javatools.db;

import java.util.Objects;

public class DBObjectChange {
    private final DBObject m_old;
    private final DBObject m_new;

    public DBObjectChange(DBObject oldObject, DBObject newObject) {
        m_old = oldObject;
        m_new = newObject;
    }

    public DBObject getDBObject() {
        return m_new;
    }

    public boolean hasNameChanged() {
        return !Objects.equals(m_old.getName(), m_new.getName());
    }
}
