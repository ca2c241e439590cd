// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory (obfuscated name): j = create(Class,
// CreationExtras), t = create(Class).
package androidx.lifecycle;

import viewmodel.ModelExtras;

public interface w0_2 {
    t0_2 j(Class<?> modelClass, ModelExtras extras);

    t0_2 t(Class<?> modelClass);
}
