/*
 * Enumerates five Bitcoin script kinds, each with a fixed integer code from 0 to 4 that getValue
 * returns. The static block builds the shared LOOKUP object and a serializer made from the enum's
 * Kotlin class, with P2PKH passed in.
 */
package unnamed;

public enum BitcoinScriptType
  implements ProtoEnum
{
  P2PKH(0),
  P2WPKH(1),
  P2TRKEYPATH(2),
  BRC20TRANSFER(3),
  NFTINSCRIPTION(4);

  public static final WatchOnlyWallet LOOKUP;
  public static final ProtoEnumSerializer SERIALIZER;
  public final int value;

  static
  {
    LOOKUP = new WatchOnlyWallet(18);
    KClassReference scriptTypeClass = ReflectionHolder.factory.getKotlinClass(BitcoinScriptType.class);
    SERIALIZER = new ProtoEnumSerializer(scriptTypeClass, 2, P2PKH);
  }

  private BitcoinScriptType(int paramInt)
  {
    this.value = paramInt;
  }

  @Override
  public final int getValue()
  {
    return this.value;
  }
}
