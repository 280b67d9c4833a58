/*
 * Keeps a shared pool of mutable 2D float points so callers can take and return points instead of
 * allocating new ones. obtain and obtainCopy take a point from the pool and overwrite both
 * coordinates, so no stale values carry over, and recycle hands the point back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PooledPoint extends RecyclingPool.Item {
    /**
     * The pool is created with size 32 and a zeroed point as the template; the static block then
     * sets its refill ratio to 0.5.
     */
    public static final RecyclingPool<PooledPoint> pool = RecyclingPool.create(32, new PooledPoint(0.0f, 0.0f));
    public float x;
    public float y;

    public static void recycle(PooledPoint pooledPoint) {
        pool.release(pooledPoint);
    }

    @Override
    public final RecyclingPool.Item newInstance() {
        return new PooledPoint(0.0f, 0.0f);
    }

    static {
        pool.refillRatio = 0.5f;
        // the parcel creator is built but never kept
        new Parcelable.Creator<PooledPoint>() {
            @Override // android.os.Parcelable.Creator
            public final PooledPoint createFromParcel(Parcel parcel) {
                PooledPoint pooledPoint = new PooledPoint(0.0f, 0.0f);
                // Reads x then y, so a parcel must hold the two floats in that order.
                pooledPoint.x = parcel.readFloat();
                pooledPoint.y = parcel.readFloat();
                return pooledPoint;
            }

            @Override // android.os.Parcelable.Creator
            public final PooledPoint[] newArray(int size) {
                return new PooledPoint[size];
            }
        };
    }

    public PooledPoint() {
    }

    public PooledPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public static PooledPoint obtain(float x, float y) {
        PooledPoint point = pool.acquire();
        point.x = x;
        point.y = y;
        return point;
    }

    public static PooledPoint obtainCopy(PooledPoint pooledPoint) {
        PooledPoint point = pool.acquire();
        point.x = pooledPoint.x;
        point.y = pooledPoint.y;
        return point;
    }
}
