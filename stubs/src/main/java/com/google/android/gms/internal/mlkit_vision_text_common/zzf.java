/** Stand-in for ML Kit text recognition's rotated box (not served): left, top, width, height and angle in degrees. */
package com.google.android.gms.internal.mlkit_vision_text_common;

public class zzf {
    public int zza;
    public int zzb;
    public int zzc;
    public int zzd;
    public float zze;
}
