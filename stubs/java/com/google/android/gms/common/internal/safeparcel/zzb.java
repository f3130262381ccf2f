// Stand-in for Google Play services (common base), written for this project.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcel;

import java.util.List;

/**
 * Writes a tagged block into a Parcel; zza reads it back.
 * <p>
 * Every field starts with a header int, {@code (size << 16) | tag}, followed by its value of
 * {@code size} bytes. When the size is {@link #LARGE} the real size follows as a separate int. The
 * fixed-size values (int, float: 4 bytes; long: 8 bytes) use the packed form; strings and lists use
 * the separate size, patched in once the value is written. A null string or list is written as a
 * field of size 0, or left out. The whole block is itself such a field, under the tag {@link #BLOCK}.
 */
public final class zzb {
    /** Size bits meaning that the size follows the header as a separate int. */
    static final int LARGE = 0xFFFF;
    /** Tag of the block header. */
    static final int BLOCK = 0xB10C;

    private zzb() {
    }

    private static void header(final Parcel parcel, final int tag, final int size) {
        parcel.writeInt((size << 16) | tag);
    }

    /**
     * Writes a header with a size placeholder and returns the position where the value starts.
     */
    private static int begin(final Parcel parcel, final int tag) {
        header(parcel, tag, LARGE);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * Patches the size of the value started at start into its placeholder.
     */
    private static void end(final Parcel parcel, final int start) {
        final int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * A null value is written as an empty field when writeNull is set, and left out otherwise.
     * Returns whether the value is null.
     */
    private static boolean absent(final Parcel parcel, final int tag, final Object value, final boolean writeNull) {
        if (value == null && writeNull)
            header(parcel, tag, 0);
        return value == null;
    }

    /**
     * Opens a block and returns its start, to be passed to a(Parcel, int).
     */
    public static int a(final Parcel parcel) {
        return begin(parcel, BLOCK);
    }

    /**
     * Closes the block opened at start.
     */
    public static void a(final Parcel parcel, final int start) {
        end(parcel, start);
    }

    public static void a(final Parcel parcel, final int tag, final int value) {
        header(parcel, tag, 4);
        parcel.writeInt(value);
    }

    public static void a(final Parcel parcel, final int tag, final long value) {
        header(parcel, tag, 8);
        parcel.writeLong(value);
    }

    public static void a(final Parcel parcel, final int tag, final float value) {
        header(parcel, tag, 4);
        parcel.writeFloat(value);
    }

    public static void a(final Parcel parcel, final int tag, final String value, final boolean writeNull) {
        if (absent(parcel, tag, value, writeNull))
            return;
        final int start = begin(parcel, tag);
        parcel.writeString(value);
        end(parcel, start);
    }

    public static void a(final Parcel parcel, final int tag, final List<String> value, final boolean writeNull) {
        if (absent(parcel, tag, value, writeNull))
            return;
        final int start = begin(parcel, tag);
        parcel.writeStringList(value);
        end(parcel, start);
    }
}
