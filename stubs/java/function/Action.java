// Stand-in for Kotlin's Function0 under the name the shrunk build gave it.
package function;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Unit> {
}
