/*
 * Hands its byte array to the fc constructor and overrides b to return b.a's result.
 */
package com.google.android.gms.common;

final class ih extends fc {
	ih(byte[] bytesA) {
		super(bytesA);
	}

	@Override
	protected final byte[] b() {
		return b.a("");
	}
}
