// Stand-in for a float setter (readable name).
package app.scroll;

public interface Setter {
    void set(float value);
}
