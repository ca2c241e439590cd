// Stand-in for Kotlin's Function0 under its shrunk name; the same type as function.Action.
package no;

public interface a_2 extends function.Action {
}
