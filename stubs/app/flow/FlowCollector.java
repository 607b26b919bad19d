// Stand-in for kotlinx.coroutines' FlowCollector under a readable name.
package app.flow;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
}
