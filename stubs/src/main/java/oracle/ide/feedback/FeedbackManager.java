// Stand-in for the IDE host's error reporting.
package oracle.ide.feedback;

public final class FeedbackManager {
    public static void reportException(Throwable t) {
        t.printStackTrace();
    }
}
