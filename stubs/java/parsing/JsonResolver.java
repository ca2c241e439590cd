// Stands in for a DivKit JSON resolver.
package parsing;

public interface JsonResolver {
    JsonResult resolve();
}
