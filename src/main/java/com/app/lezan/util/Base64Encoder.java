/*
 * Encodes bytes to text with the standard Base64 alphabet and '=' padding, using lookup tables
 * built once in a static block. encode walks the input in 3-byte groups and splits each 24 bits
 * into four 6-bit table indexes. A final remainder of 1 or 2 bytes is then padded.
 */
package com.app.lezan.util;

public class Base64Encoder {
	private final static char[] encodeTable = new char[64];
	/**
	 * Maps an ASCII code back to its 6-bit value, and every character outside the alphabet maps to
	 * -1.
	 */
	private final static byte[] decodeTable = new byte[128];

	static
	{
		for (int i = 0; i < 128; i++) {
			decodeTable[i] = -1;
		}

		for (int i = 'Z'; i >= 'A'; i--) {
			decodeTable[i] = (byte) (i - 'A');
		}

		for (int i = 'z'; i >= 'a'; i--) {
			decodeTable[i] = (byte) (i - 'a' + 26);
		}

		for (int i = '9'; i >= '0'; i--) {
			decodeTable[i] = (byte) (i - '0' + 52);
		}

		decodeTable['+'] = 62;
		decodeTable['/'] = 63;

		for (int i = 0; i <= 25; i++) {
			encodeTable[i] = (char) ('A' + i);
		}
		for (int i = 26, j = 0; i <= 51; i++, j++) {
			encodeTable[i] = (char) ('a' + j);
		}
		for (int i = 52, j = 0; i <= 61; i++, j++) {
			encodeTable[i] = (char) ('0' + j);
		}
		encodeTable[62] = '+';
		encodeTable[63] = '/';

	}
	
	public static String encode(byte[] data)
	{
		if ((data == null))
			return null;

		int dataLen = data.length * 8;
		if(dataLen == 0)
			return "";
		
		// dataLen is a multiple of 8, so this remainder is only 0, 8 or 16, meaning 0, 1 or 2
		// leftover bytes. For example, 4 bytes give 32 % 24 = 8, so there are two output groups,
		// or 8 characters.
		int bitStringLenModulus3 = dataLen % 24;
		int outputLength = (dataLen / 24);

		if (bitStringLenModulus3 != 0) {
			outputLength++;
		}
		char[] out = new char[outputLength * 4];

		int inPos = 0;
		int outPos = 0;
		for (int i = 0; i < (dataLen / 24); i++) {
			byte b0 = data[inPos++];
			byte b1 = data[inPos++];
			byte b2 = data[inPos++];

			byte l0 = (byte) (b1 & 0x0f);
			byte l1 = (byte) (b0 & 0x03);

			// Java's >> copies the sign bit of a negative byte, and the XOR clears those copied
			// high bits. For 0x80, -32 ^ 0xc0 truncates to 0x20, the same result as an unsigned
			// shift.
			byte i0 = (byte) (((b0 & 0x80) == 0) ? (b0 >> 2) : ((b0 >> 2) ^ 0xc0));
			byte i1 = (byte) (((b1 & 0x80) == 0) ? (b1 >> 4) : ((b1 >> 4) ^ 0xf0));
			byte i2 = (byte) (((b2 & 0x80) == 0) ? (b2 >> 6) : ((b2 >> 6) ^ 0xfc));

			out[outPos++] = encodeTable[i0];
			out[outPos++] = encodeTable[i1 | (l1 << 4)];
			out[outPos++] = encodeTable[(i2 | (l0 << 2))];
			// For "Man" (77, 97, 110) the four indexes are 19, 22, 5 and 46, giving "TWFu".
			out[outPos++] = encodeTable[(b2 & 0x3f)];
		}

		switch (bitStringLenModulus3) {
		case 8: {
			// one byte left: two chars plus two padding chars
			byte b0 = data[inPos];
			byte l1 = (byte) (b0 & 0x03);
			byte i0 = (byte) (((b0 & 0x80) == 0) ? (b0 >> 2) : ((b0 >> 2) ^ 0xc0));
			out[outPos++] = encodeTable[i0];
			out[outPos++] = encodeTable[l1 << 4];
			out[outPos++] = '=';
			out[outPos] = '=';
			break;
		}
		case 16: {
			// two bytes left: three chars plus one padding char
			byte b0 = data[inPos];
			byte b1 = data[inPos + 1];
			byte l0 = (byte) (b1 & 0x0f);
			byte l1 = (byte) (b0 & 0x03);
			byte i0 = (byte) (((b0 & 0x80) == 0) ? (b0 >> 2) : ((b0 >> 2) ^ 0xc0));
			byte i1 = (byte) (((b1 & 0x80) == 0) ? (b1 >> 4) : ((b1 >> 4) ^ 0xf0));
			out[outPos++] = encodeTable[i0];
			out[outPos++] = encodeTable[i1 | (l1 << 4)];
			out[outPos++] = encodeTable[l0 << 2];
			out[outPos] = '=';
			break;
		}
		}

		return new String(out);
	}
}
