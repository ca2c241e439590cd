// Stands in for a view-state library's state value.
package viewstate;

public class ViewState {
}
