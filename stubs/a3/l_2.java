// Stand-in for a Compose text-input class (obfuscated name): the type only.
package a3;

public class l_2 {
}
