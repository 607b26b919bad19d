// Stand-in for Compose's DelegatingSoftwareKeyboardController (obfuscated name; b hides the keyboard: there is none here).
package l2;

public class h1_2 implements f2_2 {
    public void b() {
    }
}
