/*
 * Declares Feature constants, each pairing a name decoded by UnityPlayerActivity.adjustValue with
 * a long version, and gathers them into zzW. All values are set once in the static block, at class
 * initialisation. zzW lists all 48 constants in declaration order, so code that takes a Feature
 * array can receive the whole set at once.
 */
package com.google.android.gms.nearby;

import com.google.android.gms.common.Feature;
import com.unity3d.player.UnityPlayerActivity;

// ============================================================
// zza
// ============================================================

public final class zza {

    // ─── Static Fields ─────────────────────────────────────────────
    public static final Feature zza;
    /**
     * Like every constant here, this is a blank final assigned only in the static block, so it is
     * set exactly once.
     */
    public static final Feature zzb;
    public static final Feature zzc;
    public static final Feature zzd;
    public static final Feature zze;
    public static final Feature zzf;
    public static final Feature zzg;
    public static final Feature zzh;
    public static final Feature zzi;
    public static final Feature zzj;
    public static final Feature zzk;
    public static final Feature zzl;
    public static final Feature zzm;
    public static final Feature zzn;
    public static final Feature zzo;
    public static final Feature zzp;
    public static final Feature zzq;
    public static final Feature zzr;
    public static final Feature zzs;
    public static final Feature zzt;
    public static final Feature zzu;
    public static final Feature zzv;
    public static final Feature zzw;
    public static final Feature zzx;
    public static final Feature zzy;
    public static final Feature zzz;
    public static final Feature zzA;
    public static final Feature zzB;
    public static final Feature zzC;
    public static final Feature zzD;
    public static final Feature zzE;
    public static final Feature zzF;
    public static final Feature zzG;
    public static final Feature zzH;
    public static final Feature zzI;
    public static final Feature zzJ;
    public static final Feature zzK;
    public static final Feature zzL;
    public static final Feature zzM;
    public static final Feature zzN;
    public static final Feature zzO;
    public static final Feature zzP;
    public static final Feature zzQ;
    public static final Feature zzR;
    public static final Feature zzS;
    public static final Feature zzT;
    public static final Feature zzU;
    public static final Feature zzV;
    /**
     * Index follows declaration order: zza to zzz fill 0 to 25 and zzA to zzV fill 26 to 47, so
     * zzW[0] is zza and zzW[47] is zzV.
     */
    public static final Feature[] zzW;

    // ─── Static Init ───────────────────────────────────────────────
    static {
        // Versions above 1 are: zza 36, zze 6, zzx and zzT 5, zzs and zzt 4, zzf, zzh, zzu and zzM
        // 3, and zzd, zzg, zzJ, zzN, zzO, zzQ and zzS 2. Every other constant uses 1.
        zza = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838161A0F02040F09"), 36L);
        // The first access to any field runs all 48 adjustValue calls here; if one throws, the
        // class fails to initialise and none of its fields can be used afterwards.
        zzb = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838161A0F02040F093E06091E010732110B130A0C011D19020F310012111D"), 1L);
        zzc = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838161A0F02040F093E0000063100050E0004380B07031208131D"), 1L);
        zzd = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838161A0F02040F093E0E021C0102083E0D0E0916170004"), 2L);
        zze = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838161A0F02040F093E170D1D00151E0A17"), 6L);
        zzf = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838061D001E08021A08080B01"), 3L);
        zzg = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838061D001E08021A08080B0131065F"), 2L);
        zzh = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838000A1E1F1E141C04380B1D1A190B080D00130C1D00"), 3L);
        zzi = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838000A1E1F1E141C04380B1D1A190B080D00130C1D002F5C11"), 1L);
        zzj = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838000A1E1F1E141C04380B1D1A190B080D00130C1D002F0A041A3E1100001D19020F"), 1L);
        zzk = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838000A1E1F1E141C04380B1D1A190B080D00130C1D002F0A041A3E04041E07121F001A08080B2D0D1F03070705020B110B"), 1L);
        zzl = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838000A1E1F1E141C04380B1D1A190B080D00130C1D002F0A041A3E03040B3103180C0300150C171D"), 1L);
        zzm = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838000A1E1F1E141C04380B1D1A190B080D00130C1D002F0A041A3E1411131A051E"), 1L);
        zzn = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838000A1E1F1E141C04380B1D1A190B080D00130C1D002F09080F06090A010703320A0B18143A160F040C3E030017151B0017"), 1L);
        zzo = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838000A1E1F1E141C04380B1D1A190B080D00130C1D002F09080F06090A010703320A0B1838031B021532121B1117091B0B02"), 1L);
        zzp = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838000A1E1F1E141C04380B1D1A190B080D00130C1D002F1D000D0A0602173113020F08080010000F04040E00"), 1L);
        zzq = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838000A1E1F1E141C04380B1D1A190B080D00130C1D002F1D130B0012111A0102041B0B3E0C000B3102080D0B001400"), 1L);
        zzr = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838000A1E1F1E141C04380B1D1A190B080D00130C1D002F1D130B0012111A0102041B0B3E0C000B3102080D0B0014002D081F1F3E1D040B032D1C151D0E1C15"), 1L);
        zzs = new Feature(UnityPlayerActivity.adjustValue("00150C130C183803131D0432110F0815"), 4L);
        zzt = new Feature(UnityPlayerActivity.adjustValue("00150C130C183803131D0432110F08153A010F031E"), 4L);
        zzu = new Feature(UnityPlayerActivity.adjustValue("00150C130C183803131D0432110F08153A050B111F3E0112"), 3L);
        zzv = new Feature(UnityPlayerActivity.adjustValue("00150C130C183803131D0432110F08153A050B111F3E1E04150C0206151F0002"), 1L);
        zzw = new Feature(UnityPlayerActivity.adjustValue("00150C130C183803131D0432110F08153A050B111F3E1E04150C0206151F00023E090A060716143E0A081404100215"), 1L);
        // Each Feature is a separate object, and zzW holds these same references, so comparing a
        // zzW element with its field by identity is true.
        zzx = new Feature(UnityPlayerActivity.adjustValue("00150C130C183815000B03080F0D04"), 5L);
        zzy = new Feature(UnityPlayerActivity.adjustValue("00150C130C183815000B03080F0D04380700011109020F12133A000B0118041D1538040207"), 1L);
        zzz = new Feature(UnityPlayerActivity.adjustValue("00150C130C183815000B03080F0D043802171A2F0904180804002D0F130E0E1B0F133A1B0A"), 1L);
        zzA = new Feature(UnityPlayerActivity.adjustValue("00150C130C183815000B03080F0D043802171A2F1B041C120E0A1C"), 1L);
        zzB = new Feature(UnityPlayerActivity.adjustValue("00150C130C183815000B03080F0D043817171D1519"), 1L);
        zzC = new Feature(UnityPlayerActivity.adjustValue("00150C130C183815000B03080F0D0438160B0013"), 1L);
        zzD = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838061D001E08021A08080B0131170815310D080613022F080F0A11080C1C1A2F0405"), 1L);
        zzE = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838061D001E08021A08080B01310208060712130000311408170702023A021C1F1B080A0415"), 1L);
        zzF = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838061D001E08021A08080B0131051D050F15023A130A0608131A08140C1C092F02111A08080B01"), 1L);
        zzG = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838061D001E08021A08080B0131051D050F15023A11011E03040D150E0A1C311F1D15070E0916"), 1L);
        zzH = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838061D001E08021A08080B0131051D050F15023A1607030E0E1804151C2D01001908010F14"), 1L);
        zzI = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838061D001E08021A08080B01310308151A080902"), 1L);
        zzJ = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838161A0F02040F093E0213171C09020F0B3E0A0A160B"), 2L);
        zzK = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838161A0F02040F093E130A15091C083E080014112D071E0415310F08111B08190E001A08080B"), 1L);
        zzL = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838161A0F02040F093E0504060D183202010F1304111A0332040A08130C1C092F1F041F14021606"), 1L);
        // Same pattern as above: a decoded name plus a version, with no link to other constants
        // beyond their shared place in zzW.
        zzM = new Feature(UnityPlayerActivity.adjustValue("00150C130C183810050C"), 3L);
        zzN = new Feature(UnityPlayerActivity.adjustValue("00150C130C183810050C2F0C050A3E040A1C1A02020D0B04"), 2L);
        zzO = new Feature(UnityPlayerActivity.adjustValue("00150C130C183810050C2F1F04030E11002D0D1F03151C0E0B0017"), 2L);
        zzP = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838161A0F02040F093E000006311408170702023A130D1302140015380C16"), 1L);
        zzQ = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838161A0F02040F093E000006311903150B0F13"), 2L);
        zzR = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838161A0F02040F093E000006310305001C043811131C1708151D"), 1L);
        zzS = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838161A0F02040F093E141C1C0D"), 2L);
        zzT = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838161A0F02040F093E00000631110E15070E0916"), 5L);
        zzU = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838161A0F02040F093E0815063119033E0C18381717031F1904310208150B"), 1L);
        zzV = new Feature(UnityPlayerActivity.adjustValue("00150C130C1838161A0F02040F093E000006311F1D153108093A011A1119141D"), 1L);
        // The array is built last because it reads every constant by simple name, and Java rejects
        // reading a blank final before it is assigned. A new constant must also be added here, or
        // zzW will not contain it.
        zzW = new Feature[]{
                zza,
                zzb,
                zzc,
                zzd,
                zze,
                zzf,
                zzg,
                zzh,
                zzi,
                zzj,
                zzk,
                zzl,
                zzm,
                zzn,
                zzo,
                zzp,
                zzq,
                zzr,
                zzs,
                zzt,
                zzu,
                zzv,
                zzw,
                zzx,
                zzy,
                zzz,
                zzA,
                zzB,
                zzC,
                zzD,
                zzE,
                zzF,
                zzG,
                zzH,
                zzI,
                zzJ,
                zzK,
                zzL,
                zzM,
                zzN,
                zzO,
                zzP,
                zzQ,
                zzR,
                zzS,
                zzT,
                zzU,
                zzV
        };
    }
}
