/*
 * Passes its byte array to fc and overrides b() to return what b.a gives.
 */
package com.google.android.gms.common;

final class d extends fc {
  d(byte[] bytes) {
    super(bytes);
  }
  
  @Override
  protected final byte[] b() {
    return b.a("");
  }
}
