/*
 * Maps catalog resources of the SchemaObjectResource or SystemObjectResource kinds to
 * DBObjectRCNode elements keyed by their URL. canCreate and createElement apply the same type
 * test, and createElement reuses an element NodeFactory already holds for the URL when it is a
 * DBObjectRCNode.
 */
package oracle.jdeveloper.rcasdbconnection;

import java.net.URL;

import oracle.adf.rc.resource.Resource;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.jdeveloper.rcasdbconnection.nodes.DBObjectRCNode;
import oracle.jdeveloper.rcdbadapter.SchemaObjectResource;
import oracle.jdeveloper.rcdbadapter.SystemObjectResource;
import oracle.jdeveloper.rescat2.model.RCRecognizer;

// ---------------------------------------------------------------------------
/**
 * A recognizer for SchemaObjectResource and SystemObjectResource models,
 * by mapping to a DBObjectRCNode
 */
public class DBRecognizer implements RCRecognizer {
    public DBRecognizer() {
    }

    @Override
    public boolean canCreate(URL url, Resource res) {
        boolean canCreate = false;

        if (res instanceof SchemaObjectResource ||
            res instanceof SystemObjectResource) {
                canCreate = true;
        }
        return canCreate;
    }

    @Override
    public Element createElement(URL url, Resource res) {
        Element el = null;

        // Other resource types return null without touching NodeFactory.
        if (!(res instanceof SchemaObjectResource) &&
            !(res instanceof SystemObjectResource)) {
                return el;
        }
        el = NodeFactory.find(url);
        // A cached element of any other class is passed over, so that NodeFactory is asked for a
        // DBObjectRCNode.
        if (el == null || !(el instanceof DBObjectRCNode)) {
            try {
                el = NodeFactory.findOrCreate(DBObjectRCNode.class, url);
            } catch (Exception ex) {
                // On failure the exception is reported, and the result is what find returned,
                // which may be null.
                FeedbackManager.reportException(ex);
            }
        }

        return el;
    }

}
