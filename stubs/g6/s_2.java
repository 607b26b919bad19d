// Stand-in for Play services tasks' Task implementation (obfuscated name).
package g6;

public class s_2 {
}
