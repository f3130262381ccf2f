package com.google.android.gms.common;

final class r extends fc
{
	r(byte bytes[])
	{
		super(bytes);
	}

	@Override
	protected final byte[] b()
	{
		return b.a("");
	}
}
