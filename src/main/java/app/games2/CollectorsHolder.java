package app.games2;

import java.util.stream.Collector;

abstract class CollectorsHolder {
   private static final Collector COLLECTOR;
   private static final Collector SET_COLLECTOR;
   private static final Collector RANGE_SET_COLLECTOR;
   static {
      // The one shared collector that collector() hands out, built from ImmutableListBuilder
      // helpers.
      COLLECTOR = Collector.of(ListBuilderSupplier.INSTANCE, ImmutableListBuilder::add, ListBuilderCombiner.INSTANCE, ImmutableListBuilder::build);
      SET_COLLECTOR = Collector.of(SetBuilder::new, SetBuilder::add, CollectorMerger.INSTANCE, CollectorFinisher.INSTANCE);
      RANGE_SET_COLLECTOR = Collector.of(BuilderSupplier.INSTANCE, RangeSetBuilder::add, RangeSetBuilderCombiner.INSTANCE, RangeSetBuilder::build);
   }

   static Collector collector() {
      return COLLECTOR;
   }

   static Collector setCollector() {
      return SET_COLLECTOR;
   }

   static Collector rangeSetCollector() {
      return RANGE_SET_COLLECTOR;
   }
}
