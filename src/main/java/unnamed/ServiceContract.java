/*
 * Interface joining CallableContract and DescriptorContract into one type, declaring nothing
 * itself.
 */
package unnamed;

public interface ServiceContract extends CallableContract, DescriptorContract {
}
