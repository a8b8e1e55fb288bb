/*
 * Holds three shorts fixed at construction, plus min, max, default, offset and a flag that callers
 * set later; the flag starts false.
 */
package classfile;

public final class LayoutRecord {
	public final short firstShort;
	public final short secondShort;
	public final short thirdShort;
	public short minValue;
	public short maxValue;
	public short defaultValue;
	public int offsetValue;
	public boolean flagged;

	public LayoutRecord(short first, short second, short third) {
		this.firstShort = first;
		this.secondShort = second;
		this.thirdShort = third;
		flagged = false;

	}

}
