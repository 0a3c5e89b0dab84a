/*
 * Builds stream collectors once in a static initializer. The list collector is kept, and
 * collector() returns that same instance on every call.
 */
package app.games2;

import java.util.stream.Collector;

abstract class CollectorsHolder {
   private static final Collector COLLECTOR;
   static {
      COLLECTOR = Collector.of(ListBuilderSupplier.INSTANCE, ImmutableListBuilder::add, ListBuilderCombiner.INSTANCE, ImmutableListBuilder::build);
      Collector.of(SetBuilder::new, SetBuilder::add, CollectorMerger.INSTANCE, CollectorFinisher.INSTANCE);
      Collector.of(BuilderSupplier.INSTANCE, RangeSetBuilder::add, RangeSetBuilderCombiner.INSTANCE, RangeSetBuilder::build);
   }

   static Collector collector() {
      return COLLECTOR;
   }
}
