/*
 * Holds a name, a descriptor and three short sizes fixed at construction; data is the only mutable
 * field and stays null until assigned.
 */
package classfile;

public final class SignatureInfo {
	public final String name;
	public final short maxStack;
	public final String descriptor;
	public final short maxLocals;
	public final short codeLength;
	public byte[] data;

	public SignatureInfo(String name, short maxStack, String descriptor, short maxLocals, short codeLength) {
		this.name = name;
		this.maxStack = maxStack;
		this.descriptor = descriptor;
		this.maxLocals = maxLocals;
		this.codeLength = codeLength;
	}
}
