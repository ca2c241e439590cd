// Stands in for the component library's @Lightweight executor qualifier (sibling of annotations.*).
package qualifiers;

public @interface LightweightHint {
}
