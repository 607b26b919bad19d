// Stand-in for material3's tab indicator scope (obfuscated name): c the indicator colour.
package p;

public class c_2 {
    public long c;
}
