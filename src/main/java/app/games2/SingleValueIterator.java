/*
 * Iterator over exactly one value, which may be null. The first next returns the value; each later
 * call throws NoSuchElementException.
 */
package app.games2;

import java.util.NoSuchElementException;

final class SingleValueIterator extends UnmodifiableIterator {
   private boolean consumed;
   private final Object value;

   SingleValueIterator(Object value) {
      this.value = value;
   }

   @Override
   public final boolean hasNext() {
      return !this.consumed;
   }

   @Override
   public final Object next() {
      if (this.consumed) {
         throw new NoSuchElementException();
      } else {
         // The flag is set before returning, so hasNext turns false right after the single next.
         this.consumed = true;
         return this.value;
      }
   }
}
