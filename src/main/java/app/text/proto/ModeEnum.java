/*
 * An enum whose only constant is DEFAULT, with no fields or methods.
 */
package app.text.proto;

public enum ModeEnum {
    DEFAULT
}
