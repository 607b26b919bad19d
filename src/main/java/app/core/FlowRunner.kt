/*
 * Collects flow values and reacts in one of four ways, chosen by kind: it starts or stops a panel
 * refresher, folds press, hover and focus events into an indication node, turns a list page into a
 * month start time, or restarts work for each value. The four slots are untyped and are cast
 * inside each branch of emit. The caller must therefore pass objects that match the chosen kind.
 */
package app.core

import app.calendar.DateModel
import app.calendar.LocalDateModel
import app.drawing.DrawInvalidator
import app.editing.ValueHolder
import app.errors.CancelException
import app.flow.TimedBlock
import app.flow.TransformingFlow
import app.indication.IndicationNode
import app.input.ClickListener
import app.voice.screen.ContentSource
import app.interaction.FocusGained
import app.interaction.FocusLost
import app.interaction.HoverEnded
import app.interaction.HoverStarted
import app.interaction.InteractionEvent
import app.interaction.PressCanceled
import app.interaction.PressEnded
import app.interaction.PressStarted
import app.scrolling.ListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.time.LocalDate
import kotlin.jvm.internal.Ref

class FlowRunner(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val enabled = value as Boolean
                val holder = third as ValueHolder
                val refresher = first as Refresher
                // Refreshing starts only when the flag is true and the refresher is ready. Every
                // other case stops it, including a true flag that arrives before the refresher is
                // ready.
                if (enabled && refresher.isReady()) {
                    PanelRefresher.start(
                        second as ContentSource,
                        refresher,
                        holder.snapshot(),
                        fourth as ClickListener,
                        holder.offsetMap
                    )
                } else {
                    PanelRefresher.stop(refresher)
                }
            }
            1 -> {
                val event = value as InteractionEvent
                // The counters are refs held by the caller, so they persist across emissions.
                // Overlapping presses or hovers keep a flag set until the last one ends.
                val focusDepth = third as Ref.IntRef
                val hoverDepth = second as Ref.IntRef
                val pressDepth = first as Ref.IntRef
                if (event is PressStarted) {
                    pressDepth.element++
                } else if (event is PressEnded) {
                    pressDepth.element--
                } else if (event is PressCanceled) {
                    pressDepth.element--
                } else if (event is HoverStarted) {
                    hoverDepth.element++
                } else if (event is HoverEnded) {
                    hoverDepth.element--
                } else if (event is FocusGained) {
                    focusDepth.element++
                } else if (event is FocusLost) {
                    focusDepth.element--
                }
                // For example, two PressStarted events and then one PressEnded leave the count at
                // 1, so pressed stays true.
                val pressed = pressDepth.element > 0
                val hovered = hoverDepth.element > 0
                val focused = focusDepth.element > 0
                val panel = fourth as IndicationNode
                // Only flags that differ are written, and the node is invalidated at most once per
                // event, so an event that changes nothing causes no redraw.
                var changed = false
                if (panel.pressed != pressed) {
                    panel.pressed = pressed
                    changed = true
                }
                if (panel.hovered != hovered) {
                    panel.hovered = hovered
                    changed = true
                }
                if (panel.focused != focused) {
                    panel.focused = focused
                    changed = true
                }
                if (changed) DrawInvalidator.invalidate(panel)
            }
            2 -> {
                (value as Number).toInt()
                val page = (first as ListState).position
                // One page per month, twelve pages per year.
                val yearOffset = page.index.intValue() / 12
                // For example, page index 14 gives yearOffset 1 and month 3, so with a range
                // starting at year Y the callback receives the start of March in Y + 1.
                val month = page.index.intValue() % 12 + 1
                val onMonthChange = second as (Long) -> Unit
                val model = third as DateModel
                val year = (fourth as IntRange).first + yearOffset
                val start = (model as LocalDateModel).monthOf(LocalDate.of(year, month, 1)).startMillis
                onMonthChange(start)
            }
            else -> {
                // The ref keeps the job for the current value between emissions.
                val holder = first as Ref.ObjectRef<Job?>
                // Cancel the work started for the previous value before starting the next one.
                val previous = holder.element
                if (previous != null) {
                    previous.cancel(CancelException("Child of the scoped flow was cancelled", 1))
                    // Joining waits until the cancelled job has finished, so the old work and the
                    // new work never overlap.
                    previous.join()
                }
                holder.element = (second as CoroutineScope).launch(
                    block = TimedBlock(third as TransformingFlow, fourth as FlowCollector<Any?>, value, null)
                )
            }
        }
    }
}
