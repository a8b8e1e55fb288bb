/*
 * Immutable value with a type tag fixed at 18, an index and two strings, usable as a hash key
 * because equals and hashCode agree on the same fields.
 */
package classfile;

public final class ConstantEntry {
	public final int typeTag;
	public final int index;
	public final String text;
	public final String descriptorText;
	public final int hash;

	public ConstantEntry(int index, String text, String descriptorText) {
		this.typeTag = 18;
		this.index = index;
		this.text = text;
		this.descriptorText = descriptorText;
		int textHash = text.hashCode();
		// Multiplication binds tightest, so this is 18 XOR (descriptor hash times text hash plus
		// index): a product of 10 and index 2 give 18 ^ 12 = 30. A null string throws a
		// NullPointerException here.
		this.hash = 18 ^ descriptorText.hashCode() * textHash + index;
	}

	@Override
	public final boolean equals(Object object) {
		if (!(object instanceof ConstantEntry)) {
			return false;
		} else {
			ConstantEntry other = (ConstantEntry) object;
			int otherTag = other.typeTag;
			int tag = this.typeTag;
			if (tag != otherTag) {
				return false;
			} else {
				int index = this.index;
				int otherIndex = other.index;
				String otherText;
				String descriptor;
				String otherDescriptor;
				String text;
				// Tags 3 and 4 compare by index, 5 and 6 always match, 12 compares both strings,
				// 18 compares all three, and any other tag throws.
				if (tag != 3 && tag != 4) {
					if (tag != 5 && tag != 6) {
						otherDescriptor = other.descriptorText;
						text = this.text;
						otherText = other.text;
						descriptor = this.descriptorText;
						if (tag != 12) {
							if (tag != 18) {
								throw new RuntimeException("unsupported constant type");
							} else {
								return index == otherIndex && text.equals(otherText) && descriptor.equals(otherDescriptor);
							}
						} else {
							return text.equals(otherText) && descriptor.equals(otherDescriptor);
						}
					} else {
						return true;
					}
				} else {
					return index == otherIndex;
				}
			}
		}
	}

	@Override
	public final int hashCode() {
		return this.hash;
	}
}
