// Stand-in for the Vungle SDK's report query: mode 0 loads every report, mode 1 those ready (1) or failed (3).
package persistence;

import com.vungle.warren.model.x_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class ReportQuery implements Callable<List<x_2>> {
    private final ReportStore store;
    private final int mode;

    public ReportQuery(ReportStore store, int mode) {
        this.store = store;
        this.mode = mode;
    }

    @Override
    public List<x_2> call() {
        List<x_2> found = new ArrayList<>();
        for (x_2 report : store.reports) {
            if (mode == 0 || report.a == 1 || report.a == 3) {
                found.add(report);
            }
        }
        return found;
    }
}
