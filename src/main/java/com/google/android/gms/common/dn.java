/*
 * Passes its byte array to fc; b() returns b.a's result each time it is called.
 */
package com.google.android.gms.common;

final class dn extends fc {
  dn(byte[] bytes) {
    super(bytes);
  }
  
  @Override
  protected final byte[] b() {
    return b.a("");
  }
}
