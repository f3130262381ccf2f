// Stand-in for Google Play services (common base), written for this project.
package com.google.android.gms.common;

import java.nio.charset.StandardCharsets;

/**
 * Base of the certificate holders. The bytes given to the constructor are kept but not read here.
 */
abstract class b {
    private final byte[] bytes;

    b(final byte[] bytes) {
        this.bytes = bytes;
    }

    abstract byte[] a();

    /**
     * Returns the ISO-8859-1 bytes of the string.
     */
    static byte[] a(final String s) {
        return s.getBytes(StandardCharsets.ISO_8859_1);
    }
}
