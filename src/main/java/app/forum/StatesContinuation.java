/*
 * Carries six state holders, a result and a state int for CallScreens.runWithStates, and re-enters
 * that method when resumed.
 */
package app.forum;

/** Continuation state for {@link CallScreens#runWithStates}. */
public final class StatesContinuation extends u7.c_2 {
	public u0.w0_2 firstState;
	public u0.w0_2 secondState;
	public u0.w0_2 thirdState;
	public u0.w0_2 fourthState;
	public u0.w0_2 fifthState;
	public u0.w0_2 sixthState;
	public Object result;
	public int state;

	@Override
	public final Object o(Object obj) {
		// Sets the top bit of state, then calls runWithStates with nine nulls and itself, so every
		// other argument on this path is null.
		this.result = obj;
		this.state |= Integer.MIN_VALUE;
		return CallScreens.runWithStates(null, null, null, null, null, null, null, null, null, this);
	}

	public StatesContinuation(s7.c_2 completion) {
		super(completion);
	}
}
