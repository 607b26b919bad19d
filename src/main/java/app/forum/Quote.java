/*
 * Immutable FormMarker holding one text string. Two Quotes are equal when c8.l_2.b accepts their
 * texts; a Quote hashes by text.hashCode() and prints as Quote(text=...).
 */
package app.forum;

public final class Quote implements FormMarker {
	public final String text;

	public Quote(String text) {
		c8.l_2.f(text, "text");
		this.text = text;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Quote)) {
			return false;
		}
		if (!c8.l_2.b(this.text, ((Quote) obj).text)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return this.text.hashCode();
	}

	@Override
	public final String toString() {
		return p5.j_2.c("Quote(text=", this.text, ")");
	}
}
