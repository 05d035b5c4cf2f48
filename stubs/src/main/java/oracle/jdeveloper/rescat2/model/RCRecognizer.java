// Stand-in for the IDE host's recognizer of catalog resources.
package oracle.jdeveloper.rescat2.model;

import java.net.URL;

import oracle.adf.rc.resource.Resource;
import oracle.ide.model.Element;

public interface RCRecognizer {
    boolean canCreate(URL url, Resource res);

    Element createElement(URL url, Resource res);
}
