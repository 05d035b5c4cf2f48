// Stand-in for the IDE host's object in a schema.
package oracle.javatools.db;

public class SchemaObject extends DBObject {
    public SchemaObject(String name, String type) {
        super(name, type);
    }
}
