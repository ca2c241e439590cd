// Stands in for a DivKit parsing result.
package parsing;

public class JsonResult {
}
