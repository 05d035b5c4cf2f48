// Stand-in for the IDE host's catalog resource of a schema object.
package oracle.jdeveloper.rcdbadapter;

import oracle.adf.rc.resource.Resource;

public class SchemaObjectResource implements Resource {
}
