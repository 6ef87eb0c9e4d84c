/*
 * Pools plain byte arrays in buckets. A requested size is rounded up to the smallest configured
 * bucket size, an array is allocated at that length, and an array's size is its length. Bucketed
 * and unbucketed sizes use the same units, so no conversion is needed.
 */
package unnamed;

import android.util.SparseIntArray;

import com.facebook.imagepipeline.memory.BasePool.InvalidSizeException;

public class ByteArrayPoolBucket extends AbstractBucketPool {
    /**
     * Bucket sizes are copied from the keys of bucketConfig.bucketSizes in SparseIntArray key
     * order, which is ascending. The array is empty when that map is null.
     */
    public final int[] mBucketSizes;

    public ByteArrayPoolBucket(PoolParams poolParams, BucketConfig bucketConfig, SecureStorage secureStorage) {
        super(poolParams, bucketConfig, secureStorage);
        poolParams.getClass();
        bucketConfig.getClass();
        secureStorage.getClass();
        SparseIntArray sparseIntArray = bucketConfig.bucketSizes;
        if (sparseIntArray != null) {
            this.mBucketSizes = new int[sparseIntArray.size()];
            for (int i = 0; i < sparseIntArray.size(); i++) {
                this.mBucketSizes[i] = sparseIntArray.keyAt(i);
            }
        } else {
            this.mBucketSizes = new int[0];
        }
        this.mPoolStats.getClass();
        this.mFreeList.getClass();
    }

    @Override // unnamed.AbstractBucketPool
    public final Object alloc(int i) {
        return new byte[i];
    }

    @Override // unnamed.AbstractBucketPool
    public final void free(Object obj) {
        ((byte[]) obj).getClass();
    }

    @Override // unnamed.AbstractBucketPool
    public final int getBucketedSize(int i) {
        if (i <= 0) {
            throw new InvalidSizeException(i);
        }
        // The first bucket of at least i wins because the sizes are ascending. With buckets 1024
        // and 4096, a request of 2000 gives 4096. When no bucket is big enough, i is returned
        // unchanged.
        for (int i2 : this.mBucketSizes) {
            if (i2 >= i) {
                return i2;
            }
        }
        return i;
    }

    @Override // unnamed.AbstractBucketPool
    public final int getSize(Object obj) {
        byte[] bArr = (byte[]) obj;
        bArr.getClass();
        return bArr.length;
    }

    @Override // unnamed.AbstractBucketPool
    public final int getUnbucketedSize(int i) {
        return i;
    }
}
