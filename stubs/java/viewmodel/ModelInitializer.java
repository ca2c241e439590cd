// Stand-in for AndroidX lifecycle's ViewModelInitializer: a view-model class and how to make it.
package viewmodel;

import kotlin.jvm.functions.Function1;

public class ModelInitializer {
    public final Class<?> modelClass;
    public final Function1<ModelExtras, Object> factory;

    public ModelInitializer(Class<?> modelClass, Function1<ModelExtras, Object> factory) {
        this.modelClass = modelClass;
        this.factory = factory;
    }
}
