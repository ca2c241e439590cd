// Stand-in for an obfuscated helper built from a context and a kind; nothing reads it.
package androidx.localbroadcastmanager.content;

import android.content.Context;

public class b_2 {
    public final Context context;
    public final int kind;

    public b_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
