/*
 * Immutable pair of ints with value equality, usable as a hash key.
 */
package app.textview;

public final class IntPair {
	public final int first;
	public final int second;

	public IntPair(int first, int second) {
		this.first = first;
		this.second = second;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof IntPair) {
			IntPair other = (IntPair)obj;
			if (this.first == other.first && this.second == other.second) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// For first 1 and second 2: ((26+100)*13+100)*13+1 = (1638+100)*13+1 = 22595.
		return ((this.second * 13 + 100) * 13 + 100) * 13 + this.first;
	}
}
