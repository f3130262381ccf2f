/*
 * Forwards its constructor bytes unchanged to the superclass and overrides b() with a single
 * constant-argument call.
 */
package com.google.android.gms.common;

final class jk extends fc {

    jk(byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected final byte[] b()
    {
        return b.a("");
    }
}
