// Stand-in for the IDE host: loads the plug-in through its manifest and calls it.
package host;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.ide.Context;
import oracle.ide.db.model.BaseDBObjectNode;
import oracle.ide.db.model.ConnectionStoreNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.connection.wizard.ConnectionWizard;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;
import oracle.jdeveloper.rcdbadapter.CategoryContext;
import oracle.jdeveloper.rcdbadapter.SchemaObjectResource;
import oracle.jdeveloper.rescat2.model.RCContextRecognizer;
import oracle.jdeveloper.rescat2.model.RCRecognizer;
import oracle.jdeveloper.rescat2.nodes.DirContextNode;
import oracle.jdeveloper.rescat2.nodes.RescatContext;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public final class CatalogHost {
    /** Runs as {@code CatalogHost STORE CONNECTION SCHEMA TYPE NAME...}. */
    public static void main(String[] args) throws Exception {
        String conn = args[1];
        String type = args[3];
        Element ext = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(CatalogHost.class.getResourceAsStream("/META-INF/extension.xml")).getDocumentElement();
        ResourceBundle bundle = ResourceBundle.getBundle(ext.getAttribute("bundle"));
        System.out.println(bundle.getString(ext.getAttribute("name")) + " (" + bundle.getString(ext.getAttribute("owner")) + ")");
        List<Object> hooks = new ArrayList<Object>();
        NodeList list = ext.getElementsByTagName("hook");
        for (int i = 0; i < list.getLength(); i++) {
            String cls = ((Element)list.item(i)).getAttribute("class");
            hooks.add(Class.forName(cls).getDeclaredConstructor().newInstance());
        }

        DatabaseConnections store = new DatabaseConnections(args[0]);
        Database db = store.addConnection(conn);
        DatabaseConnectionStores.getInstance().setCurrentStore(store);

        URL folderURL = new URL("file:/" + conn + "/" + args[2] + "/" + type);
        CategoryContext category = new CategoryContext(db, type);
        DirContextNode root = new DirContextNode(new RescatContext(), null, null, "root", "root");
        DirContextNode folder = null;
        for (Object hook : hooks) {
            if (hook instanceof RCContextRecognizer && ((RCContextRecognizer)hook).canCreate(folderURL, category)) {
                folder = ((RCContextRecognizer)hook).createNode(folderURL, category, root);
                folder.setURL(folderURL);
                DBObjectTypeNode node = (DBObjectTypeNode)folder;
                System.out.println("Folder " + folder.getShortLabel() + ": " + node.getProviderIdentifier() + " "
                    + node.getSchemaName() + " " + node.getObjectType() + " " + ((ConnectionStoreNode)node).getStoreName());
            }
        }

        SchemaObject[] objects = new SchemaObject[args.length - 4];
        for (int i = 0; i < objects.length; i++) {
            objects[i] = new SchemaObject(args[i + 4], type);
            URL url = new URL(folderURL + "/" + args[i + 4]);
            SchemaObjectResource res = new SchemaObjectResource();
            for (Object hook : hooks) {
                if (hook instanceof RCRecognizer && ((RCRecognizer)hook).canCreate(url, res)) {
                    BaseDBObjectNode node = (BaseDBObjectNode)((RCRecognizer)hook).createElement(url, res);
                    System.out.println("Object: " + node.getProviderIdentifier() + " " + node.getSchemaName() + " "
                        + node.getObjectType() + " " + node.getObjectName() + " " + ((ConnectionStoreNode)node).getStoreName());
                }
            }
        }
        db.fireObjectsAdded(new Schema(args[2]), objects);
        System.out.println("Refreshes of " + type + ": " + (folder == null ? 0 : folder.getRefreshCount()));

        for (Object hook : hooks) {
            if (hook instanceof ConnectionWizard) {
                ConnectionWizard wizard = (ConnectionWizard)hook;
                System.out.println(wizard.getShortLabel() + " / " + wizard.getLongLabel() + ": edit " + conn + " "
                    + wizard.invokeEdit(new Context(), null, conn) + ", create " + wizard.invokeCreate(new Context(), null));
            }
        }
    }
}
