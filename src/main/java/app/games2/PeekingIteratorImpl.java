/*
 * Wraps an iterator and buffers at most one element so peek can look ahead. next hands out the
 * buffered element first and only then reads the delegate again. remove is allowed only while
 * nothing is buffered.
 */
package app.games2;

import com.unity3d.player.UnityPlayerActivity;

import java.util.Iterator;

final class PeekingIteratorImpl implements PeekingIterator {
   private boolean hasPeeked;
   private Object peeked;
   private final Iterator delegate;

   public PeekingIteratorImpl(Iterator delegate) {
      // A null delegate fails here at construction with NullPointerException.
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final boolean hasNext() {
      // A buffered element counts even after the delegate is exhausted.
      return this.hasPeeked || this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      if (!this.hasPeeked) {
         return this.delegate.next();
      } else {
         Object result = this.peeked;
         this.hasPeeked = false;
         // Clearing the field drops the wrapper's reference to the returned element.
         this.peeked = null;
         return result;
      }
   }

   @Override
   public final void remove() {
      if (!this.hasPeeked) {
         this.delegate.remove();
      } else {
         // After a peek the delegate has moved past the buffered element, so its remove would act
         // on that element rather than the one next last returned; hence the exception.
         throw new IllegalStateException(UnityPlayerActivity.adjustValue("2D1103461A4115001F010608410F071300004E09021449170245020B1506040A4106115200151515"));
      }
   }

   @Override
   public final Object peek() {
      if (!this.hasPeeked) {
         // On an exhausted delegate this throws whatever the delegate's next throws, and nothing
         // is buffered.
         this.peeked = this.delegate.next();
         this.hasPeeked = true;
      }

      return this.peeked;
   }
}
