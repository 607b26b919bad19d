// Stand-in for a Compose request handler's current state (obfuscated name): declaration only.
package app.coroutine;

public class m2 {
}
