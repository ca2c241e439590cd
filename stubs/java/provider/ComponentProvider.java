// Stand-in for a DI provider (javax.inject.Provider).
package provider;

public interface ComponentProvider {
    Object get();
}
