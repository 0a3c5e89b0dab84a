/*
 * Scrambles an int hash's bits by multiplying, rotating left by 15 and multiplying again.
 */
package app.games2;

abstract class HashMixer {
    static int mix(int h) {
        int k = h * -862048943;
        return Integer.rotateLeft(k, 15) * 461845907;
    }
}
