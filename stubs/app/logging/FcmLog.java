// Stand-in for Firebase messaging's store of the last token (readable name); nothing reads it here.
package app.logging;

public final class FcmLog {
}
