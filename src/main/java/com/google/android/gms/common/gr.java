/*
 * Package-private fc subclass that passes its bytes to the superclass and adds only the b()
 * override.
 */
package com.google.android.gms.common;

final class gr extends fc {

    gr(final byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
