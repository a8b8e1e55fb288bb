/*
 * Hash key made of three strings that is equal to another only when all three parts are equal; no
 * part may be null, since equals and hashCode call methods on each one.
 */
package classfile;

public final class TripleKey {
	public final String firstPart;
	public final String secondPart;
	public final String thirdPart;
	// -1 means the hash has not been computed yet
	public int cachedHash = -1;

	public TripleKey(String firstPart, String secondPart, String thirdPart) {
		this.firstPart = firstPart;
		this.secondPart = secondPart;
		this.thirdPart = thirdPart;
	}

	@Override
	public final boolean equals(Object object) {
		if (!(object instanceof TripleKey)) {
			return false;
		} else {
			TripleKey other = (TripleKey) object;
			return this.firstPart.equals(other.firstPart) && this.secondPart.equals(other.secondPart) && this.thirdPart.equals(other.thirdPart);
		}
	}

	@Override
	public final int hashCode() {
		if (this.cachedHash == -1) {
			// XOR ignores order, so parts a,b,c and b,a,c share a hash; a result of -1 is computed
			// again on every call.
			this.cachedHash = this.firstPart.hashCode() ^ this.secondPart.hashCode() ^ this.thirdPart.hashCode();
		}

		return this.cachedHash;
	}
}
