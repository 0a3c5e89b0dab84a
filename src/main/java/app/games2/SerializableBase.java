/*
 * Empty abstract base whose only role is to make its subclasses, such as Range, Serializable.
 */
package app.games2;

import java.io.Serializable;

abstract class SerializableBase implements Serializable {
}
