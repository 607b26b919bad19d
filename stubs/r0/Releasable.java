// Stand-in for r0.Releasable, a Compose class: only the member app/call/CreateOfferTask calls.
package r0;

public interface Releasable {
    void release();
}
