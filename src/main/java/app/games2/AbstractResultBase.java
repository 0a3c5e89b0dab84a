/*
 * Abstract subclass of ResultBase that declares no members of its own.
 */
package app.games2;

public abstract class AbstractResultBase extends ResultBase {
}
