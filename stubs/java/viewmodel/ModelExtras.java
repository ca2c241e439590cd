// Stand-in for AndroidX lifecycle's CreationExtras.
package viewmodel;

public class ModelExtras {
}
