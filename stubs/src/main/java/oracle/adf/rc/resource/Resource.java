// Stand-in for the IDE host's resource catalog resource.
package oracle.adf.rc.resource;

public interface Resource {
}
