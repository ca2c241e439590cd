package inject;

import app.binding.InstanceProvider;

/**
 * The provider type of the generated component; DoubleCheckProvider caches it.
 */
public interface ValueProvider extends InstanceProvider {
}
