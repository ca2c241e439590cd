// Stand-in for AndroidX lifecycle's ViewModel (obfuscated name).
package androidx.lifecycle;

public abstract class t0_2 {
}
