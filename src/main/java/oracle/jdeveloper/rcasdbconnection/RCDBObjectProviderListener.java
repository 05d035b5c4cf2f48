package oracle.jdeveloper.rcasdbconnection;

import java.util.HashMap;
import java.util.HashSet;

import oracle.javatools.db.DBObjectChange;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderAdapter;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.jdeveloper.rcasdbconnection.nodes.DBObjectRCCtxNode;

/**
 * Refreshes the resource catalog's DBObject type nodes when schema objects
 * are added, removed or renamed. This is done by registering a listener
 * for the database.
 */
public class RCDBObjectProviderListener extends DBObjectProviderAdapter {
    /**
     * Keyed by provider, then by object type; holds one node per type, and a later registration
     * for the same type replaces the earlier one.
     */
    private static HashMap<DBObjectProvider, HashMap<String, DBObjectRCCtxNode>> s_map =
            new HashMap<DBObjectProvider, HashMap<String, DBObjectRCCtxNode>>();
    private static RCDBObjectProviderListener s_instance = null;

    private RCDBObjectProviderListener() {
    }

    public static void registerNode(DBObjectProvider db, String type, DBObjectRCCtxNode node) {
        // The single listener instance is created lazily and shared by every provider.
        if (s_instance == null) {
            s_instance = new RCDBObjectProviderListener();
        }

        HashMap<String, DBObjectRCCtxNode> innerMap = s_map.get(db);

        // The listener is added only when a provider is first seen, so it is never registered
        // twice on the same provider.
        if (innerMap == null) {
            innerMap = new HashMap<String, DBObjectRCCtxNode>();
            s_map.put(db, innerMap);
            db.addProviderListener(s_instance);
        }
        innerMap.put(type, node);
    }

    /**
     * Unregisters a closed node; the provider's listener is removed with its last node.
     * @param db the provider the node was registered for
     * @param type the node's object type
     * @param node the closed node
     */
    public static void unregisterNode(DBObjectProvider db, String type, DBObjectRCCtxNode node) {
        HashMap<String, DBObjectRCCtxNode> innerMap = s_map.get(db);

        // Only the node still registered for its type is removed; a later node in its place stays.
        if (innerMap != null && innerMap.remove(type, node) && innerMap.isEmpty()) {
            s_map.remove(db);
            db.removeProviderListener(s_instance);
        }
    }

    public static void refreshNode(DBObjectProvider provider, String type) {
        HashMap<String, DBObjectRCCtxNode> innerMap = s_map.get(provider);

        if (innerMap != null) {
            DBObjectRCCtxNode node = innerMap.get(type);

            if (node != null) {
                // Refreshes only if a node for this provider and type was registered; unknown
                // providers or types are ignored.
                node.forceRefresh();
            }
        }
    }

    @Override
    public void schemaObjectsAdded(final DBObjectProvider provider, final Schema schema,
                                   final SchemaObject[] objects) {
        refreshAffectedNodes(provider, objects);
    }

    @Override
    public void schemaObjectsRemoved(final DBObjectProvider provider, final Schema schema,
                                     final SchemaObject[] objects) {
        refreshAffectedNodes(provider, objects);
    }

    private void refreshAffectedNodes(final DBObjectProvider provider,
                                      final SchemaObject[] objects) {
        // Collects distinct types so each affected node is refreshed once even if many objects of
        // one type change.
        HashSet<String> typeSet = new HashSet<String>();

        for (SchemaObject so: objects) {
            typeSet.add(so.getType());
        }
        
        for (String type: typeSet) {
            refreshNode(provider, type);
        }
    }

    @Override
    public void schemaObjectUpdated(final DBObjectProvider provider,
                                    final DBObjectChange change) {
        // Only renames change what the type directory lists; other updates cause no refresh.
        if (change.hasNameChanged()) {
            refreshNode(provider, change.getDBObject().getType());
        }
    }

}
