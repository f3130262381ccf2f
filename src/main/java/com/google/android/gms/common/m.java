/*
 * Passes its byte array up to fc and overrides b to return the result of b.a.
 */
package com.google.android.gms.common;

final class m extends fc
{
	m(byte bytes[])
	{
		super(bytes);
	}

	@Override
	protected final byte[] b()
	{
		return b.a("");
	}
}
