// Stand-in for QQ's com.tencent.tauth.Tencent (the QQ SDK is not served; QQ sign-in is a remote
// service with a client app). Keeps the permission flag only.
package com.tencent.tauth;

public class Tencent {
    private static boolean permissionGranted;

    public static void setIsPermissionGranted(boolean granted) { permissionGranted = granted; }

    public static boolean isPermissionGranted() { return permissionGranted; }
}
