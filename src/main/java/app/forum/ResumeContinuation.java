/*
 * Carries a Context, a result and a state int across suspensions of CallScreens.runWithContext,
 * and re-enters that method when resumed.
 */
package app.forum;

import android.content.Context;

/** Continuation state for {@link CallScreens#runWithContext}. */
public final class ResumeContinuation extends u7.c_2 {
	public Context context;
	public Object result;
	public int state;

	public ResumeContinuation(s7.c_2 completion) {
		super(completion);
	}

	@Override
	public final Object o(Object obj) {
		// Sets the top bit of state while keeping its lower bits, then calls runWithContext with
		// null first, so this object is its only input.
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return CallScreens.runWithContext(null, this);
	}
}
