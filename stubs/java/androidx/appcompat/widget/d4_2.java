// Stand-in for a seven-slot holder that the shrunk build used as a DI provider bundle (its name is
// appcompat's, its role is not).
package androidx.appcompat.widget;

public class d4_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
