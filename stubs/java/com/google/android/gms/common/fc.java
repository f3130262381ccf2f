// Stand-in for Google Play services (common base), written for this project.
package com.google.android.gms.common;

/**
 * Certificate holder whose bytes come from the subclass's b().
 */
abstract class fc extends b {

    fc(final byte[] bytes) {
        super(bytes);
    }

    protected abstract byte[] b();

    @Override
    final byte[] a() {
        return b();
    }
}
