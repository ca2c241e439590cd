// Stand-in for DivKit's Div2View, the view a div is bound in.
package divview;

public class DivView {
}
