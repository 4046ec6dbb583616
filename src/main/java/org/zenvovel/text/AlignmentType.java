package org.zenvovel.text;

/** Paragraph alignment of a style, by the code the style rows carry. */
public enum AlignmentType {
	UNDEFINED(0),
	LEFT(1),
	RIGHT(2),
	CENTER(3),
	JUSTIFY(4);

	public final byte code;

	AlignmentType(int code) {
		this.code = (byte)code;
	}

	/** An unknown code gives UNDEFINED. */
	public static AlignmentType fromCode(byte code) {
		for (AlignmentType type : values()) {
			if (type.code == code) {
				return type;
			}
		}
		return UNDEFINED;
	}
}
