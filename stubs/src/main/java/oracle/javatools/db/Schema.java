// Stand-in for the IDE host's database schema.
package oracle.javatools.db;

public class Schema extends DBObject {
    public Schema(String name) {
        super(name, "SCHEMA");
    }
}
