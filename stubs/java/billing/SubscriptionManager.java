// Stand-in for the billing library wrapper. There is no store here: no subscription is ever
// owned, and once initialised it tells its listener that it is done.
package billing;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SubscriptionManager {
    public ArrayList<String> skus = new ArrayList<>();
    public boolean shouldRestore;
    public boolean shouldConsume;
    public boolean shouldAllowPurchase;
    public Function0<Unit> listener;

    public SubscriptionManager(Activity activity) {
    }

    public void initAsync() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.invoke();
            }
        });
    }
}
