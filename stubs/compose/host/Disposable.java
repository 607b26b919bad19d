// Part of the Compose stand-in's host: a remembered value that is told when its group leaves the composition.
package compose.host;

public interface Disposable {
    void dispose();
}
