// Stand-in for a Compose source holder (obfuscated name): c is the value it carries.
package s1;

public class o_2 {
    public Object c;
}
