// Stand-in for the IDE host's resource catalog view context.
package oracle.jdeveloper.rescat2.nodes;

public class RescatContext {
}
