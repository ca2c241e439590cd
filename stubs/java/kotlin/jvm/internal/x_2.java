// Stands in for a shrunk Kotlin reference holder that the release build filed under this package.
package kotlin.jvm.internal;

public class x_2 {
}
