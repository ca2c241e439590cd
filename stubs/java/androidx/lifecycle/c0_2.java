// Stand-in for lifecycle's MutableLiveData (obfuscated name): j posts a value, kept here as the latest.
package androidx.lifecycle;

public class c0_2 {
    public volatile Object value;

    public void j(Object value) {
        this.value = value;
    }
}
