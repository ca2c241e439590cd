// Stand-in for the nemosofts library's AppCompat modes, returned by setAppCompat().
package androidx.nemosofts;

public final class AppCompat {
    public static int COMPAT() {
        return 0;
    }

    public static int COMPAT_N() {
        return 1;
    }
}
