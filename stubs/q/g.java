// Stand-in for ContentInViewNode.Request (obfuscated name, q.g): a the bounds (a Function0), b the continuation to resume.
package q;

public class g {
    /** The continuation of a request (CancellableContinuation): j resumes it. */
    public interface Resumable {
        void j(Object value);
    }

    public b8.a_2 a;
    public Resumable b;
}
