// Stand-in for the IDE host's model element.
package oracle.ide.model;

public interface Element {
}
