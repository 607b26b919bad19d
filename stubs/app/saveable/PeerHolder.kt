// Stand-in for rememberSaveable's SaveableHolder (readable name): the saver, registry, key, value and inputs it holds.
package app.saveable

class PeerHolder<T>(
    var saver: Saver<T, Any>,
    var registry: SaveableStateRegistry?,
    var key: String,
    var value: T,
    var inputs: Array<out Any?>,
) {
    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<out Any?>) {
        this.saver = saver
        this.registry = registry
        this.key = key
        this.value = value
        this.inputs = inputs
    }
}
