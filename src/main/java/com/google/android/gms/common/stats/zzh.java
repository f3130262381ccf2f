/*
 * Creates WakeLockEvent objects from a Parcel and writes them back, as the Parcelable.Creator for
 * that type. createFromParcel reads tagged fields in a loop until the parcel position reaches the
 * end offset, then builds the event; the static a writes the same tags from the event's accessors.
 * The tag numbers on both sides must stay matched, or a value lands in the wrong constructor slot.
 */
package com.google.android.gms.common.stats;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.ArrayList;

public class zzh
    implements android.os.Parcelable.Creator
{
    
    public zzh()
    {
    }
    
    @Override
    public Object createFromParcel(Parcel parcel)
    {
        // end is the parcel offset where this object's data stops; the loop compares
        // dataPosition() against it.
        int end = zza.b(parcel);
        // Defaults kept when a tag does not appear in the parcel: zero, null or 0.0F.
        long t2 = 0L;
        int t1 = 0;
        String t4 = null;
        int t5 = 0;
        ArrayList t6 = null;
        String t12 = null;
        long t8 = 0L;
        int t11 = 0;
        int t14 = 0;
        String t10 = null;
        String t13 = null;
        float t15 = 0.0F;
        long t16 = 0L;
        // Reads fields by tag until the end of the block; tN holds the value of tag N.
        do
        {
            if (parcel.dataPosition() >= end)
            {
                // A position past end means the reads overran the block, so a ParseException is
                // thrown instead of returning an event.
                if (parcel.dataPosition() != end)
                {
                    throw new zza.ParseException("Overread allowed size end=" + end, parcel);
                } else
                {
                    // Constructor order is not tag order: t11 is the third argument and t12 the
                    // seventh, so changing a tag means checking this call as well as the writer.
                    return new WakeLockEvent(t1, t2, t11, t4, t5, t6, t12, t8, t14, t10, t13, t15, t16);
                }
            }
            int header = zza.a(parcel);
            switch (zza.a(header))
            {
            // Tags with no case of their own, such as 3, 7 and 9, go to this branch.
            default:
                zza.a(parcel, header);
                break;
            
            case 1:
                t1 = zza.c(parcel, header);
                break;
            
            case 2:
                t2 = zza.d(parcel, header);
                break;
            
            case 4:
                t4 = zza.j(parcel, header);
                break;
            
            case 5:
                t5 = zza.c(parcel, header);
                break;
            
            case 6:
                t6 = zza.v(parcel, header);
                break;
            
            case 8:
                t8 = zza.d(parcel, header);
                break;
            
            case 10:
                t10 = zza.j(parcel, header);
                break;
            
            case 11:
                t11 = zza.c(parcel, header);
                break;
            
            case 12:
                t12 = zza.j(parcel, header);
                break;
            
            case 13:
                t13 = zza.j(parcel, header);
                break;
            
            case 14:
                t14 = zza.c(parcel, header);
                break;
            
            case 15:
                t15 = zza.g(parcel, header);
                break;
            
            case 16:
                t16 = zza.d(parcel, header);
                break;
            }
        } while (true);
    }

    @Override
    public Object[] newArray(int i)
    {
        return new WakeLockEvent[i];
    }

    /**
     * Writes tags 1, 2, 4, 5, 6, 8 and 10 to 16, the same set createFromParcel reads; tag 1 comes
     * from field a, the rest from accessor methods.
     */
    static void a(WakeLockEvent wakelockevent, Parcel parcel)
    {
        int start = zzb.a(parcel);
        zzb.a(parcel, 1, wakelockevent.a);
        zzb.a(parcel, 2, wakelockevent.a());
        zzb.a(parcel, 4, wakelockevent.c(), false);
        zzb.a(parcel, 5, wakelockevent.e());
        zzb.a(parcel, 6, wakelockevent.f(), false);
        zzb.a(parcel, 8, wakelockevent.h());
        zzb.a(parcel, 10, wakelockevent.d(), false);
        zzb.a(parcel, 11, wakelockevent.b());
        zzb.a(parcel, 12, wakelockevent.g(), false);
        zzb.a(parcel, 13, wakelockevent.k(), false);
        zzb.a(parcel, 14, wakelockevent.j());
        zzb.a(parcel, 15, wakelockevent.m());
        zzb.a(parcel, 16, wakelockevent.n());
        // start, taken before the first field, is passed back here after the last one, so this
        // call must stay last.
        zzb.a(parcel, start);
    }
}
