// Stand-in for the Runnable a HandlerContext posts to resume a delayed continuation (readable name).
package app.back;

public class ResumeRunnable implements Runnable {
    /**
     * This resumes nothing, whereas the Handler's runnable resumes the waiting continuation.
     */
    @Override
    public void run() {
    }
}
