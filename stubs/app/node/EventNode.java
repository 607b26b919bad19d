// Stand-in for a modifier node that handles key input (readable name).
package app.node;

public interface EventNode {
    boolean handleInput(app.input.KeyInput input);

    boolean handleEntry(app.nested.Entry entry);
}
