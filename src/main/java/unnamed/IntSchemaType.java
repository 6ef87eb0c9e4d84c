package unnamed;

public final class IntSchemaType extends SchemaType {
   public IntSchemaType(int value) {
      super(value);
   }

   @Override
   public final FlowScope resolveType(ChainedContract partitioner) {
      DescriptorOwner source = partitioner.getSource();
      return source.getPrimitiveType(PrimitiveType.INT);
   }
}
