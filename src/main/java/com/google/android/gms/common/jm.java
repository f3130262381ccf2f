/*
 * Passes its bytes straight to the superclass constructor; b() returns the result of b.a called
 * with a fixed argument.
 */
package com.google.android.gms.common;

final class jm extends fc {

    jm(byte[] bytes)
    {
        super(bytes);
    }

    @Override
    protected final byte[] b()
    {
        return b.a("");
    }
}
