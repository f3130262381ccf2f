package com.google.android.gms.common.stats;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.zza;
import com.google.android.gms.common.internal.safeparcel.zzb;

import java.util.ArrayList;

/**
 * Creator for WakeLockEvent. The tags read in createFromParcel must match the tags written in a();
 * 3, 7 and 9 are used by neither.
 */
public class zzh
    implements android.os.Parcelable.Creator
{
    
    public zzh()
    {
    }
    
    @Override
    public Object createFromParcel(Parcel parcel)
    {
        int i = zza.b(parcel);
        long l = 0L;
        int j = 0;
        String s = null;
        int k = 0;
        ArrayList arraylist = null;
        String s1 = null;
        long l1 = 0L;
        int i1 = 0;
        int k1 = 0;
        String s2 = null;
        String s3 = null;
        float f = 0.0F;
        long l2 = 0L;
        // Reads fields by tag until the end of the block.
        do
        {
            // i serves as the end of this object's block, as the check and the error message show.
            if (parcel.dataPosition() >= i)
            {
                // Stopping past the end means a field ran over the block. That is thrown as an
                // error rather than returned as a partial event.
                if (parcel.dataPosition() != i)
                {
                    throw new zza.ParseException((new StringBuilder(37)).append("Overread allowed size end=").append(i).toString(), parcel);
                } else
                {
                    // Tags that never appeared keep the defaults set above (0, null, 0.0F). Note
                    // that the argument order differs from the tag order.
                    return new WakeLockEvent(j, l, i1, s, k, arraylist, s1, l1, k1, s2, s3, f, l2);
                }
            }
            int j1 = zza.a(parcel);
            switch (zza.a(j1))
            {
            // Unknown tags are skipped, so extra fields do not stop the read.
            default:
                zza.a(parcel, j1);
                break;
            
            case 1: // '\001'
                j = zza.c(parcel, j1);
                break;
            
            case 2: // '\002'
                l = zza.d(parcel, j1);
                break;
            
            case 4: // '\004'
                s = zza.j(parcel, j1);
                break;
            
            case 5: // '\005'
                k = zza.c(parcel, j1);
                break;
            
            case 6: // '\006'
                arraylist = zza.v(parcel, j1);
                break;
            
            case 8: // '\b'
                l1 = zza.d(parcel, j1);
                break;
            
            case 10: // '\n'
                s2 = zza.j(parcel, j1);
                break;
            
            case 11: // '\013'
                i1 = zza.c(parcel, j1);
                break;
            
            case 12: // '\f'
                s1 = zza.j(parcel, j1);
                break;
            
            case 13: // '\r'
                s3 = zza.j(parcel, j1);
                break;
            
            case 14: // '\016'
                k1 = zza.c(parcel, j1);
                break;
            
            case 15: // '\017'
                f = zza.g(parcel, j1);
                break;
            
            case 16: // '\020'
                l2 = zza.d(parcel, j1);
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
     * Writes each field under the tag that createFromParcel reads it back from.
     */
    static void a(WakeLockEvent wakelockevent, Parcel parcel)
    {
        int i = zzb.a(parcel);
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
        zzb.a(parcel, i);
    }
}
