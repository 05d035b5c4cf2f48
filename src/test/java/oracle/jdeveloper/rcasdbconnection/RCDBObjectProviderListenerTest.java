/*
 * Checks that a type folder made by DBCtxRecognizer is refreshed when the database reports changes
 * to objects of its type. The stub Database only passes events on to its listeners, so every
 * refresh counted here comes through a listener registered on m_db for the folder. The count is
 * the stub folder's tally of forceRefresh calls.
 */
package oracle.jdeveloper.rcasdbconnection;

import static org.junit.Assert.assertEquals;

import java.net.URL;

import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.rcdbadapter.CategoryContext;
import oracle.jdeveloper.rescat2.nodes.DirContextNode;
import oracle.jdeveloper.rescat2.nodes.RescatContext;
import org.junit.Test;

public class RCDBObjectProviderListenerTest {
    /**
     * Each test instance gets its own connection, so listeners left by other tests do not reach
     * it.
     */
    private final Database m_db = new DatabaseConnections("REFRESH_STORE").addConnection("REFRESH_CONN");

    /**
     * Makes a TABLE folder for schema HR of REFRESH_CONN under a fresh root.
     */
    private DirContextNode createFolder() throws Exception {
        return new DBCtxRecognizer().createNode(new URL("file:/REFRESH_CONN/HR/TABLE"),
                                                new CategoryContext(m_db, "TABLE"),
                                                new DirContextNode(new RescatContext(), null, null, "root", "root"));
    }

    /** Changes of the folder's type refresh it once an event, a later folder of that type in its place, none once closed. */
    @Test
    public void refreshesTypeFolderOnChangesOfItsType() throws Exception {
        DirContextNode folder = createFolder();
        Schema hr = new Schema("HR");
        // Two tables in one event give one refresh, not two.
        m_db.fireObjectsAdded(hr, new SchemaObject("EMP", "TABLE"), new SchemaObject("DEPT", "TABLE"));
        assertEquals(1, folder.getRefreshCount());
        m_db.fireObjectsRemoved(hr, new SchemaObject("EMP", "TABLE"));
        assertEquals(2, folder.getRefreshCount());
        // A VIEW change leaves a TABLE folder alone.
        m_db.fireObjectsAdded(hr, new SchemaObject("EMP_VIEW", "VIEW"));
        assertEquals(2, folder.getRefreshCount());
        SchemaObject dept = new SchemaObject("DEPT", "TABLE");
        // An update that keeps the name DEPT is ignored; the rename to DEPTS below counts.
        m_db.fireObjectUpdated(new DBObjectChange(dept, new SchemaObject("DEPT", "TABLE")));
        assertEquals(2, folder.getRefreshCount());
        m_db.fireObjectUpdated(new DBObjectChange(dept, new SchemaObject("DEPTS", "TABLE")));
        assertEquals(3, folder.getRefreshCount());

        DirContextNode later = createFolder();
        m_db.fireObjectsAdded(hr, new SchemaObject("EMP", "TABLE"));
        // Once a second TABLE folder exists, events reach it and no longer reach the first one.
        assertEquals(3, folder.getRefreshCount());
        assertEquals(1, later.getRefreshCount());

        // Closing the replaced folder does not stop the later one from being refreshed; closing
        // the later one stops all refreshes.
        folder.close();
        m_db.fireObjectsAdded(hr, new SchemaObject("EMP", "TABLE"));
        assertEquals(2, later.getRefreshCount());
        later.close();
        m_db.fireObjectsAdded(hr, new SchemaObject("EMP", "TABLE"));
        assertEquals(2, later.getRefreshCount());
    }
}
