// Stand-in for the Vungle SDK's report repository: reports kept in memory, queried on its executor.
package persistence;

import com.vungle.warren.model.x_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReportStore {
    public final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "report_store");
        thread.setDaemon(true);
        return thread;
    });
    public final List<x_2> reports = new CopyOnWriteArrayList<>();

    public void save(x_2 report) throws StoreException {
        if (!reports.contains(report)) {
            reports.add(report);
        }
    }

    public void delete(x_2 report) throws StoreException {
        reports.remove(report);
    }
}
