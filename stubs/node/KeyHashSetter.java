// Stand-in for a ComposeUiNode initialiser's type (readable alias); k2.c_2 implements it.
package node;

public interface KeyHashSetter extends kotlin.jvm.functions.Function1 {
}
