// Stand-in for Vungle's report result.
package report;

public class ReportResult {
}
