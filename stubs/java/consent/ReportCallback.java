// Stand-in for Vungle's report callback.
package consent;

import report.ReportResult;

public interface ReportCallback {
    void onReportSuccess(ReportResult result);

    void onFailure(Throwable error);
}
