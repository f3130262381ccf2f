/*
 * Hands the given byte array to the superclass, and b() returns whatever b.a yields for the same
 * fixed argument.
 */
package com.google.android.gms.common;

final class ju extends fc {

    ju(byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected final byte[] b()
    {
        return b.a("");
    }
}
