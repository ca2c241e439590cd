// Stands in for AndroidX activity's fully-drawn report executor: the pending report.
package androidx.activity;

public class m_2 {
    public Runnable c;
}
