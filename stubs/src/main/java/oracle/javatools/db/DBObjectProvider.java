// Stand-in for the IDE host's provider of database objects.
package oracle.javatools.db;

public interface DBObjectProvider {
    void addProviderListener(DBObjectProviderListener listener);

    void removeProviderListener(DBObjectProviderListener listener);
}
