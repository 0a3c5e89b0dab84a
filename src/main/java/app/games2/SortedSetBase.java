/*
 * Abstract ImmutableSet base for navigable sets ordered by a stored comparator. The public range
 * methods reject null bounds and delegate to the subclass's headSetImpl, tailSetImpl and
 * subSetImpl. descendingSet delegates to descendingImpl and caches the result. Each add, poll and
 * remove method shown here throws UnsupportedOperationException. emptyOf builds an empty SetView
 * and reuses SetView.NATURAL_EMPTY for NaturalOrdering.
 */
package app.games2;

import java.util.Comparator;
import java.util.NavigableSet;
import java.util.SortedSet;

public abstract class SortedSetBase extends ImmutableSet implements NavigableSet, SortedIterable {
   /**
    * Filled lazily by descendingSet; the two views point at each other, so reversing twice gives
    * back this set.
    */
   transient SortedSetBase descendingCache;
   /**
    * Set once at construction; subSet uses it to check that its bounds are in order.
    */
   final transient Comparator comparator;

   SortedSetBase(Comparator comparator) {
      this.comparator = comparator;
   }

   static SetView emptyOf(Comparator comparator) {
      // Neither NaturalOrdering nor ComparatorBase overrides equals, so this is an identity test;
      // a null comparator takes the general branch.
      if (NaturalOrdering.INSTANCE.equals(comparator)) {
         return SetView.NATURAL_EMPTY;
      } else {
         // Any other comparator gets a new empty view over the shared empty list.
         ImmutableList emptyList = RegularImmutableList.EMPTY;
         return new SetView(emptyList, comparator);
      }
   }

   public final void addFirst(Object element) {
      throw new UnsupportedOperationException();
   }

   public final void addLast(Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Comparator comparator() {
      return this.comparator;
   }

   @Override
   public final NavigableSet descendingSet() {
      SortedSetBase cached = this.descendingCache;
      SortedSetBase result = cached;
      // There is no lock here, so two threads may each call descendingImpl; the view written last
      // stays cached.
      if (cached == null) {
         result = this.descendingImpl();
         this.descendingCache = result;
         // The back link lets result.descendingSet() return this set without calling
         // descendingImpl again.
         result.descendingCache = this;
      }

      return result;
   }

   @Override
   public abstract Object first();

   public final Object getFirst() {
      return this.first();
   }

   public final Object getLast() {
      return this.last();
   }

   @Override
   public final NavigableSet headSet(Object toElement, boolean inclusive) {
      // getClass forces NullPointerException for a null bound before the subclass sees it.
      toElement.getClass();
      return this.headSetImpl(toElement, inclusive);
   }

   @Override
   public final SortedSet headSet(Object toElement) {
      toElement.getClass();
      // The one-argument form excludes the bound.
      return this.headSetImpl(toElement, false);
   }

   @Override
   public final SortedSetBase subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
      fromElement.getClass();
      toElement.getClass();
      // Rejects reversed bounds; e.g. with natural ordering subSet(5, true, 3, true) throws
      // IllegalArgumentException, while equal bounds pass and may give an empty view.
      if (this.comparator.compare(fromElement, toElement) <= 0) {
         return this.subSetImpl(fromElement, fromInclusive, toElement, toInclusive);
      } else {
         throw new IllegalArgumentException();
      }
   }

   @Override
   public abstract Object last();

   abstract SortedSetBase headSetImpl(Object toElement, boolean inclusive);

   abstract SortedSetBase subSetImpl(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive);

   abstract SortedSetBase tailSetImpl(Object fromElement, boolean inclusive);

   abstract SortedSetBase descendingImpl();

   @Override
   public final Object pollFirst() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object pollLast() {
      throw new UnsupportedOperationException();
   }

   public final Object removeFirst() {
      throw new UnsupportedOperationException();
   }

   public final Object removeLast() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final SortedSet subSet(Object fromElement, Object toElement) {
      // Includes fromElement and excludes toElement, and still goes through the null and order
      // checks above.
      return this.subSet(fromElement, true, toElement, false);
   }

   @Override
   public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
      fromElement.getClass();
      return this.tailSetImpl(fromElement, inclusive);
   }

   @Override
   public final SortedSet tailSet(Object fromElement) {
      fromElement.getClass();
      // The one-argument tailSet includes its bound, unlike the one-argument headSet.
      return this.tailSetImpl(fromElement, true);
   }
}
