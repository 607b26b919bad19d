/*
 * Remembers a value across recomposition and, through the saveable state registry, across
 * recreation. The registry key is the composite key hash in base 36. A PeerHolder keeps the saver,
 * registry, key, value and inputs. A SideEffect pushes the latest of these into the holder after
 * each composition.
 */
package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember

/** Saver that keeps values as they are. */
public val saverNone: Saver<Any?, Any> = Saver(save = { it }, restore = { it })

public fun unsavableMessage(value: Any?): String = "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * The restore function is widened by an unchecked cast, so it fails at restore time if the stored
 * value is not of type S.
 */
public fun <T, S : Any> createSaver(save: SaverScope.(value: T) -> S?, restore: (value: S) -> T?): Saver<T, Any> =
   @Suppress("UNCHECKED_CAST")
   Saver(save = { save(it) }, restore = restore as (Any) -> T?)

@Composable
@Suppress(names = ["UNCHECKED_CAST"])
public fun <T : Any> rememberSaveable2(vararg inputs: Any?, init: () -> T): T = rememberSaveableImpl(*inputs, saver = saverNone as Saver<T, out Any>, init = init)

@Composable
public fun <T : Any> rememberSaveableImpl(vararg inputs: Any?, saver: Saver<T, out Any>, init: () -> T): T {
   val key = currentCompositeKeyHashCode.toString(36)
   @Suppress("UNCHECKED_CAST")
   val finalSaver = saver as Saver<T, Any>
   val saveableStateRegistry = LocalSaveableStateRegistry.current
   val holder = remember {
      // Prefer a value restored from the registry, fall back to init.
      val restored = saveableStateRegistry?.consumeRestored(key)?.let { finalSaver.restore(it) }
      // When there is no registry or nothing was restored, init() supplies the first value.
      PeerHolder(finalSaver, saveableStateRegistry, key, restored ?: init(), inputs)
   }
   // The held value is only reused while the inputs stay the same.
   val value = (if (inputs.contentEquals(holder.inputs)) holder.value else null) ?: init()
   // Keying on every argument rebuilds the update lambda whenever any of them changes.
   val effect = remember(holder, finalSaver, saveableStateRegistry, key, value, inputs) {
      { holder.update(finalSaver, saveableStateRegistry, key, value, inputs) }
   }
   // SideEffect runs only after the composition is applied, so a discarded composition never
   // updates the holder.
   SideEffect(effect)
   return value
}

@Composable
public fun <T : Any> rememberSaveableWithSaver(vararg inputs: Any?, saver: Saver<T, out Any>, init: () -> T): T = rememberSaveableImpl(*inputs, saver = saver, init = init)
