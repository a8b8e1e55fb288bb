/*
 * Immutable holder of three int indices and a short kind; without an equals override, instances
 * compare by identity.
 */
package classfile;

public final class IndexEntry {
	public final int firstIndex;
	public final int secondIndex;
	public final int thirdIndex;
	public final short kind;

	public IndexEntry(int firstIndex, int secondIndex, int thirdIndex, short kind) {
		this.firstIndex = firstIndex;
		this.secondIndex = secondIndex;
		this.thirdIndex = thirdIndex;
		this.kind = kind;
	}
}
