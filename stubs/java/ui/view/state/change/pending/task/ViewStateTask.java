// Stands in for a view-state library's pending change.
package ui.view.state.change.pending.task;

public class ViewStateTask {
    public Object listener;
    public Object state;
    public Object view;
}
