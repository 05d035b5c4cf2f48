// Stand-in for the IDE host's database object.
package oracle.javatools.db;

public class DBObject {
    private final String m_name;
    private final String m_type;

    public DBObject(String name, String type) {
        m_name = name;
        m_type = type;
    }

    public String getName() {
        return m_name;
    }

    public String getType() {
        return m_type;
    }
}
