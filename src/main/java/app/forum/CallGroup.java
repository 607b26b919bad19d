/*
 * Immutable record holding a list, an optional Peer, three strings and a count. It has
 * field-by-field equals, a hash over the same fields and a toString that lists all six.
 */
package app.forum;

import app.model.Peer;
import java.util.List;

public final class CallGroup {
	public final List ids;
	public final Peer peer;
	public final String direction;
	public final String state;
	public final String createdAt;
	public final int count;

	public CallGroup(List ids, Peer peer, String direction, String state, String createdAt, int count) {
		// direction, state and createdAt are each passed to c8.l_2.f with their name; ids and peer
		// are stored without that call.
		c8.l_2.f(direction, "direction");
		c8.l_2.f(state, "state");
		c8.l_2.f(createdAt, "createdAt");
		this.ids = ids;
		this.peer = peer;
		this.direction = direction;
		this.state = state;
		this.createdAt = createdAt;
		this.count = count;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof CallGroup)) {
			return false;
		}
		CallGroup callGroup = (CallGroup) obj;
		if (!c8.l_2.b(this.ids, callGroup.ids)) {
			return false;
		}
		if (!c8.l_2.b(this.peer, callGroup.peer)) {
			return false;
		}
		if (!c8.l_2.b(this.direction, callGroup.direction)) {
			return false;
		}
		if (!c8.l_2.b(this.state, callGroup.state)) {
			return false;
		}
		if (!c8.l_2.b(this.createdAt, callGroup.createdAt)) {
			return false;
		}
		// count is compared last with ==, after the five object fields have each passed c8.l_2.b.
		return this.count == callGroup.count;
	}

	@Override
	public final int hashCode() {
		// ids must be non-null here or hashCode throws, and a null peer contributes 0. The string
		// fields then go through a3.r_2.e with 31 in declaration order, and count is added last.
		int idsHash = this.ids.hashCode() * 31;
		Peer peer = this.peer;
		return Integer.hashCode(this.count) + a3.r_2.e(this.createdAt, a3.r_2.e(this.state, a3.r_2.e(this.direction, (idsHash + (peer == null ? 0 : peer.hashCode())) * 31, 31), 31), 31);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("CallGroup(ids=");
		builder.append(this.ids);
		builder.append(", peer=");
		builder.append(this.peer);
		builder.append(", direction=");
		p5.j_2.j(builder, this.direction, ", state=", this.state, ", createdAt=");
		builder.append(this.createdAt);
		builder.append(", count=");
		builder.append(this.count);
		builder.append(")");
		return builder.toString();
	}
}
