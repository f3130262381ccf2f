// Stand-in for Google Play services (common base), written for this project.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

import java.util.ArrayList;

/**
 * Reads the tagged block written by zzb; see there for the layout. Each field reader takes the
 * header that a(Parcel) returned and leaves the parcel at the end of the field.
 */
public final class zza {

    /**
     * Thrown when the parcel does not hold a well-formed block.
     */
    public static class ParseException extends RuntimeException {
        public ParseException(final String message, final Parcel parcel) {
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    private zza() {
    }

    /**
     * Reads the size of the field with this header and checks that it fits in the parcel.
     */
    private static int size(final Parcel parcel, final int header) {
        final int size = (header >>> 16) == zzb.LARGE ? parcel.readInt() : header >>> 16;
        final int start = parcel.dataPosition();
        if (size < 0 || size > parcel.dataSize() - start)
            throw new ParseException("Size read is invalid start=" + start + " size=" + size, parcel);
        return size;
    }

    private static void expect(final Parcel parcel, final int header, final int expected) {
        final int size = size(parcel, header);
        if (size != expected)
            throw new ParseException("Expected size " + expected + " got " + size + " for tag " + a(header), parcel);
    }

    /**
     * Reads the block header and returns the position where the block ends.
     */
    public static int b(final Parcel parcel) {
        final int header = a(parcel);
        if (a(header) != zzb.BLOCK)
            throw new ParseException("Expected block header, got tag " + a(header), parcel);
        final int size = size(parcel, header);
        return parcel.dataPosition() + size;
    }

    /**
     * Reads a field header.
     */
    public static int a(final Parcel parcel) {
        return parcel.readInt();
    }

    /**
     * Returns the tag of a field header.
     */
    public static int a(final int header) {
        return header & 0xFFFF;
    }

    /**
     * Skips the field with this header.
     */
    public static void a(final Parcel parcel, final int header) {
        final int size = size(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static int c(final Parcel parcel, final int header) {
        expect(parcel, header, 4);
        return parcel.readInt();
    }

    public static long d(final Parcel parcel, final int header) {
        expect(parcel, header, 8);
        return parcel.readLong();
    }

    public static float g(final Parcel parcel, final int header) {
        expect(parcel, header, 4);
        return parcel.readFloat();
    }

    /**
     * Returns null for an empty field.
     */
    public static String j(final Parcel parcel, final int header) {
        final int size = size(parcel, header);
        if (size == 0)
            return null;
        final int start = parcel.dataPosition();
        final String value = parcel.readString();
        parcel.setDataPosition(start + size);
        return value;
    }

    /**
     * Returns null for an empty field.
     */
    public static ArrayList<String> v(final Parcel parcel, final int header) {
        final int size = size(parcel, header);
        if (size == 0)
            return null;
        final int start = parcel.dataPosition();
        final ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(start + size);
        return value;
    }
}
