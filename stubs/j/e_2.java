// Stand-in for androidx.collection.ArrayMap (obfuscated name).
package j;

public class e_2 extends java.util.HashMap {
}
