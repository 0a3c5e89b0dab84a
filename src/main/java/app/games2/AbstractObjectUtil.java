/*
 * Empty abstract base that ObjectUtil extends; it declares no members.
 */
package app.games2;

abstract class AbstractObjectUtil {
}
