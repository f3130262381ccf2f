/*
 * Package-private fc subclass with the same body as gr, differing only in type.
 */
package com.google.android.gms.common;

final class gs extends fc {

    gs(final byte[] bytes) {
        super(bytes);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
