// Stand-in for androidx.compose.runtime.MutableState (Compose stand-in's, a later issue): declaration only, with the member app.api.SessionLoadTask reads.
package u0;

public interface w0_2<T> {
    T getValue();
}
