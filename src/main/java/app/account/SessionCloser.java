/*
 * Pairs a StateHost with a flow created at construction; close offers Unit to that flow through
 * trySend.
 */
package app.account;

import base.Unit;

import channels.Flow;
import channels.FlowFactory;

public final class SessionCloser implements session.Session {

    public final StateHost host;
    public final Flow job;

    public SessionCloser(StateHost host) {
        this.host = host;
        job = FlowFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        job.trySend(Unit.INSTANCE);
    }
}
