// Stand-in for a Compose runtime consumer of set elements (obfuscated name): z takes one.
package u0;

public interface o_2 {
    void z(Object element);
}
