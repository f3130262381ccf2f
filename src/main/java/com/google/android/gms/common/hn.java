/*
 * Passes the constructor's byte array up to fc; b returns the array that b.a produces.
 */
package com.google.android.gms.common;

final class hn extends fc {
	hn(byte[] bytesA) {
		super(bytesA);
	}

	@Override
	protected final byte[] b() {
		return b.a("");
	}
}
