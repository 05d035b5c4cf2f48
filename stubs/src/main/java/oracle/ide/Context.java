// Stand-in for the IDE host's action context.
package oracle.ide;

public class Context {
}
