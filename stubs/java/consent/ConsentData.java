// Stand-in for the IAB TCF consent data: the decoded fields by purpose.
package consent;

import java.util.EnumMap;
import java.util.Map;

public class ConsentData {
    public final Map<ConsentPurpose, Object> fields = new EnumMap<>(ConsentPurpose.class);
}
