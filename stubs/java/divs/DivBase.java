// Stand-in for DivKit's DivBase: a div and the extensions it declares.
package divs;

import java.util.List;

public interface DivBase {
    List<?> extensions();
}
