package wallet.core.jni.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;


public final class EthereumRlp {
  private EthereumRlp() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static final class RlpItem extends
      GeneratedMessageLite<RlpItem, RlpItem.Builder> implements RlpItemOrBuilder {

    private RlpItem() {
    }

    public enum ItemCase {
      STRING_ITEM(1),
      NUMBER_U64(2),
      NUMBER_U256(3),
      ADDRESS(4),
      DATA(5),
      LIST(6),
      RAW_ENCODED(7),
      ITEM_NOT_SET(0);
      private final int value;
      private ItemCase(int value) {
        this.value = value;
      }
      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ItemCase valueOf(int value) {
        return forNumber(value);
      }

      public static ItemCase forNumber(int value) {
        switch (value) {
          case 1: return STRING_ITEM;
          case 2: return NUMBER_U64;
          case 3: return NUMBER_U256;
          case 4: return ADDRESS;
          case 5: return DATA;
          case 6: return LIST;
          case 7: return RAW_ENCODED;
          case 0: return ITEM_NOT_SET;
          default: return null;
        }
      }
      public int getNumber() {
        return this.value;
      }
    };

    @Override
    public ItemCase
        getItemCase() {
      return ItemCase.forNumber(
          itemCase_);
    }

    private void clearItem() {
      itemCase_ = 0;
      item_ = null;
    }

    public static final int STRING_ITEM_FIELD_NUMBER = 1;
    @Override
    public boolean hasStringItem() {
      return itemCase_ == 1;
    }
    @Override
    public java.lang.String getStringItem() {
      java.lang.String ref = "";
      if (itemCase_ == 1) {
        ref = (java.lang.String) item_;
      }
      return ref;
    }
    @Override
    public com.google.protobuf.ByteString
        getStringItemBytes() {
      java.lang.String ref = "";
      if (itemCase_ == 1) {
        ref = (java.lang.String) item_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setStringItem(
        java.lang.String value) {
      value.getClass();
      itemCase_ = 1;
      item_ = value;
    }
    private void clearStringItem() {
      if (itemCase_ == 1) {
        itemCase_ = 0;
        item_ = null;
      }
    }
    private void setStringItemBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      item_ = value.toStringUtf8();
      itemCase_ = 1;
    }

    public static final int NUMBER_U64_FIELD_NUMBER = 2;
    @Override
    public boolean hasNumberU64() {
      return itemCase_ == 2;
    }
    @Override
    public long getNumberU64() {
      if (itemCase_ == 2) {
        return (java.lang.Long) item_;
      }
      return 0L;
    }
    private void setNumberU64(long value) {
      itemCase_ = 2;
      item_ = value;
    }
    private void clearNumberU64() {
      if (itemCase_ == 2) {
        itemCase_ = 0;
        item_ = null;
      }
    }

    public static final int NUMBER_U256_FIELD_NUMBER = 3;
    @Override
    public boolean hasNumberU256() {
      return itemCase_ == 3;
    }
    @Override
    public com.google.protobuf.ByteString getNumberU256() {
      if (itemCase_ == 3) {
        return (com.google.protobuf.ByteString) item_;
      }
      return com.google.protobuf.ByteString.EMPTY;
    }
    private void setNumberU256(com.google.protobuf.ByteString value) {
      value.getClass();
      itemCase_ = 3;
      item_ = value;
    }
    private void clearNumberU256() {
      if (itemCase_ == 3) {
        itemCase_ = 0;
        item_ = null;
      }
    }

    public static final int ADDRESS_FIELD_NUMBER = 4;
    @Override
    public boolean hasAddress() {
      return itemCase_ == 4;
    }
    @Override
    public java.lang.String getAddress() {
      java.lang.String ref = "";
      if (itemCase_ == 4) {
        ref = (java.lang.String) item_;
      }
      return ref;
    }
    @Override
    public com.google.protobuf.ByteString
        getAddressBytes() {
      java.lang.String ref = "";
      if (itemCase_ == 4) {
        ref = (java.lang.String) item_;
      }
      return com.google.protobuf.ByteString.copyFromUtf8(ref);
    }
    private void setAddress(
        java.lang.String value) {
      value.getClass();
      itemCase_ = 4;
      item_ = value;
    }
    private void clearAddress() {
      if (itemCase_ == 4) {
        itemCase_ = 0;
        item_ = null;
      }
    }
    private void setAddressBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      item_ = value.toStringUtf8();
      itemCase_ = 4;
    }

    public static final int DATA_FIELD_NUMBER = 5;
    @Override
    public boolean hasData() {
      return itemCase_ == 5;
    }
    @Override
    public com.google.protobuf.ByteString getData() {
      if (itemCase_ == 5) {
        return (com.google.protobuf.ByteString) item_;
      }
      return com.google.protobuf.ByteString.EMPTY;
    }
    private void setData(com.google.protobuf.ByteString value) {
      value.getClass();
      itemCase_ = 5;
      item_ = value;
    }
    private void clearData() {
      if (itemCase_ == 5) {
        itemCase_ = 0;
        item_ = null;
      }
    }

    public static final int LIST_FIELD_NUMBER = 6;
    @Override
    public boolean hasList() {
      return itemCase_ == 6;
    }
    @Override
    public RlpList getList() {
      if (itemCase_ == 6) {
         return (RlpList) item_;
      }
      return RlpList.getDefaultInstance();
    }
    private void setList(RlpList value) {
      value.getClass();
  item_ = value;
      itemCase_ = 6;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeList(RlpList value) {
      value.getClass();
      if (itemCase_ == 6 &&
          item_ != RlpList.getDefaultInstance()) {
        item_ = RlpList.newBuilder((RlpList) item_)
            .mergeFrom(value).buildPartial();
      } else {
        item_ = value;
      }
      itemCase_ = 6;
    }
    private void clearList() {
      if (itemCase_ == 6) {
        itemCase_ = 0;
        item_ = null;
      }
    }

    public static final int RAW_ENCODED_FIELD_NUMBER = 7;
    @Override
    public boolean hasRawEncoded() {
      return itemCase_ == 7;
    }
    @Override
    public com.google.protobuf.ByteString getRawEncoded() {
      if (itemCase_ == 7) {
        return (com.google.protobuf.ByteString) item_;
      }
      return com.google.protobuf.ByteString.EMPTY;
    }
    private void setRawEncoded(com.google.protobuf.ByteString value) {
      value.getClass();
      itemCase_ = 7;
      item_ = value;
    }
    private void clearRawEncoded() {
      if (itemCase_ == 7) {
        itemCase_ = 0;
        item_ = null;
      }
    }

    // value of whichever item is set; itemCase_ tells which one
    private java.lang.Object item_;

    private int itemCase_ = 0;

    public static RlpItem parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RlpItem parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RlpItem parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RlpItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RlpItem parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RlpItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RlpItem parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RlpItem parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RlpItem parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RlpItem parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RlpItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RlpItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RlpItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<EthereumRlp.RlpItem, EthereumRlp.RlpItem.Builder> implements
        RlpItemOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public ItemCase
          getItemCase() {
        return ((RlpItem) instance).getItemCase();
      }

      public Builder clearItem() {
        copyOnWrite();
        ((RlpItem) instance).clearItem();
        return this;
      }


      @Override
      public boolean hasStringItem() {
        return ((RlpItem) instance).hasStringItem();
      }
      @Override
      public java.lang.String getStringItem() {
        return ((RlpItem) instance).getStringItem();
      }
      @Override
      public com.google.protobuf.ByteString
          getStringItemBytes() {
        return ((RlpItem) instance).getStringItemBytes();
      }
      public Builder setStringItem(
          java.lang.String value) {
        copyOnWrite();
        ((RlpItem) instance).setStringItem(value);
        return this;
      }
      public Builder clearStringItem() {
        copyOnWrite();
        ((RlpItem) instance).clearStringItem();
        return this;
      }
      public Builder setStringItemBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((RlpItem) instance).setStringItemBytes(value);
        return this;
      }

      @Override
      public boolean hasNumberU64() {
        return ((RlpItem) instance).hasNumberU64();
      }
      @Override
      public long getNumberU64() {
        return ((RlpItem) instance).getNumberU64();
      }
      public Builder setNumberU64(long value) {
        copyOnWrite();
        ((RlpItem) instance).setNumberU64(value);
        return this;
      }
      public Builder clearNumberU64() {
        copyOnWrite();
        ((RlpItem) instance).clearNumberU64();
        return this;
      }

      @Override
      public boolean hasNumberU256() {
        return ((RlpItem) instance).hasNumberU256();
      }
      @Override
      public com.google.protobuf.ByteString getNumberU256() {
        return ((RlpItem) instance).getNumberU256();
      }
      public Builder setNumberU256(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((RlpItem) instance).setNumberU256(value);
        return this;
      }
      public Builder clearNumberU256() {
        copyOnWrite();
        ((RlpItem) instance).clearNumberU256();
        return this;
      }

      @Override
      public boolean hasAddress() {
        return ((RlpItem) instance).hasAddress();
      }
      @Override
      public java.lang.String getAddress() {
        return ((RlpItem) instance).getAddress();
      }
      @Override
      public com.google.protobuf.ByteString
          getAddressBytes() {
        return ((RlpItem) instance).getAddressBytes();
      }
      public Builder setAddress(
          java.lang.String value) {
        copyOnWrite();
        ((RlpItem) instance).setAddress(value);
        return this;
      }
      public Builder clearAddress() {
        copyOnWrite();
        ((RlpItem) instance).clearAddress();
        return this;
      }
      public Builder setAddressBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((RlpItem) instance).setAddressBytes(value);
        return this;
      }

      @Override
      public boolean hasData() {
        return ((RlpItem) instance).hasData();
      }
      @Override
      public com.google.protobuf.ByteString getData() {
        return ((RlpItem) instance).getData();
      }
      public Builder setData(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((RlpItem) instance).setData(value);
        return this;
      }
      public Builder clearData() {
        copyOnWrite();
        ((RlpItem) instance).clearData();
        return this;
      }

      @Override
      public boolean hasList() {
        return ((RlpItem) instance).hasList();
      }
      @Override
      public RlpList getList() {
        return ((RlpItem) instance).getList();
      }
      public Builder setList(RlpList value) {
        copyOnWrite();
        ((RlpItem) instance).setList(value);
        return this;
      }
      public Builder setList(
          RlpList.Builder builderForValue) {
        copyOnWrite();
        ((RlpItem) instance).setList((RlpList) builderForValue.build());
        return this;
      }
      public Builder mergeList(RlpList value) {
        copyOnWrite();
        ((RlpItem) instance).mergeList(value);
        return this;
      }
      public Builder clearList() {
        copyOnWrite();
        ((RlpItem) instance).clearList();
        return this;
      }

      @Override
      public boolean hasRawEncoded() {
        return ((RlpItem) instance).hasRawEncoded();
      }
      @Override
      public com.google.protobuf.ByteString getRawEncoded() {
        return ((RlpItem) instance).getRawEncoded();
      }
      public Builder setRawEncoded(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((RlpItem) instance).setRawEncoded(value);
        return this;
      }
      public Builder clearRawEncoded() {
        copyOnWrite();
        ((RlpItem) instance).clearRawEncoded();
        return this;
      }

    }
    // dispatches on the ordinal of the requested operation
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          return new RlpItem();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "item_",
              "itemCase_",
              RlpList.class,
            };
            java.lang.String info =
                "\u0000\u0007\u0001\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u023b\u0000" +
                "\u00026\u0000\u0003=\u0000\u0004\u023b\u0000\u0005=\u0000\u0006<\u0000\u0007=" +
                "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (RlpItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final RlpItem DEFAULT_INSTANCE;
    static {
      RlpItem defaultInstance = new RlpItem();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          RlpItem.class, defaultInstance);
    }

    public static RlpItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser PARSER;

    public static com.google.protobuf.Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RlpItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean isInitialized();

    boolean hasStringItem();
    java.lang.String getStringItem();
    com.google.protobuf.ByteString
        getStringItemBytes();

    boolean hasNumberU64();
    long getNumberU64();

    boolean hasNumberU256();
    com.google.protobuf.ByteString getNumberU256();

    boolean hasAddress();
    java.lang.String getAddress();
    com.google.protobuf.ByteString
        getAddressBytes();

    boolean hasData();
    com.google.protobuf.ByteString getData();

    boolean hasList();
    RlpList getList();

    boolean hasRawEncoded();
    com.google.protobuf.ByteString getRawEncoded();

    public RlpItem.ItemCase getItemCase();
  }

  public static final class RlpList extends
      GeneratedMessageLite<RlpList, RlpList.Builder> implements RlpListOrBuilder {
    private RlpList() {
    }
    public static final int ITEMS_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList items_ = GeneratedMessageLite.emptyProtobufList();
    @Override
    public List<RlpItem> getItemsList() {
      return items_;
    }
    public List<? extends RlpItemOrBuilder>
        getItemsOrBuilderList() {
      return items_;
    }
    @Override
    public int getItemsCount() {
      return items_.size();
    }
    @Override
    public RlpItem getItems(int index) {
      return (RlpItem) items_.get(index);
    }
    public RlpItemOrBuilder getItemsOrBuilder(
        int index) {
      return (RlpItemOrBuilder) items_.get(index);
    }
    // replaces the list with a mutable copy before the first change
    private void ensureItemsIsMutable() {
      com.google.protobuf.Internal.ProtobufList tmp = items_;
      if (!tmp.isModifiable()) {
        items_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setItems(
        int index, RlpItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.set(index, value);
    }
    private void addItems(RlpItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(value);
    }
    private void addItems(
        int index, RlpItem value) {
      value.getClass();
  ensureItemsIsMutable();
      items_.add(index, value);
    }
    private void addAllItems(
        Iterable<? extends RlpItem> values) {
      ensureItemsIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, items_);
    }
    private void clearItems() {
      items_ = emptyProtobufList();
    }
    private void removeItems(int index) {
      ensureItemsIsMutable();
      items_.remove(index);
    }

    public static RlpList parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RlpList parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RlpList parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RlpList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RlpList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static RlpList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RlpList parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RlpList parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RlpList parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RlpList parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RlpList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static RlpList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RlpList prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<EthereumRlp.RlpList, EthereumRlp.RlpList.Builder> implements
        RlpListOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public List<RlpItem> getItemsList() {
        return Collections.unmodifiableList(
            ((RlpList) instance).getItemsList());
      }
      @Override
      public int getItemsCount() {
        return ((RlpList) instance).getItemsCount();
      }
      @Override
      public RlpItem getItems(int index) {
        return ((RlpList) instance).getItems(index);
      }
      public Builder setItems(
          int index, RlpItem value) {
        copyOnWrite();
        ((RlpList) instance).setItems(index, value);
        return this;
      }
      public Builder setItems(
          int index, RlpItem.Builder builderForValue) {
        copyOnWrite();
        ((RlpList) instance).setItems(index,
            (RlpItem) builderForValue.build());
        return this;
      }
      public Builder addItems(RlpItem value) {
        copyOnWrite();
        ((RlpList) instance).addItems(value);
        return this;
      }
      public Builder addItems(
          int index, RlpItem value) {
        copyOnWrite();
        ((RlpList) instance).addItems(index, value);
        return this;
      }
      public Builder addItems(
          RlpItem.Builder builderForValue) {
        copyOnWrite();
        ((RlpList) instance).addItems((RlpItem) builderForValue.build());
        return this;
      }
      public Builder addItems(
          int index, RlpItem.Builder builderForValue) {
        copyOnWrite();
        ((RlpList) instance).addItems(index,
            (RlpItem) builderForValue.build());
        return this;
      }
      public Builder addAllItems(
          Iterable<? extends RlpItem> values) {
        copyOnWrite();
        ((RlpList) instance).addAllItems(values);
        return this;
      }
      public Builder clearItems() {
        copyOnWrite();
        ((RlpList) instance).clearItems();
        return this;
      }
      public Builder removeItems(int index) {
        copyOnWrite();
        ((RlpList) instance).removeItems(index);
        return this;
      }

    }
    // dispatches on the ordinal of the requested operation
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          return new RlpList();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "items_",
              RlpItem.class,
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (RlpList.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final RlpList DEFAULT_INSTANCE;
    static {
      RlpList defaultInstance = new RlpList();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          RlpList.class, defaultInstance);
    }

    public static RlpList getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser PARSER;

    public static com.google.protobuf.Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RlpListOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    List<RlpItem>
        getItemsList();
    RlpItem getItems(int index);
    int getItemsCount();

    boolean isInitialized();
  }

  public static final class EncodingInput extends
      GeneratedMessageLite<EncodingInput, EncodingInput.Builder> implements EncodingInputOrBuilder {
    private EncodingInput() {
    }
    public static final int ITEM_FIELD_NUMBER = 1;
    private RlpItem item_;
    @Override
    public boolean hasItem() {
      return item_ != null;
    }
    @Override
    public RlpItem getItem() {
      return item_ == null ? RlpItem.getDefaultInstance() : item_;
    }
    private void setItem(RlpItem value) {
      value.getClass();
  item_ = value;
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeItem(RlpItem value) {
      value.getClass();
  if (item_ != null &&
          item_ != RlpItem.getDefaultInstance()) {
        item_ =
          (RlpItem) RlpItem.newBuilder(item_).mergeFrom(value).buildPartial();
      } else {
        item_ = value;
      }
    }
    private void clearItem() {  item_ = null;
    }

    public static EncodingInput parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EncodingInput parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncodingInput parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EncodingInput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncodingInput parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EncodingInput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncodingInput parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EncodingInput parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EncodingInput parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EncodingInput parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EncodingInput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EncodingInput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EncodingInput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<EthereumRlp.EncodingInput, EthereumRlp.EncodingInput.Builder> implements
        EncodingInputOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public boolean hasItem() {
        return ((EncodingInput) instance).hasItem();
      }
      @Override
      public RlpItem getItem() {
        return ((EncodingInput) instance).getItem();
      }
      public Builder setItem(RlpItem value) {
        copyOnWrite();
        ((EncodingInput) instance).setItem(value);
        return this;
        }
      public Builder setItem(
          RlpItem.Builder builderForValue) {
        copyOnWrite();
        ((EncodingInput) instance).setItem((RlpItem) builderForValue.build());
        return this;
      }
      public Builder mergeItem(RlpItem value) {
        copyOnWrite();
        ((EncodingInput) instance).mergeItem(value);
        return this;
      }
      public Builder clearItem() {  copyOnWrite();
        ((EncodingInput) instance).clearItem();
        return this;
      }

    }
    // dispatches on the ordinal of the requested operation
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          return new EncodingInput();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "item_",
            };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (EncodingInput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final EncodingInput DEFAULT_INSTANCE;
    static {
      EncodingInput defaultInstance = new EncodingInput();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          EncodingInput.class, defaultInstance);
    }

    public static EncodingInput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser PARSER;

    public static com.google.protobuf.Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EncodingInputOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    boolean hasItem();
    RlpItem getItem();

    boolean isInitialized();
  }

  public static final class EncodingOutput extends
      GeneratedMessageLite<EncodingOutput, EncodingOutput.Builder> implements EncodingOutputOrBuilder {
    private EncodingOutput() {
      encoded_ = com.google.protobuf.ByteString.EMPTY;
      errorMessage_ = "";
    }
    public static final int ENCODED_FIELD_NUMBER = 1;
    private com.google.protobuf.ByteString encoded_;
    @Override
    public com.google.protobuf.ByteString getEncoded() {
      return encoded_;
    }
    private void setEncoded(com.google.protobuf.ByteString value) {
      value.getClass();
  encoded_ = value;
    }
    private void clearEncoded() {
            encoded_ = getDefaultInstance().getEncoded();
    }

    public static final int ERROR_FIELD_NUMBER = 2;
    private int error_;
    @Override
    public int getErrorValue() {
      return error_;
    }
    @Override
    public Common.SigningError getError() {
      Common.SigningError result = Common.SigningError.forNumber(error_);
      return result == null ? Common.SigningError.UNRECOGNIZED : result;
    }
    private void setErrorValue(int value) {
      error_ = value;
    }
    private void setError(Common.SigningError value) {
      error_ = value.getNumber();
    }
    private void clearError() {
      error_ = 0;
    }

    public static final int ERROR_MESSAGE_FIELD_NUMBER = 3;
    private java.lang.String errorMessage_;
    @Override
    public java.lang.String getErrorMessage() {
      return errorMessage_;
    }
    @Override
    public com.google.protobuf.ByteString
        getErrorMessageBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(errorMessage_);
    }
    private void setErrorMessage(
        java.lang.String value) {
      value.getClass();
  errorMessage_ = value;
    }
    private void clearErrorMessage() {
            errorMessage_ = getDefaultInstance().getErrorMessage();
    }
    private void setErrorMessageBytes(
        com.google.protobuf.ByteString value) {
      com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
      errorMessage_ = value.toStringUtf8();
    }

    public static EncodingOutput parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EncodingOutput parseFrom(
        ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncodingOutput parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EncodingOutput parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncodingOutput parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static EncodingOutput parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EncodingOutput parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EncodingOutput parseFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EncodingOutput parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EncodingOutput parseDelimitedFrom(
        InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EncodingOutput parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static EncodingOutput parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EncodingOutput prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<EthereumRlp.EncodingOutput, EthereumRlp.EncodingOutput.Builder> implements
        EncodingOutputOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public com.google.protobuf.ByteString getEncoded() {
        return ((EncodingOutput) instance).getEncoded();
      }
      public Builder setEncoded(com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((EncodingOutput) instance).setEncoded(value);
        return this;
        }
      public Builder clearEncoded() {  copyOnWrite();
        ((EncodingOutput) instance).clearEncoded();
        return this;
      }

      @Override
      public int getErrorValue() {
        return ((EncodingOutput) instance).getErrorValue();
      }
      public Builder setErrorValue(int value) {
        copyOnWrite();
        ((EncodingOutput) instance).setErrorValue(value);
        return this;
      }
      @Override
      public Common.SigningError getError() {
        return ((EncodingOutput) instance).getError();
      }
      public Builder setError(Common.SigningError value) {
        copyOnWrite();
        ((EncodingOutput) instance).setError(value);
        return this;
      }
      public Builder clearError() {
        copyOnWrite();
        ((EncodingOutput) instance).clearError();
        return this;
      }

      @Override
      public java.lang.String getErrorMessage() {
        return ((EncodingOutput) instance).getErrorMessage();
      }
      @Override
      public com.google.protobuf.ByteString
          getErrorMessageBytes() {
        return ((EncodingOutput) instance).getErrorMessageBytes();
      }
      public Builder setErrorMessage(
          java.lang.String value) {
        copyOnWrite();
        ((EncodingOutput) instance).setErrorMessage(value);
        return this;
      }
      public Builder clearErrorMessage() {
        copyOnWrite();
        ((EncodingOutput) instance).clearErrorMessage();
        return this;
      }
      public Builder setErrorMessageBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        ((EncodingOutput) instance).setErrorMessageBytes(value);
        return this;
      }

    }
    // dispatches on the ordinal of the requested operation
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 3: {
          return new EncodingOutput();
        }
        case 4: {
          return new Builder();
        }
        case 2: {
            Object[] objects = new Object[] {
              "encoded_",
              "error_",
              "errorMessage_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\n\u0002\f" +
                "\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case 5: {
          return DEFAULT_INSTANCE;
        }
        case 6: {
          com.google.protobuf.Parser parser = PARSER;
          if (parser == null) {
            synchronized (EncodingOutput.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case 0: {
          return (byte) 1;
        }
        case 1: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }

    private static final EncodingOutput DEFAULT_INSTANCE;
    static {
      EncodingOutput defaultInstance = new EncodingOutput();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          EncodingOutput.class, defaultInstance);
    }

    public static EncodingOutput getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser PARSER;

    public static com.google.protobuf.Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface EncodingOutputOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    @Override
    com.google.protobuf.MessageLite getDefaultInstanceForType();

    com.google.protobuf.ByteString getEncoded();

    int getErrorValue();
    Common.SigningError getError();

    java.lang.String getErrorMessage();
    com.google.protobuf.ByteString
        getErrorMessageBytes();

    boolean isInitialized();
  }
}
