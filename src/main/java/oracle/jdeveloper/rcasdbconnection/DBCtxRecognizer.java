/*
 * Turns catalog contexts of the CategoryContext kind into DBObjectRCCtxNode tree nodes; canCreate
 * accepts only such contexts, and createNode builds the node under the given parent.
 */
package oracle.jdeveloper.rcasdbconnection;

import java.net.URL;

import oracle.adf.rc.core.CatalogContext;
import oracle.jdeveloper.rcasdbconnection.nodes.DBObjectRCCtxNode;
import oracle.jdeveloper.rcdbadapter.CategoryContext;
import oracle.jdeveloper.rescat2.model.RCContextRecognizer;
import oracle.jdeveloper.rescat2.nodes.DirContextNode;
import oracle.jdeveloper.rescat2.nodes.RescatContext;

// ---------------------------------------------------------------------------
/**
 * A recognizer for CategoryContext resources, by mapping to a DirContextNode.
 *
 */
public class DBCtxRecognizer implements RCContextRecognizer {
    public DBCtxRecognizer() {
    }

    @Override
    public boolean canCreate(URL url, CatalogContext catCtx) {
        return catCtx instanceof CategoryContext;
    }

    @Override
    public DirContextNode createNode(URL url, CatalogContext catCtx, DirContextNode parent) {
        DirContextNode node = null;
        // The type is checked again, so other contexts get null even without a prior canCreate
        // call.
        if (catCtx instanceof CategoryContext) {
            String label = catCtx.getShortLabel();
            // The parent is dereferenced, so it must not be null.
            RescatContext rCtx = parent.getRescatContext();
            // The short label is used as both name and description, and the node's constructor
            // registers it with RCDBObjectProviderListener.
            node =  new DBObjectRCCtxNode(rCtx, parent, catCtx, label, label);
        }
        return node;
    }
}
