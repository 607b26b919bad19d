/*
 * Reacts to lifecycle events for one of two targets chosen by kind. Kind 0 adds one to a u0.c1_2
 * counter on each ON_RESUME. Any other kind sets the target's h field to true on ON_START and
 * false on ON_STOP, and other events are ignored. The target's type must match the kind, or the
 * cast throws ClassCastException.
 */
package app.forum;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleCallback implements LifecycleEventObserver {
	public final int kind;
	public final Object target0;

	public LifecycleCallback(int kind, Object target) {
		this.kind = kind;
		this.target0 = target;
	}

	@Override
	public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
		int kind = this.kind;
		Object target = this.target0;
		switch (kind) {
			case 0: {
				u0.c1_2 resumeCount = (u0.c1_2) target;
				if (event == Lifecycle.Event.ON_RESUME) {
					resumeCount.h(resumeCount.g() + 1);
				}
				return;
			}
			default: {
				p4.a_2 tracker = (p4.a_2) target;
				if (event == Lifecycle.Event.ON_START) {
					tracker.h = true;
				} else if (event == Lifecycle.Event.ON_STOP) {
					tracker.h = false;
				}
				return;
			}
		}
	}
}
