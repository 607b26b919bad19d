// Stand-in for Firebase's LibraryVersionComponent extractor (obfuscated name, merged): d picks the value.
package a3;

public class l0_2 {
    public int d;
}
