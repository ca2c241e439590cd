// Stands in for DivKit's Div model.
package model;

public class Div {
}
