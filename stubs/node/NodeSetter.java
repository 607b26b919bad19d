// Stand-in for a ComposeUiNode setter's type (readable alias); k2.d_2 implements it.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
