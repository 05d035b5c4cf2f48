// Stand-in for the IDE host's recognizer of catalog contexts.
package oracle.jdeveloper.rescat2.model;

import java.net.URL;

import oracle.adf.rc.core.CatalogContext;
import oracle.jdeveloper.rescat2.nodes.DirContextNode;

public interface RCContextRecognizer {
    boolean canCreate(URL url, CatalogContext catCtx);

    DirContextNode createNode(URL url, CatalogContext catCtx, DirContextNode parent);
}
