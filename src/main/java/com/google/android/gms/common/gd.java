/*
 * Subclass of fc that hands its byte array to fc's constructor and overrides b() to return the
 * result of b.a.
 */
package com.google.android.gms.common;

final class gd extends fc {

	gd(byte[] bytes) {
		super(bytes);
	}

	@Override
	protected final byte[] b() {
		return b.a("");
	}
}
