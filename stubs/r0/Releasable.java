// Stand-in for r0.Releasable, a Compose class (the Compose stand-in's, a later issue): only the member app/call/CreateOfferTask calls.
package r0;

public interface Releasable {
    void release();
}
