/*
 * Passes a byte array to the superclass constructor and overrides b() with bytes that b.a returns.
 */
package com.google.android.gms.common;

final class do_ extends fc {
    do_(byte[] bits) {
        super(bits);
    }

    @Override
    protected final byte[] b() {
        return b.a("");
    }
}
