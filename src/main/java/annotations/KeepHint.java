/*
 * Declares a marker annotation with no elements; without @Retention it keeps the default
 * class-file retention.
 */
package annotations;

public @interface KeepHint
{
}
