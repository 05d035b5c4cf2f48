// Stand-in for the IDE host's catalog resource of a system object.
package oracle.jdeveloper.rcdbadapter;

import oracle.adf.rc.resource.Resource;

public class SystemObjectResource implements Resource {
}
